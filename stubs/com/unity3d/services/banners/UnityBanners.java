// Stand-in for Unity Ads 3's banners (not served in that form; ad services are not rebuilt): a
// loaded banner is a plain placeholder view handed to the listener.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.unity3d.services.banners.view.BannerPosition;

public final class UnityBanners {

    private static IUnityBannerListener listener;
    private static BannerPosition position = BannerPosition.BOTTOM_CENTER;
    private static TextView banner;
    private static String bannerPlacement;

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    public static void setBannerPosition(BannerPosition bannerPosition) {
        position = bannerPosition;
    }

    public static void loadBanner(Activity activity, String placementId) {
        banner = new TextView(activity);
        banner.setText("Unity banner");
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.DKGRAY);
        banner.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, position.gravity));
        bannerPlacement = placementId;
        // The listener hears of the load before loadBanner returns; Unity Ads loads
        // asynchronously.
        listener.onUnityBannerLoaded(placementId, banner);
    }

    /** Takes the loaded banner off the screen and tells the listener it is unloaded. */
    public static void destroy() {
        if (banner == null) {
            return;
        }
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        banner = null;
        listener.onUnityBannerUnloaded(bannerPlacement);
    }
}
