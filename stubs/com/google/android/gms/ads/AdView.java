// Stand-in for AdMob's banner view (AdMob is not served; ad services are not rebuilt): loadAd shows
// a plain placeholder banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        setText("AdMob banner");
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setPadding(16, 8, 16, 8);
    }
}
