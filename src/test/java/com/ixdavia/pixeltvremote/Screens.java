package com.ixdavia.pixeltvremote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixdavia.pixeltvremote.data.PetDbHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Opens the app's screens as Android does and finds what they show. */
final class Screens {

    private Screens() {
    }

    /** Opens the app through the manifest's MAIN/LAUNCHER intent. */
    static Activity launcher() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry decides the start of every test.
        return launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /**
     * Starts the activity that intent names and, while the shown activity finishes and hands on
     * to another, that one too. Returns the activity that stays.
     */
    static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume; the idle runs work they posted.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // A finishing activity is followed to what it started, however many times.
        return activity.isFinishing() ? next(activity) : activity;
    }

    /** Opens the activity that activity started last. */
    static Activity next(Activity activity) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // followed once.
        return launch(shadowOf(activity).getNextStartedActivity());
    }

    /** The remote page that the activity's ViewPager shows. */
    static Fragment shownPage(Activity activity) {
        for (Fragment page : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // Only the current page is resumed, given the adapter's resume behaviour.
            if (page.isResumed()) {
                return page;
            }
        }
        throw new AssertionError("no page shows");
    }

    /** Taps the key id of the page that the activity shows, with a finger's down and up. */
    static void tap(Activity activity, int id) {
        // Sends real touches rather than performClick, so keys using RepeatListener and plain
        // click keys both fire.
        View key = shownPage(activity).requireView().findViewById(id);
        touch(key, MotionEvent.ACTION_DOWN);
        touch(key, MotionEvent.ACTION_UP);
        // Runs the work the touch posted, such as the page change or a started activity.
        ShadowLooper.idleMainLooper();
    }

    static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // (1, 1) lies inside any laid-out view; meta state 0 means no modifier keys.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    /** Saves a remote's row the way the pages' Working key stores it. */
    static void save(String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        // The helper is closed after each write, so every call opens the database afresh.
        try (PetDbHelper dbHelper = new PetDbHelper(RuntimeEnvironment.getApplication())) {
            dbHelper.getWritableDatabase().insert("pets", null, values);
        }
    }

    /** The names in the "pets" table, in the order they were saved. */
    static List<String> savedNames() {
        List<String> names = new ArrayList<>();
        try (PetDbHelper dbHelper = new PetDbHelper(RuntimeEnvironment.getApplication());
             Cursor cursor = dbHelper.getReadableDatabase()
                     .query("pets", new String[]{"name"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }
}
