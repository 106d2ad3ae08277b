/*
 * Turns the phone into an on-screen TV remote. onCreateView inflates the layout, keeps the IR
 * manager, the application context and the host's class name, and then bindButtons attaches a
 * listener to each button it finds in the root view. Most listeners build a fixed array of
 * alternating carrier-on and carrier-off times in microseconds. They buzz for 70 ms when the
 * "checkbox" flag in the "Vibration" preferences allows it, and send the array at 38400 Hz, or
 * show a toast when the device has no IR emitter. The Working button stores this remote's name in
 * the "pets" table through dataBase, deleteFragment and saveFragment, which share the db, cursor
 * and first fields, and then opens SaveActivity. scheduleAlarm books a broadcast for 23 hours
 * later.
 */
package com.ixdavia.pixeltvremote;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ixdavia.pixeltvremote.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * Fragment whose root view holds the remote's buttons. The handlers call getActivity() for service
 * lookups, database helpers and intents, so they expect the fragment to be attached to a host when
 * a button is pressed.
 */
public class PixelRemote3 extends Fragment {
    /**
     * Points to this same instance. Inside an anonymous listener, this means the listener, so the
     * Working loop and the save and delete helpers read the fragment's class name and toString()
     * through this field.
     */
    Fragment fragment = this;
    /**
     * Holds the last database handle opened, either by dataBase (readable) or by deleteFragment
     * (writable). Each of them overwrites the field, and each handle is closed through the helper
     * that produced it, not through this field.
     */
    SQLiteDatabase db;
    /**
     * Root of the inflated layout, set in onCreateView. bindButtons looks up every button in it,
     * so it must be set first. Click handlers receive a parameter that is also named view, which
     * hides this field inside them.
     */
    View view;
    /**
     * Helper created by dataBase for the Working button's lookup. The Working handler closes it
     * after saveFragment has run, so it stays open across the whole read, delete and insert
     * sequence.
     */
    private PetDbHelper mDbHelper;
    /**
     * dataBase assigns a new cursor here on each call. deleteFragment and saveFragment keep their
     * own queries in a local.
     */
    Cursor cursor;
    /**
     * Shared name string. The Working loop sets first to the runtime simple class name, while
     * deleteFragment and saveFragment set it to the toString() prefix before '{'. Each writer
     * assigns it just before reading it, so no method depends on a value left by another. activity
     * holds the host's simple class name.
     */
    String first, activity;
    /**
     * Fetched once in onCreateView and used for every transmit. The handlers check for an emitter
     * through their own fresh lookup of the same service name before sending through this field.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application context, which outlives the host activity. It serves the vibrator, the
     * "Vibration" preferences and the alarm service, none of which needs an activity.
     */
    Context context;
    private final String TAG = "--->admob";


    /**
     * Builds the root view, fills the fields the handlers rely on and wires the buttons. It
     * returns the inflated view unattached, since attachToRoot is false, so the fragment manager
     * adds it to container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_pixel3, container, false);
        // getActivity() is dereferenced here, which holds while onCreateView runs because the
        // fragment is attached at that point.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Goes from the host's base context to the application-wide context. The result is kept
        // for the fragment's lifetime and used even after the host activity changes.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the host's simple class name is kept, for the "SaveActivity" comparison in
        // bindButtons.
        activity = getActivity().getClass().getSimpleName();
        // bindButtons finds buttons in view, reads preferences through context and compares activity,
        // so all three must be set before it runs.
        bindButtons();
        // The returned root is the same object stored in the view field, so the handlers and the
        // fragment manager work on one tree.
        return view;
    }

    /**
     * Attaches a listener to each button in view. Each set call replaces any listener set earlier
     * on that button, so calling this again rebinds the buttons rather than stacking handlers. The
     * preconditions are a non-null view, context and activity.
     */
    public void bindButtons() {

        // Host-specific tweak. Under SaveActivity, the view with id u is hidden and the view with
        // id m is shown. INVISIBLE keeps u's space in the layout. Under any other host, both keep
        // the visibility the layout file gives them.
        if("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }

        // Saves this remote into the "pets" table. The steps are: check for an emitter, read all
        // rows, delete this name if a row matches, insert the name, close, and then open
        // SaveActivity. Without an emitter, nothing is stored and NoIrActivity opens instead.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the transmitting buttons, this handler buzzes without reading the
                // "Vibration" preference, so the 70 ms pulse happens on every press.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);// Vibrate for 70 Millisecond
                vibrator.vibrate(70);

                try {
                    // This fresh service lookup serves only the emitter check. No IR transmit
                    // happens in this handler.
                    ConsumerIrManager arduinoiR =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!arduinoiR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Must run before the loop, because it fills the cursor field the loop
                        // reads. It also sets mDbHelper, which is closed further down once saving
                        // is finished.
                        dataBase();// Called dataBase to open it
                        boolean alreadySaved = false;
                        // The loop reads the cursor field that dataBase filled; deleteFragment and
                        // saveFragment leave it alone.
                        while (cursor.moveToNext()) {// Done moved to begin to the end of list
                            // getColumnIndex returns -1 when "name" is missing from the
                            // projection, but dataBase always asks for _id and name, so the index
                            // here is valid for every row.
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // The runtime simple class name is compared here with names that
                            // saveFragment stored from the toString() prefix. A row matches only
                            // when those two strings are exactly equal.
                            first = fragment.getClass().getSimpleName();
                            // String.equals is case-sensitive, so a stored name that differs only
                            // in letter case does not count as a match.
                            if (currentName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // From targetSdk 30 on, a text toast has no view.
                                if (toast.getView() != null) {
                                    toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // deleteFragment removes every row with this name and starts
                                // SaveActivity itself, so the start further down is skipped.
                                deleteFragment();
                                // The loop has no break, so the rows after a match are still
                                // visited, and each further match repeats the toast and the
                                // delete.
                                alreadySaved = true;
                            }

                        }
                        // Runs whether or not a match was found. With no match, it adds this name
                        // as a new row. After a match, it adds back the row deleteFragment has
                        // just removed, so the name ends up stored once.
                        saveFragment();
                        // This closes the cursor and the database that dataBase opened.
                        cursor.close();
                        mDbHelper.close();
                        // SaveActivity opens after the save, unless a match already opened it
                        // through deleteFragment.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        if (!alreadySaved) {
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                }
            }

        });
        // Sends no IR code. With an emitter present, it asks the host, cast to BoseActivity, for
        // item 0. Under any other host the cast throws ClassCastException, the empty catch absorbs
        // it, and the press only buzzes.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the Working button, this handler buzzes for 70 ms on every press, whatever
                // the "Vibration" preference holds.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);// Vibrate for 70 Millisecond
                vibrator.vibrate(70);

                try {
                    ConsumerIrManager arduinoiR =
                            (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, this handler opens NoIrActivity and shows no toast, the
                    // same as the Working button.
                    if (!arduinoiR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // The cast is checked at run time, so a host of any other class reaches
                        // the catch block before setCurrentItem is called.
                        BoseActivity hostingActivity = (BoseActivity) getActivity();
                        hostingActivity.setCurrentItem(0);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Test press. It sends the power code, then shows the Working and Not_Working buttons and
        // swaps wwwgg for wwwggg. The view changes follow the transmit, so they happen only when
        // the send returns without an exception.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Holds the same values as the power_bt pattern. Under ConsumerIrManager, the
                // entries alternate carrier-on and carrier-off times in microseconds, starting
                // with on: 4400 on, 4550 off, 500 on, 600 off, and so on.
                int[] patternpower_check = new int[]{
                        4400, 4550, 500, 600, 500, 600, 500, 650, 500, 600,
                        500, 600, 500, 600, 500, 650, 450, 600, 550, 600,
                        500, 600, 500, 600, 550, 600, 500, 600, 500, 650,
                        450, 600, 1600, 1700, 550, 600, 1600, 1700, 500,
                        650, 1600, 1700, 500, 650, 1600, 1700, 550, 650,
                        1500, 1700, 500, 600, 1600, 1700, 550, 600, 1600,
                        1700, 500, 650, 1600, 1700, 500, 650, 450, 600,
                        550, 600, 500, 600, 500, 650, 1600, 1700, 500, 600,
                        500, 600, 500, 650, 500, 550, 550, 600, 500, 600,
                        500, 650, 450, 600, 550, 600, 500, 600, 500, 600,
                        1600, 1750, 500, 600};
                // The vibrator is looked up on every press through the application context, so the
                // handler does not depend on the host activity for haptics.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Reads the "checkbox" key from the private "Vibration" file, defaulting to true.
                // Haptic feedback is therefore on until something stores false, and a change
                // applies from the next press because the value is read each time.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR = (ConsumerIrManager)
                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // This is the only transmitting handler that both opens NoIrActivity and shows
                    // a toast when there is no emitter. The early return skips the transmit and
                    // the view changes.
                    if (!arduinoiR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // 38400 is the carrier frequency in hertz, so one cycle lasts about 26 µs.
                        // A 500 µs burst holds about 19 cycles, and the leading 4400 µs burst
                        // about 169.
                        consumerIrManager.transmit(38400, patternpower_check);
                        // The view parameter here is the clicked button, so the fragment's root
                        // has to be reached as PixelRemote3.this.view to find the sibling buttons.
                        PixelRemote3.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        PixelRemote3.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // INVISIBLE, unlike GONE, keeps wwwgg's space in the layout while wwwggg
                        // becomes visible.
                        PixelRemote3.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        PixelRemote3.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Sends the mute code. With no emitter, it only shows a toast, unlike power_check, which
        // also opens NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new array is built on every press. It begins with 4400 µs of carrier and then
                // 4500 µs of silence, and the on and off times keep alternating to the end.
                int[] patternmute_bt = new int[]{
                        4400, 4500, 500, 600, 500, 600, 500, 650, 500, 600,
                        500, 600, 500, 650, 500, 550, 550, 600, 500, 650,
                        500, 600, 500, 600, 500, 600, 500, 650, 450, 600,
                        550, 600, 1600, 1700, 500, 650, 1550, 1700, 500,
                        650, 1600, 1700, 500, 650, 1550, 1750, 500, 600,
                        1600, 1700, 550, 600, 1600, 1700, 500, 600, 1600,
                        1700, 500, 650, 1600, 1700, 500, 650, 450, 600,
                        550, 600, 500, 600, 500, 600, 500, 600, 500, 650,
                        500, 600, 500, 650, 1600, 1650, 550, 600, 1600,
                        1700, 500, 650, 500, 600, 500, 600, 500, 600,
                        500, 650, 1600, 1700, 500, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // This is read fresh for each press, so turning the vibration setting off or on
                // takes effect without rebinding the buttons.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // hasIrEmitter is asked on each press. A false result gives a short toast, and
                    // the return leaves the handler before any send.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sends through the field fetched in onCreateView rather than through the
                        // local arduinoiR. Both come from the same CONSUMER_IR_SERVICE lookup.
                        consumerIrManager.transmit(38400, patternmute_bt);
                    }
                } catch (Exception e) {
                }

            }
        });


        // Sends the power code with exactly the array power_check uses, but it changes no views
        // and opens no activity, so it can be pressed any number of times with the same effect.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same values as patternpower_check, entry for entry. A change made in one copy is
                // not picked up by the other.
                int[] patternpo = new int[]{
                        4400, 4550, 500, 600, 500, 600, 500, 650, 500, 600,
                        500, 600, 500, 600, 500, 650, 450, 600, 550, 600,
                        500, 600, 500, 600, 550, 600, 500, 600, 500, 650,
                        450, 600, 1600, 1700, 550, 600, 1600, 1700, 500,
                        650, 1600, 1700, 500, 650, 1600, 1700, 550, 650,
                        1500, 1700, 500, 600, 1600, 1700, 550, 600, 1600,
                        1700, 500, 650, 1600, 1700, 500, 650, 450, 600,
                        550, 600, 500, 600, 500, 650, 1600, 1700, 500, 600,
                        500, 600, 500, 650, 500, 550, 550, 600, 500, 600,
                        500, 650, 450, 600, 550, 600, 500, 600, 500, 600,
                        1600, 1750, 500, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // This is the same vibration rule as the other transmitting buttons: buzz only
                // while "checkbox" is true, which is also its default.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Any exception thrown by transmit lands in the empty catch below, so a
                        // failed send leaves no message for the user.
                        consumerIrManager.transmit(38400, patternpo);
                    }

                } catch (Exception e) {
                }
            }
        });


        // Attached as a touch listener, not a click listener. RepeatListener receives the touch
        // events and gets 500, 150 and this click handler. The handler itself sends the volume-up
        // pattern once per call.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Begins with 4400 µs on and 4500 µs off. At 38400 Hz, that first burst is about
                // 169 carrier cycles.
                int[] patternvol_up = new int[]{
                        4400, 4500, 500, 650, 450, 600, 550, 600, 550, 650,
                        450, 550, 550, 600, 500, 600, 500, 650, 500, 600,
                        500, 600, 500, 650, 450, 600, 550, 600, 500, 600,
                        500, 650, 1550, 1650, 600, 600, 1600, 1650, 550,
                        600, 1600, 1700, 500, 650, 1600, 1700, 500, 650,
                        1600, 1700, 500, 650, 1550, 1750, 450, 600, 1600,
                        1700, 550, 600, 1600, 1700, 500, 650, 500, 600,
                        500, 600, 500, 600, 500, 650, 450, 600, 550, 600,
                        1600, 1700, 550, 600, 500, 600, 500, 650, 500,
                        550, 500, 650, 500, 600, 500, 600, 1600, 1700,
                        550, 600, 1600, 1700, 550, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The flag is read from preferences on each call, so every call this touch
                // listener makes also buzzes while vibration is enabled.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // With no emitter, each call shows its own toast, so repeated calls queue
                    // repeated messages.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // One transmit per call. The pattern is sent as stored, without any repeat
                        // frame added by this code.
                        consumerIrManager.transmit(38400, patternvol_up);

                    }
                } catch (Exception e) {
                }
            }
        }));


        // This handler is wrapped the same way as volume up: RepeatListener gets 500, 150 and this
        // handler and is set as the button's touch listener, so a tap does not go through
        // setOnClickListener.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Starts with 4400 µs on and 4500 µs off, like volume up. The two arrays first
                // differ further in, so they must stay separate.
                int[] patternvol_down = new int[]{
                        4400, 4500, 500, 650, 450, 600, 550, 650, 500, 600,
                        450, 600, 550, 600, 500, 600, 500, 650, 500, 600,
                        500, 600, 500, 650, 450, 600, 550, 600, 500, 600,
                        500, 600, 1600, 1750, 500, 600, 1600, 1650, 550,
                        600, 1600, 1700, 500, 650, 1600, 1700, 500, 650,
                        1600, 1700, 500, 650, 1550, 1750, 450, 600, 1600,
                        1700, 550, 600, 1600, 1700, 500, 650, 500, 600,
                        500, 600, 550, 650, 450, 600, 1600, 1700, 550,
                        650, 1550, 1700, 500, 600, 500, 600, 500, 650,
                        1600, 1700, 500, 600, 500, 600, 550, 600, 1550,
                        1700, 500, 650, 1600, 1700, 500, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Default true: on a fresh install, with nothing stored under "checkbox", each
                // call buzzes for 70 ms.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR = (ConsumerIrManager)

                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A missing emitter yields only a toast here, and NoIrActivity is not opened.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Same 38400 Hz carrier as every other button in this fragment, so all
                        // codes share one carrier setting.
                        consumerIrManager.transmit(38400, patternvol_down);
                    }
                } catch (Exception e) {
                }

            }
        }));

        // Sends the channel-up code on each single click. This button uses a plain click listener,
        // unlike the two volume buttons.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens with 4350 µs on and 4500 µs off. At 38400 Hz, that first burst is about
                // 167 carrier cycles.
                int[] patterncha_up = new int[]{
                        4350, 4500, 550, 600, 500, 600, 500, 600, 550, 600,
                        500, 600, 500, 650, 450, 600, 550, 650, 500, 600,
                        450, 600, 550, 600, 500, 600, 500, 600, 500, 600,
                        500, 650, 1600, 1700, 500, 650, 1600, 1700, 500,
                        600, 1550, 1750, 500, 600, 1600, 1700, 550, 600,
                        1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600,
                        1700, 500, 650, 1550, 1750, 500, 600, 500, 600,
                        500, 650, 1600, 1700, 500, 650, 450, 600, 550,
                        650, 450, 600, 500, 600, 1600, 1700, 550, 600,
                        1600, 1700, 500, 600, 500, 650, 500, 600, 500,
                        600, 500, 650, 1600, 1700, 500, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The vibration choice is read on each click, the same rule as for every other
                // transmitting button.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter check is repeated on every click rather than cached. A false
                    // result gives the toast and no send.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Any exception thrown by transmit is absorbed by the empty catch, so the
                        // click ends silently.
                        consumerIrManager.transmit(38400, patterncha_up);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Sends the channel-down code on each click, with the same vibrate, check and transmit
        // steps as channel up.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Begins with 4400 µs on and 4550 µs off. Later pairs such as 1600 on and 1700 off
                // last about 61 and 65 carrier cycles at 38400 Hz.
                int[] patterncha_down = new int[]{
                        4400, 4550, 450, 600, 550, 600, 500, 600, 500, 600,
                        500, 600, 500, 650, 500, 600, 500, 600, 500, 650,
                        500, 600, 500, 600, 500, 600, 500, 650, 450, 600,
                        550, 600, 1600, 1700, 550, 600, 1550, 1700, 500,
                        650, 1600, 1700, 550, 650, 1550, 1700, 500, 600,
                        1600, 1750, 500, 600, 1600, 1700, 500, 600, 1600,
                        1700, 500, 650, 1600, 1700, 500, 650, 450, 600,
                        550, 600, 1600, 1700, 500, 650, 500, 650, 450,
                        600, 1600, 1700, 550, 600, 1600, 1700, 500, 600,
                        1600, 1700, 500, 650, 550, 650, 450, 550, 500,
                        600, 500, 650, 1550, 1750, 500, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The default of true means vibration stays on unless the "checkbox" key has been
                // written as false.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, this shows a short toast and returns before transmit.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sends through the shared consumerIrManager field, which is set in
                        // onCreateView before any listener exists.
                        consumerIrManager.transmit(38400, patterncha_down);
                    }

                } catch (Exception e) {

                }
            }
        });


        // Sends the back code on each click.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens with 4400 µs on, 4500 µs off and then 600 µs on and 650 µs off. The third
                // entry is 600 rather than the 500 that starts most other patterns here.
                int[] patternback = new int[]{
                        4400, 4500, 600, 650, 450, 550, 550, 650, 450, 600,
                        500, 650, 1550, 1700, 550, 650, 500, 600, 550, 650,
                        450, 550, 550, 650, 450, 600, 550, 650, 500, 600,
                        550, 650, 450, 600, 500, 650, 1550, 1700, 550,
                        650, 1550, 1700, 550, 700, 450, 600, 500, 650,
                        1550, 1700, 650, 800, 1450, 1550, 550, 700, 1550,
                        1700, 550, 650, 1550, 1700, 600, 650, 1550, 1650,
                        550, 700, 450, 550, 550, 700, 450, 550, 500, 650,
                        450, 600, 550, 650, 1600, 1700, 550, 600, 1600, 1700,
                        550, 650, 450, 600, 500, 700, 400, 550, 550, 650, 500, 550,
                        550, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The "Vibration" preference is checked on each click, so a setting changed
                // elsewhere applies at once.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A false emitter check means a toast and an early return, with no send and no
                    // activity change.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // If transmit throws, the empty catch swallows the exception and no
                        // feedback beyond the buzz is given.
                        consumerIrManager.transmit(38400, patternback);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Sends the menu code on each click.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Begins with 4400 µs on and 4500 µs off. A 650 µs entry equals about 25 carrier
                // cycles at 38400 Hz.
                int[] patternmenu = new int[]{
                        4400, 4500, 500, 600, 500, 650, 500, 600, 500, 650,
                        500, 550, 550, 650, 450, 550, 550, 650, 500, 600,
                        500, 650, 450, 600, 550, 600, 500, 650, 450, 600,
                        500, 600, 1650, 1700, 500, 600, 1600, 1700, 500,
                        600, 1600, 1750, 500, 550, 1650, 1750, 450, 600,
                        1650, 1700, 500, 600, 1650, 1700, 450, 600, 1600,
                        1750, 500, 600, 1600, 1750, 500, 600, 500, 600,
                        500, 600, 1600, 1750, 500, 600, 1600, 1750, 500,
                        600, 1600, 1700, 450, 600, 550, 650, 450, 600,
                        1600, 1750, 550, 650, 450, 600, 500, 550, 500,
                        650, 450, 600, 1650, 1750, 450, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The same preference key and default as the other buttons, so one stored flag
                // controls the buzz for all of them.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter, only a toast is shown, and the press sends nothing.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sent at 38400 Hz. The whole array goes in one transmit call.
                        consumerIrManager.transmit(38400, patternmenu);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Sends the arrow-up code on each click.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens with 4450 µs on and 4500 µs off. The 4450 µs burst is about 171 carrier
                // cycles at 38400 Hz.
                int[] patternup = new int[]{
                        4450, 4500, 500, 550, 500, 650, 500, 650, 500, 600,
                        500, 550, 550, 650, 450, 550, 550, 650, 500, 600,
                        500, 650, 450, 600, 550, 650, 450, 600, 500, 600,
                        500, 600, 1650, 1700, 500, 600, 1600, 1700, 500,
                        600, 1600, 1750, 500, 600, 1650, 1700, 450, 600,
                        1650, 1700, 500, 600, 1650, 1700, 500, 550, 1650,
                        1700, 500, 600, 1650, 1700, 500, 600, 500, 650,
                        500, 550, 1600, 1750, 550, 550, 500, 650, 500,
                        600, 500, 600, 500, 600, 1600, 1750, 450, 600,
                        1650, 1750, 450, 550, 550, 650, 500, 600, 500,
                        650, 500, 550, 1650, 1700, 500, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Vibration follows the "checkbox" flag, with true when it is unset.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A device without an emitter gets a toast here, and the return skips the
                    // transmit.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Transmit uses the field obtained at view creation. The local arduinoiR
                        // serves only the emitter check.
                        consumerIrManager.transmit(38400, patternup);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Sends the arrow-left code on each click.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Begins with 4400 µs on and 4500 µs off. A 550 µs entry is about 21 carrier
                // cycles at 38400 Hz.
                int[] patternleft = new int[]{
                        4400, 4500, 500, 600, 550, 600, 500, 600, 550, 600,
                        450, 600, 500, 700, 450, 550, 550, 700, 450, 600,
                        500, 600, 500, 600, 500, 650, 450, 600, 550, 600,
                        500, 600, 1600, 1750, 500, 600, 1600, 1700, 450,
                        600, 1650, 1750, 450, 600, 1650, 1700, 500, 600,
                        1650, 1700, 500, 600, 1600, 1750, 450, 600, 1600,
                        1750, 500, 600, 1600, 1750, 450, 600, 550, 600,
                        500, 600, 500, 650, 500, 550, 500, 650, 500, 600,
                        1600, 1750, 450, 600, 1650, 1700, 500, 600, 1650,
                        1700, 450, 600, 550, 650, 450, 600, 550, 600,
                        500, 600, 1650, 1700, 450, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // This is read per click, so toggling vibration needs no restart of the fragment.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The toast replaces any send when hasIrEmitter returns false.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Exceptions from this call end in the empty catch, so the user sees
                        // nothing beyond the buzz.
                        consumerIrManager.transmit(38400, patternleft);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Sends the OK code on each click.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens with 4450 µs on and 4550 µs off. A 450 µs entry is about 17 carrier cycles
                // at 38400 Hz.
                int[] patternok = new int[]{
                        4450, 4550, 450, 600, 500, 600, 550, 600, 500, 650,
                        450, 600, 550, 600, 450, 600, 550, 700, 450, 550,
                        550, 600, 500, 600, 500, 650, 450, 600, 500, 650,
                        500, 600, 1600, 1750, 500, 550, 1600, 1700, 500,
                        600, 1650, 1700, 500, 600, 1600, 1750, 500, 600,
                        1600, 1750, 500, 600, 1600, 1750, 450, 550, 1650,
                        1750, 450, 600, 1650, 1700, 500, 600, 550, 600,
                        450, 600, 550, 650, 450, 600, 1650, 1700, 550,
                        600, 450, 600, 550, 650, 1600, 1650, 550, 600,
                        1600, 1700, 500, 550, 550, 750, 400, 550, 500,
                        650, 500, 600, 1600, 1750, 450, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The usual rule applies: buzz 70 ms only while "checkbox" reads true, its
                // default.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter, the handler shows the toast and leaves.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // One transmit of the full OK array at 38400 Hz.
                        consumerIrManager.transmit(38400, patternok);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Sends the arrow-right code on each click.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Begins with 4450 µs on and 4450 µs off, the same length for the opening burst
                // and gap.
                int[] patternright = new int[]{
                        4450, 4450, 500, 600, 500, 650, 500, 650, 500, 600,
                        500, 550, 550, 650, 450, 550, 600, 650, 450, 600,
                        500, 650, 450, 600, 550, 600, 500, 600, 500, 600,
                        550, 550, 1650, 1700, 500, 600, 1600, 1750, 450,
                        600, 1600, 1750, 500, 600, 1650, 1700, 500, 550,
                        1650, 1700, 500, 600, 1650, 1700, 450, 600, 1600,
                        1700, 550, 600, 1600, 1750, 500, 600, 500, 600,
                        500, 600, 500, 650, 450, 600, 1650, 1700, 500,
                        600, 1650, 1700, 500, 600, 1600, 1750, 500, 650,
                        1550, 1700, 500, 650, 500, 550, 500, 600, 500,
                        650, 450, 600, 1650, 1750, 500, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The flag is fetched again from the private "Vibration" file for this click.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A false emitter check gives the toast and skips the send.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // A failing transmit is absorbed by the empty catch that follows.
                        consumerIrManager.transmit(38400, patternright);
                    }
                } catch (Exception e) {

                }
            }
        });


        // Sends the arrow-down code on each click.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens with 4450 µs on and 4500 µs off. A 1750 µs entry is about 67 carrier
                // cycles at 38400 Hz.
                int[] patterndown = new int[]{
                        4450, 4500, 500, 550, 550, 600, 500, 650, 500, 650,
                        450, 550, 550, 650, 450, 600, 500, 650, 550, 550,
                        500, 650, 500, 600, 500, 600, 500, 600, 500, 650,
                        450, 600, 1650, 1700, 500, 600, 1600, 1700, 500,
                        600, 1600, 1750, 500, 600, 1600, 1750, 500, 600,
                        1650, 1700, 450, 600, 1650, 1750, 450, 550, 1650,
                        1700, 500, 600, 1600, 1750, 500, 600, 500, 650,
                        500, 550, 1650, 1700, 550, 550, 500, 650, 450,
                        650, 1600, 1750, 450, 600, 1650, 1700, 500, 550,
                        1600, 1750, 500, 600, 500, 650, 500, 550, 550,
                        650, 450, 600, 1600, 1750, 500, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The same preference read as the other buttons. Nothing is written here, only
                // read.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Devices without an emitter see the toast, and nothing is sent.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sends the full array in one call through the shared IR manager.
                        consumerIrManager.transmit(38400, patterndown);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Sends the info code on each click.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Begins with 4400 µs on and 4500 µs off. The entries keep alternating carrier-on
                // and carrier-off times in microseconds.
                int[] patterninfo = new int[]{
                        4400, 4500, 500, 650, 450, 600, 550, 600, 500, 650,
                        500, 600, 500, 600, 500, 600, 500, 650, 500, 650,
                        500, 550, 550, 600, 500, 600, 500, 600, 550, 550,
                        500, 650, 1600, 1700, 500, 650, 1550, 1700, 500,
                        600, 1600, 1700, 550, 600, 1600, 1700, 500, 650,
                        1600, 1700, 500, 650, 1600, 1700, 500, 600, 1550,
                        1750, 500, 600, 1600, 1700, 600, 650, 450, 550,
                        500, 650, 1550, 1750, 500, 600, 1600, 1700, 550,
                        600, 1600, 1650, 500, 650, 1600, 1700, 550, 600,
                        1600, 1700, 550, 650, 450, 550, 500, 650, 500,
                        600, 500, 600, 1600, 1700, 550, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Buzz only while the stored flag is true. A missing key counts as true.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager)

                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter check is repeated for this click. A false result ends in a
                    // toast.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sent at the same 38400 Hz carrier as the rest. Exceptions fall into the
                        // empty catch.
                        consumerIrManager.transmit(38400, patterninfo);
                    }

                } catch (Exception e) {
                }
            }
        });


        // Sends the guide code on each click.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens with 4450 µs on and 4500 µs off, about 171 and 173 carrier cycles at 38400
                // Hz.
                int[] patternguide = new int[]{
                        4450, 4500, 500, 600, 500, 600, 500, 600, 550, 650,
                        450, 600, 500, 650, 450, 600, 550, 700, 450, 550,
                        550, 600, 500, 600, 500, 650, 450, 600, 500, 650,
                        500, 600, 1600, 1750, 550, 550, 1600, 1750, 500,
                        600, 1650, 1700, 550, 600, 1650, 1700, 500, 600,
                        1600, 1750, 500, 600, 1650, 1700, 450, 600, 1600,
                        1750, 450, 600, 1650, 1700, 500, 600, 500, 650,
                        500, 600, 1600, 1750, 450, 600, 1650, 1700, 550,
                        600, 500, 600, 500, 600, 1600, 1750, 450, 550,
                        550, 650, 450, 600, 600, 650, 450, 550, 550,
                        600, 500, 600, 1600, 1750, 450, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The vibration rule is the same as for the other transmitting buttons: read on
                // each press, true by default.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager)

                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, only a toast appears and the method returns.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // One transmit per click. No retry is made if it throws.
                        consumerIrManager.transmit(38400, patternguide);
                    }
                } catch (Exception e) {

                }
            }
        });


        // Sends the digit 1 code on each click. The digit buttons each carry their own full array.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Begins with 4450 µs on and 4450 µs off. A 1550 µs entry is about 60 carrier
                // cycles at 38400 Hz.
                int[] patternone = new int[]{
                        4450, 4450, 500, 650, 500, 550, 550, 650, 500, 600,
                        500, 600, 500, 600, 550, 550, 550, 650, 450, 600,
                        550, 550, 500, 650, 500, 600, 500, 600, 500, 600,
                        500, 650, 1600, 1700, 500, 600, 1600, 1700, 500,
                        650, 1550, 1700, 550, 600, 1600, 1700, 500, 650,
                        1600, 1700, 500, 650, 1600, 1700, 500, 550, 1600,
                        1750, 500, 600, 1600, 1700, 550, 600, 500, 600,
                        550, 600, 500, 650, 500, 550, 500, 600, 500, 600,
                        500, 600, 550, 700, 1550, 1650, 500, 650, 500,
                        550, 500, 650, 500, 600, 500, 600, 550, 600, 500,
                        600, 1600, 1700, 550, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The flag is read from preferences each press, with the default of true.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager)

                            getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A false emitter check yields the toast and no send.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sends the digit 1 array through the manager kept from onCreateView.
                        consumerIrManager.transmit(38400, patternone);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Sends the digit 2 code on each click.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens with 4400 µs on and 4500 µs off. The remaining entries keep the on/off
                // alternation to the end.
                int[] patterntwo = new int[]{
                        4400, 4500, 500, 650, 450, 600, 550, 600, 500, 650,
                        450, 600, 550, 600, 500, 600, 550, 650, 450, 600,
                        500, 600, 500, 650, 450, 600, 550, 600, 500, 600,
                        500, 600, 1650, 1700, 500, 600, 1600, 1650, 550,
                        600, 1600, 1700, 500, 650, 1600, 1700, 550, 700,
                        1550, 1650, 550, 600, 1550, 1750, 450, 600, 1600,
                        1700, 550, 600, 1600, 1700, 550, 600, 500, 600,
                        500, 600, 1600, 1700, 550, 600, 500, 650, 500,
                        600, 450, 600, 500, 650, 1600, 1700, 500, 650,
                        450, 650, 500, 600, 500, 600, 550, 700, 400, 550,
                        550, 600, 1600, 1700, 500, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Vibration is gated by the same "checkbox" key as every other transmitting
                // button.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter, the handler toasts and returns before transmit.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Exceptions from sending are swallowed by the following catch.
                        consumerIrManager.transmit(38400, patterntwo);
                    }
                } catch (Exception e) {

                }
            }
        });


        // Sends the digit 3 code on each click.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Begins with 4400 µs on and 4450 µs off, and its third entry is 600 µs on.
                int[] patternthree = new int[]{
                        4400, 4450, 600, 600, 450, 600, 550, 600, 550, 650,
                        450, 550, 550, 600, 500, 600, 550, 600, 500, 600,
                        500, 600, 500, 650, 450, 600, 550, 600, 500, 600,
                        500, 650, 1550, 1750, 500, 600, 1600, 1650, 550,
                        600, 1600, 1700, 500, 650, 1600, 1700, 500, 650,
                        1600, 1700, 550, 600, 1600, 1700, 450, 600, 1600,
                        1700, 550, 600, 1600, 1700, 550, 600, 500, 600,
                        500, 600, 550, 600, 500, 600, 1600, 1700, 550,
                        600, 450, 600, 550, 650, 1550, 1700, 500, 650,
                        500, 650, 500, 550, 500, 600, 550, 600, 500, 600,
                        550, 550, 1650, 1650, 550, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The flag is read per press, so the choice stays in step with whatever was stored
                // last.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // No emitter means a toast and no send.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sent at 38400 Hz, the carrier used for every code here.
                        consumerIrManager.transmit(38400, patternthree);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Sends the digit 4 code on each click.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens with 4400 µs on and 4450 µs off, like digit 3. The arrays differ further
                // on.
                int[] patternfour = new int[]{
                        4400, 4450, 550, 600, 500, 600, 550, 700, 450, 550,
                        500, 600, 500, 650, 450, 600, 600, 650, 450, 600,
                        500, 600, 500, 600, 500, 650, 500, 600, 450, 600,
                        550, 600, 1600, 1700, 500, 650, 1600, 1650, 500,
                        650, 1600, 1700, 500, 650, 1600, 1700, 500, 600,
                        1600, 1700, 550, 600, 1600, 1700, 550, 550, 1600,
                        1700, 550, 600, 1600, 1700, 500, 600, 500, 600,
                        550, 600, 500, 600, 500, 600, 550, 550, 500, 650,
                        1600, 1700, 500, 650, 1550, 1750, 500, 600, 500,
                        600, 500, 650, 500, 600, 500, 600, 500, 600, 500,
                        650, 1550, 1750, 500, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Buzz for 70 ms only when "checkbox" is true or unset.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A false hasIrEmitter result gives the toast and an early return.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // One transmit of the digit 4 array. Failures end silently in the catch.
                        consumerIrManager.transmit(38400, patternfour);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Sends the digit 5 code on each click.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Begins with 4400 µs on and 4500 µs off. A 600 µs entry is about 23 carrier
                // cycles at 38400 Hz.
                int[] patternfive = new int[]{
                        4400, 4500, 500, 600, 500, 600, 550, 650, 500, 600,
                        450, 600, 550, 600, 500, 600, 500, 650, 500, 600,
                        500, 600, 550, 600, 500, 550, 500, 650, 500, 600,
                        500, 600, 1600, 1700, 550, 600, 1600, 1650, 500,
                        650, 1600, 1700, 550, 600, 1600, 1700, 500, 650,
                        1550, 1750, 500, 600, 1600, 1700, 500, 600, 1650,
                        1650, 550, 600, 1600, 1700, 500, 650, 500, 600,
                        500, 600, 1600, 1700, 600, 600, 450, 600, 500,
                        600, 1650, 1700, 500, 600, 1600, 1700, 550, 550,
                        550, 550, 500, 600, 550, 600, 500, 650, 500, 600,
                        500, 600, 1650, 1650, 500, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The same preference lookup as the other digits, repeated on every press.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, a toast is shown and nothing is sent.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sends through the shared manager field. Exceptions go to the empty
                        // catch.
                        consumerIrManager.transmit(38400, patternfive);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Sends the digit 6 code on each click.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The array is named patternsik. It opens with 4350 µs on and 4500 µs off, about
                // 167 carrier cycles for the first burst.
                int[] patternsik = new int[]{
                        4350, 4500, 550, 600, 500, 650, 450, 600, 550, 600,
                        500, 600, 500, 650, 500, 550, 500, 650, 500, 650,
                        450, 600, 550, 600, 500, 600, 550, 600, 450, 600,
                        500, 650, 1600, 1700, 500, 650, 1550, 1700, 500,
                        650, 1550, 1750, 500, 600, 1600, 1700, 550, 600,
                        1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600,
                        1700, 500, 650, 1600, 1700, 500, 600, 550, 550,
                        500, 650, 500, 650, 450, 600, 1600, 1700, 550, 600,
                        1600, 1700, 550, 600, 1600, 1700, 500, 600, 500, 600,
                        500, 600, 500, 650, 500, 600, 550, 550, 500, 650, 1600,
                        1700, 500, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Vibration follows the stored "checkbox" value, true by default.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter, the handler toasts and returns.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // One transmit per click. The catch below absorbs any exception.
                        consumerIrManager.transmit(38400, patternsik);
                    }
                } catch (Exception e) {


                }
            }
        });


        // Sends the digit 7 code on each click. Its array is named patternsave.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Begins with 4400 µs on and 4500 µs off. The values alternate on and off through
                // to the last entry.
                int[] patternsave = new int[]{
                        4400, 4500, 500, 600, 550, 550, 500, 650, 500, 600,
                        500, 600, 500, 650, 500, 600, 500, 600, 500, 650,
                        500, 600, 500, 600, 550, 550, 500, 650, 450, 600,
                        550, 600, 1600, 1700, 500, 650, 1600, 1700, 500,
                        600, 1600, 1700, 550, 600, 1550, 1750, 500, 650,
                        1600, 1650, 600, 650, 1550, 1650, 550, 600, 1600,
                        1650, 500, 650, 1600, 1700, 500, 650, 500, 600,
                        500, 600, 500, 600, 500, 650, 500, 550, 600, 650,
                        450, 600, 450, 600, 500, 600, 500, 650, 1600, 1700,
                        500, 600, 500, 600, 500, 650, 500, 600, 500, 600,
                        1650, 1650, 550, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The preference is read on each click, true when never written.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A false emitter check ends with a toast and no send.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sent at 38400 Hz through the field fetched in onCreateView.
                        consumerIrManager.transmit(38400, patternsave);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Sends the digit 8 code on each click. Its array is named patternset.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Opens with 4400 µs on and 4550 µs off. A 1650 µs entry is about 63 carrier
                // cycles at 38400 Hz.
                int[] patternset = new int[]{
                        4400, 4550, 450, 600, 500, 600, 500, 650, 550, 650,
                        450, 550, 550, 600, 500, 600, 500, 600, 550, 600,
                        500, 600, 500, 650, 450, 600, 550, 600, 500, 600,
                        500, 600, 1650, 1650, 550, 600, 1600, 1650, 500,
                        650, 1600, 1700, 500, 650, 1600, 1700, 550, 700,
                        1500, 1700, 500, 600, 1600, 1700, 550, 650, 1550,
                        1650, 500, 650, 1600, 1700, 550, 600, 500, 700,
                        450, 550, 1600, 1700, 550, 600, 500, 600, 500,
                        600, 550, 650, 450, 600, 500, 600, 500, 600, 1600,
                        1700, 550, 600, 500, 600, 500, 600, 500, 600, 500,
                        650, 1600, 1700, 500, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The same "Vibration" flag and default as every other transmitting button.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Devices without an emitter get the toast, and the press sends nothing.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // One transmit of the full array. Exceptions are swallowed below.
                        consumerIrManager.transmit(38400, patternset);
                    }

                } catch (Exception e) {
                }
            }
        });


        // Sends the digit 9 code on each click.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Begins with 4450 µs on and 4450 µs off, the same opening as arrow right and
                // digit 1, though the arrays differ later.
                int[] patternnine = new int[]{
                        4450, 4450, 500, 650, 500, 650, 500, 550, 550, 600,
                        500, 600, 500, 600, 500, 600, 500, 650, 500, 650,
                        450, 600, 500, 650, 500, 600, 500, 650, 450, 600,
                        500, 650, 1600, 1700, 500, 650, 1550, 1700, 500,
                        600, 1650, 1650, 550, 600, 1600, 1700, 550, 600,
                        1600, 1700, 550, 600, 1600, 1700, 500, 600, 1550,
                        1750, 500, 600, 1600, 1700, 550, 600, 500, 600,
                        500, 650, 450, 600, 500, 650, 1600, 1700, 500,
                        650, 500, 650, 450, 600, 500, 600, 500, 650,
                        1600, 1700, 500, 600, 500, 600, 550, 650, 450,
                        600, 500, 600, 1650, 1650, 550, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The flag is read for this press only. Nothing is cached between presses.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // No emitter means the toast and an early return.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sent at 38400 Hz. Any exception ends in the empty catch.
                        consumerIrManager.transmit(38400, patternnine);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Sends the digit 0 code on each click.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens with 4400 µs on and 4500 µs off. The entries alternate on and off in
                // microseconds.
                int[] patternzero = new int[]{
                        4400, 4500, 500, 600, 500, 600, 550, 650, 500, 550,
                        500, 600, 550, 600, 450, 600, 550, 600, 500, 650,
                        500, 600, 500, 600, 550, 550, 500, 650, 500, 550,
                        550, 600, 1650, 1650, 500, 650, 1550, 1700, 550,
                        600, 1600, 1700, 500, 650, 1550, 1750, 500, 600,
                        1600, 1650, 600, 600, 1600, 1700, 550, 550, 1600,
                        1700, 550, 600, 1600, 1700, 500, 650, 450, 600,
                        550, 600, 1600, 1700, 500, 650, 500, 600, 500,
                        600, 1600, 1700, 550, 600, 500, 600, 500, 600,
                        1600, 1750, 450, 600, 500, 650, 500, 650, 450,
                        550, 550, 650, 1650, 1650, 500, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Vibration is gated by "checkbox", which defaults to true.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A false emitter check gives the toast and skips transmit.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sends the digit 0 array in one call through the shared manager.
                        consumerIrManager.transmit(38400, patternzero);
                    }

                } catch (Exception e) {
                }
            }
        });

        // Sends the rewind code on each click.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Begins with 4400 µs on and 4550 µs off. A 500 µs entry is about 19 carrier
                // cycles at 38400 Hz.
                int[] patternRev = new int[]{
                        4400, 4550, 500, 600, 550, 550, 500, 650, 450, 600,
                        550, 600, 500, 600, 500, 650, 450, 600, 550, 600,
                        500, 650, 600, 650, 450, 500, 500, 600, 550, 600,
                        450, 600, 1600, 1700, 550, 600, 1650, 1650, 500,
                        650, 1600, 1700, 550, 700, 1550, 1650, 500, 650,
                        1550, 1700, 500, 600, 1600, 1700, 550, 600, 1600,
                        1650, 600, 650, 1550, 1700, 500, 650, 450, 600,
                        550, 600, 500, 600, 500, 650, 500, 550, 500, 650,
                        500, 600, 500, 600, 1600, 1700, 600, 650, 450, 550,
                        550, 600, 450, 600, 500, 650, 1600, 1700, 500,
                        650, 1600, 1700, 500, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The preference is read per press, like the other media buttons.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter, only a toast is shown.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // One transmit per click. Failures end silently in the catch.
                        consumerIrManager.transmit(38400, patternRev);
                    }

                } catch (Exception e) {
                }
            }
        });

        // Sends the play code on each click.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens with 4400 µs on and 4550 µs off, the same first pair as rewind and pause.
                int[] patternPlay = new int[]{
                        4400, 4550, 500, 650, 450, 600, 550, 600, 500, 600,
                        500, 650, 450, 600, 500, 650, 500, 600, 500, 600,
                        500, 600, 500, 650, 550, 550, 500, 600, 550, 600,
                        500, 600, 1600, 1750, 500, 650, 1550, 1650, 550,
                        600, 1600, 1700, 550, 600, 1600, 1700, 500, 650,
                        1550, 1700, 550, 600, 1600, 1700, 500, 600, 1600,
                        1700, 550, 600, 1600, 1700, 550, 600, 500, 600,
                        500, 600, 500, 600, 500, 650, 1600, 1700, 500,
                        650, 450, 600, 550, 600, 500, 600, 600, 650,
                        400, 550, 550, 600, 500, 600, 500, 600, 1600,
                        1700, 550, 600, 1600, 1700, 500, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Buzz only while the stored flag is true or absent.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A missing emitter gives the toast and no send.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sent at 38400 Hz through the manager kept from view creation.
                        consumerIrManager.transmit(38400, patternPlay);
                    }

                } catch (Exception e) {
                }
            }
        });

        // Sends the pause code on each click.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Begins with 4400 µs on and 4550 µs off. Later pairs of 1650 on and 1650 off are
                // about 63 carrier cycles each.
                int[] patternPause = new int[]{
                        4400, 4550, 500, 600, 500, 600, 500, 650, 500, 600,
                        500, 600, 500, 600, 500, 650, 450, 600, 550, 600,
                        500, 600, 500, 650, 500, 600, 500, 600, 500, 650,
                        450, 600, 1600, 1700, 550, 600, 1650, 1650, 500,
                        650, 1600, 1700, 500, 650, 1600, 1700, 550, 650,
                        1550, 1650, 500, 600, 1650, 1650, 550, 600, 1600,
                        1700, 550, 600, 1600, 1700, 500, 650, 500, 600,
                        500, 600, 500, 600, 500, 650, 1600, 1700, 500,
                        600, 550, 550, 500, 650, 500, 600, 500, 600,
                        500, 600, 550, 600, 500, 650, 500, 550, 1600,
                        1700, 500, 650, 1600, 1700, 500, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The same "Vibration" lookup, repeated on every press.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter, the handler toasts and returns.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // One transmit. Any exception goes to the empty catch.
                        consumerIrManager.transmit(38400, patternPause);
                    }

                } catch (Exception e) {
                }
            }
        });

        // Sends the fast-forward code on each click.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens with 4450 µs on and 4500 µs off. The alternation of on and off times
                // continues to the end.
                int[] patternForward = new int[]{
                        4450, 4500, 550, 550, 550, 550, 500, 650, 500, 600,
                        500, 600, 600, 600, 450, 600, 500, 600, 500, 600,
                        500, 600, 500, 650, 500, 600, 550, 650, 450, 600,
                        500, 550, 1600, 1700, 550, 600, 1650, 1650, 500,
                        650, 1600, 1700, 550, 600, 1600, 1700, 550, 600,
                        1550, 1700, 500, 600, 1600, 1700, 550, 600, 1600,
                        1700, 550, 600, 1600, 1700, 550, 600, 500, 600,
                        500, 600, 1650, 1650, 500, 650, 450, 700, 450,
                        600, 500, 600, 500, 650, 1600, 1700, 500, 600,
                        500, 600, 500, 600, 500, 650, 500, 650, 1550,
                        1700, 500, 600, 1600, 1700, 550, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Vibration is enabled by default and follows the stored flag.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A false emitter check yields a toast and no transmit.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sent at 38400 Hz. Exceptions are swallowed by the catch below.
                        consumerIrManager.transmit(38400, patternForward);
                    }

                } catch (Exception e) {
                }
            }
        });


        // Sends the stop code on each click.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Begins with 4400 µs on and 4500 µs off, about 169 and 173 carrier cycles at
                // 38400 Hz.
                int[] patternStop = new int[]{
                        4400, 4500, 550, 600, 500, 600, 500, 650, 450, 600,
                        500, 650, 500, 600, 500, 600, 550, 550, 500, 650,
                        550, 500, 550, 600, 500, 650, 500, 600, 500, 600,
                        550, 550, 1600, 1700, 550, 600, 1600, 1700, 500,
                        650, 1600, 1700, 500, 600, 1600, 1750, 500, 600,
                        1600, 1650, 550, 600, 1600, 1700, 550, 600, 1600,
                        1700, 500, 650, 1600, 1700, 550, 550, 550, 550,
                        550, 600, 1600, 1700, 500, 600, 1600, 1700, 500,
                        600, 500, 600, 500, 650, 550, 600, 500, 650, 500,
                        550, 500, 600, 500, 600, 550, 600, 1600, 1650,
                        500, 650, 1600, 1700, 500, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The flag is read for each press, true when unset.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, the handler shows a toast and sends nothing.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // One transmit of the stop array through the shared manager.
                        consumerIrManager.transmit(38400, patternStop);
                    }


                } catch (Exception e) {
                }
            }
        });

        // Sends the record code on each click.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens with 4400 µs on and 4500 µs off, and its third entry is 550 µs on.
                int[] patternRecord = new int[]{
                        4400, 4500, 550, 600, 500, 600, 500, 600, 500, 600,
                        500, 650, 500, 600, 500, 600, 500, 600, 500, 650,
                        450, 600, 550, 600, 550, 600, 500, 550, 550, 600,
                        500, 600, 1600, 1700, 500, 650, 1600, 1700, 550,
                        650, 1550, 1700, 500, 600, 1600, 1700, 550, 600,
                        1600, 1650, 500, 650, 1600, 1700, 500, 650, 1600,
                        1700, 500, 650, 1550, 1750, 500, 600, 550, 600,
                        500, 600, 450, 600, 550, 600, 500, 600, 500, 650,
                        500, 550, 550, 650, 1550, 1700, 500, 650, 1600,
                        1700, 500, 600, 500, 600, 550, 600, 1550, 1700,
                        500, 650, 1600, 1700, 500, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The same vibration rule as the other transmitting buttons.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // No emitter means a toast and an early return.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sent at 38400 Hz. Failures end in the empty catch.
                        consumerIrManager.transmit(38400, patternRecord);
                    }

                } catch (Exception e) {
                }
            }
        });

        // Sends the Yellow code on each click.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Begins with 4450 µs on and 4450 µs off. The entries keep alternating carrier-on
                // and carrier-off times.
                int[] patternYellow = new int[]{
                        4450, 4450, 550, 600, 500, 600, 500, 650, 500, 550,
                        550, 600, 500, 600, 500, 650, 500, 600, 500, 600,
                        550, 600, 450, 600, 550, 600, 500, 600, 500, 600,
                        550, 550, 1650, 1650, 500, 650, 1600, 1700, 550,
                        650, 1550, 1700, 500, 650, 1550, 1750, 500, 600,
                        1600, 1650, 550, 600, 1600, 1700, 500, 650, 1650,
                        1650, 500, 650, 1600, 1700, 500, 650, 500, 550,
                        550, 600, 500, 600, 500, 600, 1650, 1700, 500,
                        600, 1600, 1650, 550, 600, 500, 650, 450, 600,
                        550, 600, 500, 650, 500, 600, 500, 600, 1600,
                        1650, 550, 600, 1600, 1700, 500, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The "checkbox" flag is read per press and defaults to true.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A false emitter check gives a toast and skips the send.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // One transmit of the Yellow array. Exceptions are absorbed below.
                        consumerIrManager.transmit(38400, patternYellow);
                    }

                } catch (Exception e) {
                }
            }
        });


        // Sends the Red code on each click.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens with 4400 µs on and 4550 µs off, and its third entry is 550 µs on.
                int[] patternRed = new int[]{
                        4400, 4550, 550, 650, 450, 600, 500, 600, 500, 600,
                        500, 650, 450, 600, 550, 600, 500, 600, 500, 600,
                        550, 550, 500, 650, 500, 600, 500, 600, 550, 600,
                        500, 600, 1600, 1700, 500, 600, 1650, 1650, 550,
                        600, 1600, 1700, 500, 650, 1600, 1700, 500, 650,
                        1600, 1650, 500, 650, 1550, 1750, 500, 650, 1550,
                        1700, 550, 600, 1600, 1700, 550, 600, 500, 650,
                        500, 550, 1650, 1700, 500, 550, 500, 650, 500,
                        650, 450, 600, 550, 600, 500, 600, 550, 600,
                        450, 600, 500, 650, 500, 600, 500, 600, 1650,
                        1650, 550, 600, 1600, 1700, 500, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The same preference read as the other color buttons.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter, only the toast is shown.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sent at 38400 Hz through the manager from onCreateView.
                        consumerIrManager.transmit(38400, patternRed);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Sends the Blue code on each click.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Begins with 4450 µs on and 4500 µs off. A 700 µs entry near the end is about 27
                // carrier cycles at 38400 Hz.
                int[] patternBlue = new int[]{
                        4450, 4500, 500, 650, 500, 550, 550, 600, 500, 600,
                        500, 650, 500, 550, 550, 600, 500, 600, 500, 600,
                        500, 600, 500, 650, 500, 650, 450, 600, 500, 650,
                        500, 600, 1600, 1700, 500, 600, 1600, 1750, 500,
                        600, 1600, 1700, 550, 600, 1600, 1700, 500, 650,
                        1600, 1650, 500, 650, 1600, 1700, 500, 600, 1650,
                        1700, 500, 600, 1600, 1700, 550, 600, 500, 600,
                        500, 650, 1600, 1700, 450, 600, 1650, 1650, 550,
                        600, 1600, 1700, 500, 650, 500, 600, 500, 600, 500,
                        600, 500, 650, 500, 550, 550, 600, 1650, 1650, 550,
                        700, 1550, 1650, 500, 650};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Buzz only while "checkbox" reads true, its default.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A device without an emitter gets the toast and no send.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // One transmit. The empty catch absorbs any exception.
                        consumerIrManager.transmit(38400, patternBlue);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Sends the Green code on each click.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens with 4450 µs on and 4500 µs off, like Blue. The arrays differ further on.
                int[] patternGreen = new int[]{
                        4450, 4500, 500, 650, 450, 600, 550, 600, 500, 600,
                        500, 650, 500, 650, 450, 600, 500, 600, 500, 600,
                        500, 650, 500, 600, 500, 600, 550, 600, 550, 550,
                        500, 600, 1600, 1700, 500, 600, 1600, 1700, 550,
                        600, 1600, 1700, 500, 650, 1600, 1700, 500, 650,
                        1550, 1700, 500, 650, 1600, 1700, 500, 600, 1600,
                        1750, 500, 600, 1600, 1700, 600, 600, 450, 600,
                        500, 600, 1600, 1750, 500, 550, 500, 650, 550,
                        600, 1600, 1700, 450, 600, 550, 600, 500, 600,
                        500, 650, 500, 550, 550, 600, 500, 650, 1550,
                        1700, 600, 650, 1500, 1700, 500, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The vibration preference is checked on each press.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // No emitter means a toast and a return before transmit.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sent at 38400 Hz through the shared manager field.
                        consumerIrManager.transmit(38400, patternGreen);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Sends the aspect code on each click.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Begins with 4450 µs on and 4500 µs off. A 1550 µs entry is about 60 carrier
                // cycles at 38400 Hz.
                int[] patternAspect = new int[]{
                        4450, 4500, 500, 650, 500, 550, 550, 600, 500, 600,
                        500, 650, 450, 600, 550, 600, 500, 600, 500, 600,
                        500, 600, 500, 650, 500, 650, 450, 600, 500, 650,
                        500, 600, 1550, 1750, 500, 600, 1600, 1750, 500,
                        600, 1600, 1700, 550, 600, 1600, 1700, 550, 650,
                        1550, 1700, 500, 600, 1600, 1700, 500, 600, 1650,
                        1700, 500, 600, 1600, 1700, 550, 600, 500, 600,
                        500, 650, 1550, 1750, 500, 550, 550, 600, 500,
                        650, 1550, 1700, 500, 650, 500, 600, 500, 600,
                        1600, 1650, 550, 650, 500, 600, 500, 600, 1600,
                        1700, 550, 600, 1600, 1700, 500, 650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The flag is read per press, true when nothing is stored.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, a toast is shown and nothing is sent.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // One transmit of the aspect array. Exceptions end in the catch.
                        consumerIrManager.transmit(38400, patternAspect);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Sends the favourite code on each click.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens with 4400 µs on and 4500 µs off. The on and off times alternate through
                // the array.
                int[] patternFav = new int[]{
                        4400, 4500, 500, 650, 500, 600, 500, 650, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 650, 500, 650,
                        450, 600, 500, 650, 500, 650, 500, 550, 500, 600,
                        500, 650, 1600, 1700, 500, 650, 1600, 1650, 500,
                        600, 1650, 1650, 550, 600, 1600, 1700, 550, 600,
                        1600, 1700, 500, 650, 1600, 1700, 500, 600, 1550,
                        1750, 500, 600, 1600, 1750, 500, 600, 500, 600,
                        500, 650, 500, 650, 500, 550, 500, 600, 500, 600,
                        1600, 1750, 500, 600, 500, 600, 500, 650, 1600,
                        1700, 500, 650, 450, 600, 550, 600, 500, 600,
                        500, 600, 1600, 1700, 550, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The same "Vibration" flag as every other transmitting button.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A false emitter check yields the toast and skips transmit.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sent at 38400 Hz. Any exception is swallowed below.
                        consumerIrManager.transmit(38400, patternFav);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Sends the last-channel code on each click.
        view.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Begins with 4350 µs on and 4500 µs off, the same first pair as channel up and
                // digit 6.
                int[] patternLast = new int[]{
                        4350, 4500, 550, 600, 500, 650, 500, 650, 450, 600,
                        500, 600, 550, 600, 500, 550, 600, 600, 500, 600,
                        500, 550, 550, 600, 500, 600, 500, 650, 450, 600,
                        550, 600, 1600, 1700, 550, 600, 1600, 1650, 500,
                        650, 1550, 1750, 500, 600, 1600, 1700, 550, 600,
                        1600, 1700, 550, 600, 1600, 1700, 500, 600, 1600,
                        1700, 500, 650, 1550, 1750, 500, 600, 500, 600,
                        500, 650, 500, 600, 500, 600, 1600, 1700, 550,
                        600, 1600, 1700, 500, 650, 500, 600, 500, 600,
                        1600, 1700, 500, 600, 500, 650, 500, 600, 550,
                        550, 500, 650, 1600, 1700, 500, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Vibration follows the stored flag, true by default.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter, the handler toasts and returns.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // One transmit through the manager kept from onCreateView.
                        consumerIrManager.transmit(38400, patternLast);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Sends the list code on each click.
        view.findViewById(R.id.list_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens with 4400 µs on and 4500 µs off. A 700 µs entry early on is about 27
                // carrier cycles at 38400 Hz.
                int[] patternList = new int[]{
                        4400, 4500, 500, 650, 450, 600, 500, 700, 450, 650,
                        500, 600, 500, 600, 500, 600, 550, 650, 500, 550,
                        500, 600, 500, 650, 450, 600, 550, 600, 500, 600,
                        550, 550, 1600, 1750, 500, 600, 1600, 1650, 550,
                        600, 1600, 1700, 500, 650, 1600, 1700, 500, 650,
                        1600, 1700, 500, 600, 1650, 1700, 450, 600, 1600,
                        1700, 550, 600, 1650, 1650, 500, 650, 500, 600,
                        500, 600, 1650, 1650, 550, 600, 500, 600, 500,
                        650, 1550, 1750, 500, 600, 500, 600, 500, 650,
                        500, 600, 550, 550, 500, 600, 500, 650, 1600,
                        1700, 500, 600, 1650, 1650, 550, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The preference is read on every press.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // No emitter gives the toast and no send.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sent at 38400 Hz. Failures end silently in the catch.
                        consumerIrManager.transmit(38400, patternList);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Sends the subtitle code on each click.
        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Begins with 4450 µs on and 4500 µs off, and keeps alternating on and off times
                // to its last entry.
                int[] patternSubtitle = new int[]{
                        4450, 4500, 550, 600, 500, 600, 500, 600, 500, 600,
                        500, 650, 500, 550, 550, 600, 500, 650, 500, 600,
                        450, 600, 500, 650, 500, 650, 450, 600, 600, 650,
                        450, 550, 1600, 1700, 500, 650, 1550, 1750, 500,
                        600, 1600, 1700, 550, 600, 1600, 1700, 550, 650,
                        1600, 1600, 550, 600, 1600, 1700, 600, 650, 1550,
                        1650, 500, 600, 1600, 1750, 500, 600, 500, 600,
                        500, 650, 500, 550, 550, 600, 1600, 1700, 550,
                        650, 450, 600, 500, 600, 500, 600, 500, 650,
                        1600, 1700, 500, 550, 550, 600, 550, 600, 1550,
                        1700, 500, 650, 1600, 1700, 500, 600};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Buzz only while "checkbox" is true or unset.
                Boolean checkboxVibrationstate = Vibration.getBoolean("checkbox", true);

                if (checkboxVibrationstate) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager arduinoiR
                            = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter, only the toast appears.
                    if (!arduinoiR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // One transmit of the subtitle array through the shared manager.
                        // Exceptions go to the empty catch.
                        consumerIrManager.transmit(38400, patternSubtitle);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Deletes this remote's saved rows and opens SaveActivity through deleteFragment. It does
        // not vibrate or check for an emitter, and no try block surrounds the call, so an
        // exception thrown there is not caught in this handler.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                deleteFragment();

            }
        });
    }

    /**
     * Opens the database for reading through a new PetDbHelper and leaves a cursor over the "pets"
     * rows in the cursor field, positioned before the first row. The caller must close both the
     * cursor and mDbHelper, as the Working handler does. The selection "_ID" is a bare column
     * name, so SQLite keeps only rows whose _ID is neither zero nor NULL.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        // Only _id and name are fetched, which is all the Working loop reads. The nulls leave the
        // results ungrouped and in no particular order.
        cursor = db.query("pets",
                new String[]{"_id", "name"},
                "_ID",
                null,
                null,
                null,
                null
        );
    }

    /**
     * Removes every "pets" row whose name equals this fragment's toString() prefix, then opens
     * SaveActivity. It opens and closes its own helper, replaces the db field on the way, and
     * leaves the cursor field untouched. The Working loop calls it on a match, and the del_bt
     * button calls it directly.
     */
    public void deleteFragment() {
        PetDbHelper dbHelper = new PetDbHelper(getActivity());
        // The writable handle goes into the shared db field, replacing whatever dataBase stored
        // there. The Working handler keeps reading through its own cursor, which is separate from
        // this handle.
        db = dbHelper.getWritableDatabase();

        // Now convert a fragment into a String
        String output = fragment.toString();
        String delimit = "{";
        StringTokenizer tokenizer = new StringTokenizer(output, delimit);
        // With "{" as the only delimiter, nextToken returns the text up to the first '{'; for
        // example, "Abc{12ef}" gives "Abc". Leading '{' characters are skipped, and a string made
        // only of '{' has no token, so nextToken would throw NoSuchElementException.
        first = tokenizer.nextToken();

        String[] projection = {"_id", "name"};

        // The result stays local, so the Working loop keeps its own cursor.
        Cursor cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);
        cursor.close();


        // this Method use for deleting fragment from database
        db.delete("pets", "name = ?", new String[]{first});
        // Closed before SaveActivity starts, so this method leaves no handle from its own helper
        // open.
        dbHelper.close();
        // SaveActivity is started from here, so every caller also moves to SaveActivity. The
        // Working handler relies on this to skip its own start after a match.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one "pets" row whose name is this fragment's toString() prefix, through its own
     * writable helper. It does not look for an existing row, so each call adds a row. The Working
     * handler removes matching rows through deleteFragment before it calls this method.
     */
    public void saveFragment() {

        PetDbHelper dbHelper = new PetDbHelper(getActivity());
        // A local handle, separate from the db field, so calling this method does not disturb the
        // handle that dataBase or deleteFragment left there.
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"};

        // The result stays local, like deleteFragment's.
        Cursor cursor = writableDatabase.query(
                "pets",   // The table to query
                projection,            // The columns to return
                "_ID",             // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);
        cursor.close();

        // Only name is put, so _id and any other column take whatever the table schema supplies
        // for an insert.
        ContentValues values = new ContentValues();
        String output = fragment.toString();
        String delimit = "{";
        StringTokenizer tokenizer = new StringTokenizer(output, delimit);
        // Uses the same "{" split as deleteFragment, so the name stored here is the same string
        // that deleteFragment later deletes by.
        first = tokenizer.nextToken();
        values.put("name", first);

        // Insert a new row holding this fragment's name
        writableDatabase.insert("pets", null, values);
        // Closing the helper ends this method's own writable session. The caller's dataBase helper
        // and cursor stay open until the Working handler closes them.
        dbHelper.close();
    }

    /**
     * Books a one-time RTC_WAKEUP broadcast to AlarmReciever 23 hours from now. Request code 1
     * with FLAG_UPDATE_CURRENT yields an equal PendingIntent on every call, and AlarmManager.set
     * replaces an alarm already booked for an equal PendingIntent, so only the latest call's time
     * stays scheduled.
     */
    public void scheduleAlarm(View view){
        // 23 * 60 * 60 * 1000 = 82,800,000 ms. It is computed in int, well under the 2,147,483,647
        // limit, and then added to the current wall-clock time in ms. A call at time t fires at t
        // + 82,800,000.
        Long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;
        // The intent is explicit, aimed at AlarmReciever, and built on the application context, so
        // the alarm does not depend on the host activity still existing.
        Intent intent = new Intent(context, AlarmReciever.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP treats the trigger as wall-clock milliseconds since the epoch and wakes the
        // device if it is asleep. The platform may deliver a set alarm somewhat later than the
        // requested time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);

    }

}
