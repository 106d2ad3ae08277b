/*
 * Calls scheduleAlarm on remote pages and inspects the AlarmManager shadow for the alarm that
 * results. It then fires that alarm and checks the notification AlarmReciever posts and the
 * activity its tap opens. Trigger times are compared with the wall clock read just before each
 * call.
 */
package com.ixdavia.pixeltvremote;

import static com.ixdavia.pixeltvremote.Screens.launcher;
import static com.ixdavia.pixeltvremote.Screens.shownPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The reminder alarm and the notification it posts. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /**
     * 23 h in ms is 23 × 60 × 60 × 1000 = 82,800,000. The L suffix makes the product a long, to
     * match the trigger times it is compared with.
     */
    private static final long HOURS_23 = 23 * 60 * 60 * 1000L;

    private final Context app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms =
            shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    @Test
    public void scheduleAlarmSetsOneWakeUpAlarm23HoursAheadThatPostsANotificationOpeningTheApp() throws Exception {
        PixelRemote1 page = (PixelRemote1) shownPage(launcher());
        long before = System.currentTimeMillis();
        page.scheduleAlarm(page.requireView());

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        assertEquals(AlarmManager.RTC_WAKEUP, scheduled.get(0).getType());
        long ahead = scheduled.get(0).getTriggerAtMs() - before;
        // The trigger must land at least 23 h after the clock read before the call, and less than
        // a minute beyond that, to allow for time spent in the call.
        assertTrue(ahead >= HOURS_23 && ahead < HOURS_23 + 60_000);

        alarms.fireAlarm(scheduled.get(0));
        // Firing the alarm sends its broadcast, and idling the main looper runs
        // AlarmReciever.onReceive before the notifications are read.
        ShadowLooper.idleMainLooper();

        List<Notification> posted =
                shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        // The content intent's target must be SaveActivity, the launcher screen that AlarmReciever
        // wraps.
        assertEquals(SaveActivity.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aLaterCallFromAnyPageReplacesTheAlarmRatherThanAddingOne() throws Exception {
        BoseActivity bose = (BoseActivity) launcher();
        ((PixelRemote1) shownPage(bose)).scheduleAlarm(null);
        bose.setCurrentItem(1);
        ((PixelRemote2) shownPage(bose)).scheduleAlarm(null);
        bose.setCurrentItem(2);
        long before = System.currentTimeMillis();
        ((PixelRemote3) shownPage(bose)).scheduleAlarm(null);

        // One alarm after three calls means the pages' PendingIntents match, and AlarmManager
        // replaces an alarm set again with a matching PendingIntent.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // Only a lower bound is checked: the alarm that stays must be the last one, set after
        // before was read.
        assertTrue(alarm.getTriggerAtMs() - before >= HOURS_23);
    }
}
