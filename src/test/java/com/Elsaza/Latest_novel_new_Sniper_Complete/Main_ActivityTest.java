/*
 * Drives the home screen under Robolectric and checks its banners, the screen or page each button
 * starts, and the quit dialog shown on back. Each test gets a freshly created, resumed and visible
 * home activity. Button checks go through click, which taps a view and returns the intent that the
 * tap started.
 */
package com.Elsaza.Latest_novel_new_Sniper_Complete;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Main_ActivityTest {

    /**
     * The store page address that the rate button must open and that the shared text must end
     * with.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.Elsaza.Latest_novel_new_Sniper_Complete";

    private Main_Activity home;

    @Before
    public void startApp() {
        // visible() attaches the window, so view lookups and clicks behave as they would on
        // screen.
        home = Robolectric.buildActivity(Main_Activity.class).create().start().resume().visible().get();
    }

    private Intent click(int id) {
        home.findViewById(id).performClick();
        // Removes the intent from the started-activity queue, so each call sees only its own tap's
        // intent, or null if the tap started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void bannersLoadAndToggleTakesUnityBannerAwayAndBack() {
        assertEquals("AdMob banner", ((TextView) home.findViewById(R.id.adView)).getText().toString());
        ViewGroup root = home.findViewById(R.id.rootlayout);
        // Index 1 is the banner the load callback added after the layout's own first child.
        assertEquals("Unity banner", ((TextView) root.getChildAt(1)).getText().toString());

        // One toggle removes the banner and leaves one child, and a second toggle loads it and
        // adds it back, giving two.
        home.ToggleBannerAd();
        assertEquals(1, root.getChildCount());
        home.ToggleBannerAd();
        assertEquals(2, root.getChildCount());
    }

    @Test
    public void book3OpensNovelList() {
        // Only the target class is compared here, not the extras or flags.
        assertEquals(Novel_List.class.getName(), click(R.id.book3).getComponent().getClassName());
    }

    @Test
    public void linksOpenStoreGroupAndDeveloperPages() {
        assertEquals(Uri.parse(STORE), click(R.id.rate_app).getData());
        assertEquals(Uri.parse("https://facebook.com/groups/000000000000000/"), click(R.id.fb_app).getData());
        Intent more = click(R.id.more_app);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // Only the action and path are checked, so the query part is left free.
        assertEquals("/store/apps/developer", more.getData().getPath());
    }

    @Test
    public void shareAndEmailOpenChoosers() {
        Intent share = click(R.id.share_app);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // A chooser carries the real intent in its EXTRA_INTENT extra, so the checks below look
        // inside it.
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", text.getType());
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));

        Intent email = click(R.id.email_app);
        assertEquals(Intent.ACTION_CHOOSER, email.getAction());
        Intent mail = email.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getScheme());
        // For a mailto URI, the scheme-specific part is the bare recipient.
        assertEquals("contact@example.com", mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void backShowsQuitDialogWhoseCloseFinishes() {
        home.onBackPressed();
        // The latest dialog shown during this run, which the back press has just opened.
        Dialog quit = ShadowDialog.getLatestDialog();
        assertTrue(quit.isShowing());
        assertEquals("AdMob banner", ((TextView) quit.findViewById(R.id.adView)).getText().toString());

        // Closing must both dismiss the dialog and finish the activity, so the app quits with one
        // tap.
        quit.findViewById(R.id.close).performClick();
        assertFalse(quit.isShowing());
        assertTrue(home.isFinishing());
    }
}
