// Stand-in for AdMob's ad request (AdMob is not served; ad services are not rebuilt).
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
