/*
 * Runs the home screen: it loads an AdMob banner, starts Unity Ads, requests a Unity banner, and
 * builds a quit dialog that holds a second AdMob banner. Its buttons open Novel_List or send
 * intents to share, rate or email, or open outside pages. The field bannerView is shared with the
 * inner banner listener, which sets it on load and clears it on unload, and ToggleBannerAd reads
 * it. The dialog is created in onCreate, shown on back press and dismissed in onDestroy, so
 * onCreate must run before either of those.
 */
package com.Elsaza.Latest_novel_new_Sniper_Complete;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.banners.view.BannerPosition;

public class Main_Activity extends Activity implements IUnityAdsListener {

	ImageView book_btn3, rate_btn, fb_btn, share_btn, more_btn;
	TextView email;
	Dialog dialog;
	AdView adView;
	private View bannerView;
	/**
	 * Unity banner placement id, used both by the first load in onCreate and by ToggleBannerAd.
	 */
	private String bannerPlacementId = "b";
	private boolean testMode = false;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);

		book_btn3 = findViewById(R.id.book3);
		rate_btn = findViewById(R.id.rate_app);
		fb_btn = findViewById(R.id.fb_app);
		share_btn = findViewById(R.id.share_app);
		more_btn = findViewById(R.id.more_app);
		email = findViewById(R.id.email_app);

		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// This activity is registered as the Unity Ads listener, but its four ad callbacks at the
		// end are empty, so full-screen ad events are ignored on this screen.
		UnityAds.initialize(this, getString(R.string.unityGameID), this, testMode);

		// The listener is set before loadBanner so that the load callback can store the view and
		// attach it to rootlayout.
		UnityBanners.setBannerListener(new UnityBannerListener());

		UnityBanners.loadBanner(this, bannerPlacementId);

		// The dialog is built once and reused by every back press; its own banner is requested
		// now, so it can load before the dialog is first shown.
		dialog = new Dialog(Main_Activity.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setContentView(R.layout.quit_application);

		Button close = dialog.findViewById(R.id.close);

		adView = dialog.findViewById(R.id.adView);
		AdRequest adRequest1 = new AdRequest.Builder().build();
		adView.loadAd(adRequest1);
		// Back press only shows this dialog, so tapping close is what dismisses it and then
		// finishes the activity.
		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				Main_Activity.this.finish();
			}
		});
		book_btn3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent start3 = new Intent(Main_Activity.this
						.getApplicationContext(),
						Novel_List.class);
				startActivity(start3);
			}

		});

		rate_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				rateApp();

			}
		});

		fb_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				fbApp();

			}
		});

		share_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				shareApp();
			}
		});

		more_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				moreApp();
			}
		});

		email.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				emailApp();
			}
		});
	}
	/**
	 * bannerView is null before any load and after onUnityBannerUnloaded, so that case loads a
	 * banner at bottom centre; otherwise the banner is destroyed. Only the unload callback clears
	 * the field, so until it arrives, repeated calls keep taking the destroy branch.
	 */
	public void ToggleBannerAd() {

		if (bannerView == null) {

			UnityBanners.setBannerPosition(BannerPosition.BOTTOM_CENTER);
			UnityBanners.loadBanner(this, bannerPlacementId);
		} else {
			UnityBanners.destroy();

		}
	}

	/**
	 * Shares bannerView with the outer activity; only the load and unload callbacks do anything.
	 */
	private class UnityBannerListener implements IUnityBannerListener {
		@Override
		public void onUnityBannerLoaded(String placementId, View view) {
			bannerView = view;
			ViewGroup layout = findViewById(R.id.rootlayout);

			// Each loaded banner view is appended to the layout with id rootlayout.
			layout.addView(bannerView);
		}

		@Override
		public void onUnityBannerUnloaded(String placementId) {
			bannerView = null;
		}

		@Override
		public void onUnityBannerShow(String placementId) {
		}

		@Override
		public void onUnityBannerClick(String placementId) {
		}

		@Override
		public void onUnityBannerHide(String placementId) {

		}

		@Override
		public void onUnityBannerError(String message) {

		}
	}

	public void shareApp() {
		try {

			// Shares plain text whose store link is built from this app's package name; any
			// exception is caught and ignored, so a failed share does nothing visible.
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_SUBJECT, "Read Book");
			share.putExtra(
					Intent.EXTRA_TEXT,
					"\n Install and Review \n\n"
							+ "https://play.google.com/store/apps/details?id="
							+ getPackageName());
			startActivity(Intent.createChooser(share, "choose one"));

		} catch (Exception e) {
		}

	}

	/**
	 * Opens the store page for this package; unlike shareApp this call has no try block around it.
	 */
	public void rateApp() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri
				.parse("https://play.google.com/store/apps/details?id="
						+ getPackageName())));

	}

	public void moreApp() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri
				.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper&hl=en")));

	}

	public void emailApp() {
		// ACTION_SENDTO with a mailto URI matches only apps that handle that scheme; the chooser
		// lets the user pick one of them.
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
				"mailto", "contact@example.com", null));

		startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));

	}

	public void fbApp() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri
				.parse("https://facebook.com/groups/000000000000000/")));

	}

	@Override
	public void onBackPressed() {
		// Replaces the default finish on back with the quit dialog.
		QuitApp();
	}

	private void QuitApp() {

		dialog.show();

	}

	@Override
	protected void onDestroy() {
		// The dialog is dismissed before super.onDestroy so its window is not left attached to a
		// destroyed activity.
		dialog.dismiss();
		super.onDestroy();
	}

	/**
	 * Empty callbacks required by IUnityAdsListener; no ad result changes anything on this screen.
	 */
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
	public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {

	}
}
