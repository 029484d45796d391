/*
 * Checks the novel list's five part buttons, the network and ad conditions under which each opens
 * its reader, and the back navigation. Setup reaches the list the way the app does, from the home
 * screen's button. Helpers report which activity a tap started. No ad placement is ready on its
 * own, so a test marks one ready before a tap that should show an ad.
 */
package com.Elsaza.Latest_novel_new_Sniper_Complete;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.ListView;

import com.Elsaza.Latest_novel_new_Sniper_Complete.parts.PartFive;
import com.Elsaza.Latest_novel_new_Sniper_Complete.parts.PartFour;
import com.Elsaza.Latest_novel_new_Sniper_Complete.parts.PartOne;
import com.Elsaza.Latest_novel_new_Sniper_Complete.parts.PartThree;
import com.Elsaza.Latest_novel_new_Sniper_Complete.parts.PartTwo;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Novel_ListTest {

    private Novel_List list;

    /** From the app's start: the home screen's book3 opens the list. */
    @Before
    public void openList() {
        // Home is built only far enough to be tapped, and its started intent then launches the
        // list, so the list receives the intent the app really sends.
        Main_Activity home = Robolectric.buildActivity(Main_Activity.class).create().start().resume().get();
        home.findViewById(R.id.book3).performClick();
        list = Robolectric.buildActivity(Novel_List.class, shadowOf(home).getNextStartedActivity())
                .create().start().resume().get();
    }

    private String opened() {
        // Consumes the queued intent, so a later call never sees the same start twice.
        Intent next = shadowOf(list).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private String click(int id) {
        list.findViewById(id).performClick();
        return opened();
    }

    @Test
    public void networkPartsOpenOnlyWithANetwork() {
        // With Robolectric's default active network, these taps open at once, and player1 also
        // raises a toast.
        assertEquals(PartThree.class.getName(), click(R.id.player1));
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(PartFive.class.getName(), click(R.id.player4));
        assertEquals(PartFour.class.getName(), click(R.id.player5));

        // Once the active network is removed, the next tap starts nothing.
        shadowOf((ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNull(click(R.id.player1));
    }

    @Test
    public void adPartsOpenAtOnceWithNoAdOrAfterTheReadyAdFinishes() {
        // No placement is ready yet, so these taps skip the ad and open the part directly.
        assertEquals(PartTwo.class.getName(), click(R.id.player2));
        assertEquals(PartOne.class.getName(), click(R.id.player3));

        // A ready ad is shown on the tap, and its finish callback opens the part. Showing uses up
        // the readiness, so it is set again before the next button.
        UnityAds.setReady(list.placementId);
        assertEquals(PartTwo.class.getName(), click(R.id.player2));
        // The tap that shows the ad also raises exactly this toast.
        assertEquals("Watch Ad For - حصہ2 ", ShadowToast.getTextOfLatestToast());
        UnityAds.setReady(list.placementId);
        assertEquals(PartOne.class.getName(), click(R.id.player3));
    }

    @Test
    public void adFinishOpensThePartOfTheLastTappedButton() {
        // Before any tap, a finished ad opens nothing.
        list.onUnityAdsFinish(list.placementId, UnityAds.FinishState.COMPLETED);
        assertNull(opened());
        // Index button - 1 gives the part each button value leads to; for example, button 3 opens
        // PartOne.
        Class<?>[] parts = {PartThree.class, PartTwo.class, PartOne.class, PartFive.class, PartFour.class};
        for (int button = 1; button <= 5; button++) {
            // Sets the remembered button directly, as a tap would, so each mapping is checked
            // without showing an ad.
            list.btnstatus = button;
            list.onUnityAdsFinish(list.placementId, UnityAds.FinishState.COMPLETED);
            assertEquals(parts[button - 1].getName(), opened());
        }
    }

    @Test
    public void partFourOpenedFromTheListShowsItsRange() {
        list.findViewById(R.id.player5).performClick();
        // setup() runs the full start-up, and the first child of the content frame is the list the
        // activity set as its view.
        ListView pages = (ListView) ((ViewGroup) Robolectric.buildActivity(PartFour.class, shadowOf(list).getNextStartedActivity())
                .setup().get().findViewById(android.R.id.content)).getChildAt(0);
        // Rows for pages 3001 to 3500 mean start 3001 and end 3501, since the end is excluded:
        // 3501 - 3001 = 500.
        assertEquals(500, pages.getCount());
        assertEquals(3001, pages.getItemAtPosition(0));
        assertEquals(3500, pages.getItemAtPosition(499));
    }

    @Test
    public void backReturnsToTheHomeBelow() {
        list.onBackPressed();
        // Peeking leaves the intent queued, so its flags can be read before opened() consumes it.
        Intent home = shadowOf(list).peekNextStartedActivity();
        // The mask keeps only the clear-top bit, so other flags may be set as well.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertEquals(Main_Activity.class.getName(), opened());
    }
}
