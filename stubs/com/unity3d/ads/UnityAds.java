// Stand-in for Unity Ads 3 (not served in that form; ad services are not rebuilt). There is no ad
// server, so no placement is ready until a test's own call to setReady makes it so.
package com.unity3d.ads;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {

    public enum FinishState { COMPLETED }

    public enum UnityAdsError { }

    private static final Set<String> ready = new HashSet<>();
    private static IUnityAdsListener listener;

    /** Keeps the listener: the latest one initialised hears what follows. */
    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener, boolean testMode) {
        listener = adsListener;
    }

    public static boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    /** Shows a ready placement once: the listener hears its start, then its completed finish. */
    public static void show(Activity activity, String placementId) {
        if (ready.remove(placementId)) {
            listener.onUnityAdsStart(placementId);
            // Finish comes before show returns; in Unity Ads, after the ad plays.
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        }
    }

    /** For tests only: makes an ad ready for the placement. */
    public static void setReady(String placementId) {
        ready.add(placementId);
    }
}
