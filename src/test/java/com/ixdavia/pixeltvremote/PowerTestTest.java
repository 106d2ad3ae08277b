/*
 * Drives the power check and its two answers on BoseActivity pages, and the delete key on
 * SaveActivity, through taps. It checks the sends recorded by ShadowConsumerIrManager, which views
 * show, the rows left in the "pets" table, and which activity each key starts. Saved rows are
 * seeded with Screens.save, and the table is read back with savedNames.
 */
package com.ixdavia.pixeltvremote;

import static com.ixdavia.pixeltvremote.Screens.launcher;
import static com.ixdavia.pixeltvremote.Screens.next;
import static com.ixdavia.pixeltvremote.Screens.save;
import static com.ixdavia.pixeltvremote.Screens.savedNames;
import static com.ixdavia.pixeltvremote.Screens.shownPage;
import static com.ixdavia.pixeltvremote.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

import com.ixdavia.pixeltvremote.stubs.ShadowConsumerIrManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** The power test, its Working and Not working answers, and deleting a saved remote. */
@RunWith(RobolectricTestRunner.class)
public class PowerTestTest {

    private BoseActivity bose;

    @Before
    public void openTheRemotes() throws Exception {
        // Reset comes before launching, because Robolectric keeps the shadow's static counters and
        // emitter flag between tests.
        ShadowConsumerIrManager.reset();
        bose = (BoseActivity) launcher();
    }

    @Test
    public void powerTestSendsThePowerPatternThenShowsTheAnswers() {
        View page = shownPage(bose).requireView();

        tap(bose, R.id.power_check);

        assertEquals(1, ShadowConsumerIrManager.getTransmitCount());
        // 38400 is the carrier frequency in hertz; RemoteKeysTest checks the same value for every
        // key.
        assertEquals(38400, ShadowConsumerIrManager.getLastCarrierFrequency());
        assertEquals(View.VISIBLE, page.findViewById(R.id.Working).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.Not_Working).getVisibility());
        // Besides revealing both answers, the tap swaps view wwwgg for wwwggg.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.wwwgg).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.wwwggg).getVisibility());
    }

    @Test
    public void notWorkingTurnsToTheNextRemoteAndFromTheThirdBackToTheFirst() {
        // Three taps on the three-page pager go 0→1→2 and then wrap back to page 0.
        tap(bose, R.id.Not_Working);
        assertTrue(shownPage(bose) instanceof PixelRemote2);
        tap(bose, R.id.Not_Working);
        assertTrue(shownPage(bose) instanceof PixelRemote3);
        tap(bose, R.id.Not_Working);
        assertTrue(shownPage(bose) instanceof PixelRemote1);
    }

    @Test
    public void workingSavesTheRemoteAndShowsItOnSaveActivity() throws Exception {
        bose.setCurrentItem(1);
        tap(bose, R.id.power_check);
        // Working is tapped on the second page, so the saved name is PixelRemote2.
        tap(bose, R.id.Working);

        assertEquals(Collections.singletonList("PixelRemote2"), savedNames());
        // next opens the activity Working started, which must be SaveActivity showing the saved
        // page with u hidden and m shown.
        Activity saved = next(bose);
        assertTrue(saved instanceof SaveActivity);
        assertTrue(shownPage(saved) instanceof PixelRemote2);
        assertEquals(View.INVISIBLE, shownPage(saved).requireView().findViewById(R.id.u).getVisibility());
        assertEquals(View.VISIBLE, shownPage(saved).requireView().findViewById(R.id.m).getVisibility());
    }

    @Test
    public void workingOnASavedRemoteReplacesItsRowAndSaysAlReadySaved() throws Exception {
        save("PixelRemote3");
        save("PixelRemote1");

        // tap dispatches the touch straight to the view, so Working reacts here without a power
        // check first, while the key is still invisible.
        tap(bose, R.id.Working);

        assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.getLatestToast().getView().getBackground() instanceof GradientDrawable);
        // PixelRemote1 was already the last row, so removing its row and adding it again leaves
        // the order [PixelRemote3, PixelRemote1] unchanged.
        assertEquals(Arrays.asList("PixelRemote3", "PixelRemote1"), savedNames());
        assertTrue(next(bose) instanceof SaveActivity);
        // next consumed the SaveActivity start, and nothing is left, so Working on a saved remote
        // starts exactly one activity.
        assertNull(shadowOf(bose).getNextStartedActivity());
    }

    @Test
    public void workingOnASavedRemoteStillReplacesItWhenTheToastHasNoView() throws Exception {
        // From targetSdk 30 on, Android's text toast has no view.
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.R;
        save("PixelRemote3");
        save("PixelRemote1");
        // Page 2 is PixelRemote3, the first row saved, so a replaced row shows up as a change of
        // order.
        bose.setCurrentItem(2);

        tap(bose, R.id.Working);

        assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
        // From [3, 1], Working on PixelRemote3 gives [1, 3]: its old row went and a new one came
        // last.
        assertEquals(Arrays.asList("PixelRemote1", "PixelRemote3"), savedNames());
        assertTrue(next(bose) instanceof SaveActivity);
    }

    @Test
    public void deleteRemovesTheSavedRemoteAndWithNothingLeftLandsOnBoseActivity() throws Exception {
        save("PixelRemote1");
        Activity saved = launcher();

        // The only saved row is deleted. The activity opened next must end on BoseActivity,
        // whether it is started directly or through SaveActivity's empty-table hand-off, which
        // launch follows.
        tap(saved, R.id.del_bt);

        assertTrue(savedNames().isEmpty());
        assertTrue(next(saved) instanceof BoseActivity);
    }

    @Test
    public void deleteLeavesTheOtherSavedRemotesOnSaveActivity() throws Exception {
        save("PixelRemote1");
        save("PixelRemote3");
        Activity saved = launcher();

        // Delete acts on the shown page, the first saved PixelRemote1, leaving only PixelRemote3.
        tap(saved, R.id.del_bt);

        assertEquals(Collections.singletonList("PixelRemote3"), savedNames());
        Activity after = next(saved);
        assertTrue(after instanceof SaveActivity);
        assertTrue(shownPage(after) instanceof PixelRemote3);
    }
}
