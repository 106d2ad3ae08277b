/*
 * Taps every listed key on each of the three BoseActivity pages and checks each tap through the IR
 * shadow's record and the vibrator shadow. It also holds the volume keys while moving the main
 * looper clock to time the repeats, turns vibration off through the "Vibration" preferences, and
 * switches the emitter off to check what keys, the power test and its answers do then.
 */
package com.ixdavia.pixeltvremote;

import static com.ixdavia.pixeltvremote.Screens.launcher;
import static com.ixdavia.pixeltvremote.Screens.shownPage;
import static com.ixdavia.pixeltvremote.Screens.tap;
import static com.ixdavia.pixeltvremote.Screens.touch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdavia.pixeltvremote.stubs.ShadowConsumerIrManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The remote keys, the held volume keys, and a phone with no IR emitter. */
@RunWith(RobolectricTestRunner.class)
public class RemoteKeysTest {

    /**
     * Forty key ids. Each page must give each one a pattern the other 39 do not share, so an id
     * added here needs its own pattern on every page. power_check is left out because it sends the
     * same pattern as power_bt.
     */
    private static final int[] KEYS = {R.id.power_bt, R.id.mute_bt, R.id.vol_bt_up, R.id.vol_bt_down,
            R.id.ch_bt_up, R.id.ch_bt_down, R.id.back_bt, R.id.menu_bt, R.id.arrow_up_bt,
            R.id.arrow_left_bt, R.id.arrow_right_bt, R.id.arrow_down_bt, R.id.ok_bt, R.id.info_bt,
            R.id.guide_bt, R.id.zero_bt, R.id.one_bt, R.id.two_bt, R.id.three_bt, R.id.four_bt,
            R.id.five_bt, R.id.six_bt, R.id.seven_bt, R.id.eight_bt, R.id.nine_bt, R.id.rev_bt,
            R.id.play_bt, R.id.pause_bt, R.id.fwd_bt, R.id.stop_bt, R.id.record_bt, R.id.Yellow,
            R.id.Red, R.id.Blue, R.id.Green, R.id.aspect_bt, R.id.fav_bt, R.id.last_bt, R.id.list_bt,
            R.id.subtitle_bt};

    /**
     * Compared with the toast text character for character, leading space included.
     */
    private static final String NO_IR = " Their is no Infrared (ir blaster) in your cell";

    private BoseActivity bose;
    private ShadowVibrator vibrator;

    @Before
    public void openTheRemotes() throws Exception {
        ShadowConsumerIrManager.reset();
        bose = (BoseActivity) launcher();
        vibrator = shadowOf((Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE));
    }

    @Test
    public void everyKeyOfEveryPageSendsItsOwnPatternAt38400HzAndVibrates70Ms() {
        // Items 0 to 2 cover PixelRemote1 to PixelRemote3.
        for (int item = 0; item < 3; item++) {
            bose.setCurrentItem(item);
            Set<String> patterns = new HashSet<>();
            for (int key : KEYS) {
                // The count before each tap is the baseline, because the shadow's total keeps
                // growing over all 3 × 40 = 120 taps.
                int sent = ShadowConsumerIrManager.getTransmitCount();
                tap(bose, key);
                assertEquals(sent + 1, ShadowConsumerIrManager.getTransmitCount());
                assertEquals(38400, ShadowConsumerIrManager.getLastCarrierFrequency());
                assertTrue(vibrator.isVibrating());
                assertEquals(70, vibrator.getMilliseconds());
                patterns.add(Arrays.toString(ShadowConsumerIrManager.getLastPattern()));
                // The clock moves 100 ms, past the 70 ms vibration, before the next key is tapped.
                ShadowLooper.idleMainLooper(100, MILLISECONDS);
            }
            // The set is rebuilt for each page, so 40 entries prove no two keys on one page share
            // a pattern; pages may still repeat each other's patterns.
            assertEquals(KEYS.length, patterns.size());
        }
    }

    @Test
    public void powerKeySendsThePowerTestsPattern() {
        tap(bose, R.id.power_check);
        // power_check's pattern is read first, and the power key must then send an equal array.
        int[] powerCheck = ShadowConsumerIrManager.getLastPattern();
        tap(bose, R.id.power_bt);
        assertArrayEquals(powerCheck, ShadowConsumerIrManager.getLastPattern());
    }

    @Test
    public void keysSendWithoutVibratingWhenVibrationIsOff() {
        // commit writes synchronously, so the setting is stored before the tap.
        RuntimeEnvironment.getApplication().getSharedPreferences("Vibration", Context.MODE_PRIVATE)
                .edit().putBoolean("checkbox", false).commit();

        tap(bose, R.id.mute_bt);

        // The key still sends once; only the vibration is skipped.
        assertEquals(1, ShadowConsumerIrManager.getTransmitCount());
        assertFalse(vibrator.isVibrating());
    }

    @Test
    public void aHeldVolumeKeySendsAtOnceAfter500MsThenEvery150MsUntilReleased() {
        View volumeUp = shownPage(bose).requireView().findViewById(R.id.vol_bt_up);

        // Trace: the down sends 1 at t=0, and nothing more by 499 ms. The 500 ms first delay sends
        // 2 at 500 ms. The 150 ms repeats at 650 and 800 ms send 3 and 4. After the up, another
        // second adds none.
        touch(volumeUp, MotionEvent.ACTION_DOWN);
        assertEquals(1, ShadowConsumerIrManager.getTransmitCount());
        ShadowLooper.idleMainLooper(499, MILLISECONDS);
        assertEquals(1, ShadowConsumerIrManager.getTransmitCount());
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertEquals(2, ShadowConsumerIrManager.getTransmitCount());
        ShadowLooper.idleMainLooper(300, MILLISECONDS);
        assertEquals(4, ShadowConsumerIrManager.getTransmitCount());

        touch(volumeUp, MotionEvent.ACTION_UP);
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        assertEquals(4, ShadowConsumerIrManager.getTransmitCount());
    }

    @Test
    public void aCancelledTouchStopsTheVolumeKeysRepeat() {
        View volumeDown = shownPage(bose).requireView().findViewById(R.id.vol_bt_down);

        touch(volumeDown, MotionEvent.ACTION_DOWN);
        // Cancel, like up, removes the pending repeat before its 500 ms delay, so only the down's
        // send counts.
        touch(volumeDown, MotionEvent.ACTION_CANCEL);
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);

        assertEquals(1, ShadowConsumerIrManager.getTransmitCount());
    }

    @Test
    public void withoutAnEmitterAKeyShowsTheToastAndSendsNothing() {
        ShadowConsumerIrManager.setHasIrEmitter(false);

        tap(bose, R.id.mute_bt);

        assertEquals(NO_IR, ShadowToast.getTextOfLatestToast());
        assertEquals(0, ShadowConsumerIrManager.getTransmitCount());
        // A plain key only shows the toast and starts no activity, unlike the power test and its
        // answers below.
        assertNull(shadowOf(bose).getNextStartedActivity());
    }

    @Test
    public void withoutAnEmitterThePowerTestAndItsAnswersOpenNoIrActivity() throws Exception {
        ShadowConsumerIrManager.setHasIrEmitter(false);

        tap(bose, R.id.power_check);
        assertEquals(NO_IR, ShadowToast.getTextOfLatestToast());
        assertEquals(0, ShadowConsumerIrManager.getTransmitCount());
        // Without an emitter the answers stay invisible, yet power_check still starts
        // NoIrActivity, which next opens.
        assertEquals(View.INVISIBLE, shownPage(bose).requireView().findViewById(R.id.Working).getVisibility());
        NoIrActivity noIr = (NoIrActivity) Screens.next(bose);
        // NoIrActivity's layout root is read as the first child of the content frame and must be a
        // TextView.
        TextView screen = (TextView) ((ViewGroup) noIr.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(screen.getText().toString().contains("no infrared emitter"));

        // The invisible answer keys still take the tap, and each starts NoIrActivity: Working
        // saves no row, and Not working leaves the pager on PixelRemote1.
        tap(bose, R.id.Working);
        assertEquals(NoIrActivity.class.getName(), shadowOf(bose).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Screens.savedNames().isEmpty());

        tap(bose, R.id.Not_Working);
        assertEquals(NoIrActivity.class.getName(), shadowOf(bose).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shownPage(bose) instanceof PixelRemote1);
    }
}
