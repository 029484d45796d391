/*
 * Abstract adapter that fills in all four IUnityAdsListener callbacks as empty methods, so a
 * subclass overrides only the callbacks it needs and must still supply onAdClosed, which nothing
 * in this class calls.
 */
package com.Elsaza.Latest_novel_new_Sniper_Complete;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public abstract class UnityAdsListener implements IUnityAdsListener {

    public abstract void onAdClosed();

    @Override
    public void onUnityAdsReady(String placementId) {

    }


    @Override
    public void onUnityAdsStart(String placementId) {

    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {


    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
    }


}
