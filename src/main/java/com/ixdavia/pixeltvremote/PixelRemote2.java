/*
 * Shows a remote-control keypad whose send keys transmit fixed infrared pulse patterns through
 * ConsumerIrManager at a 38400 Hz carrier, with a 70 ms vibration that the "checkbox" value in the
 * "Vibration" preferences can switch off. onCreateView inflates remote_pixel2 and stores the IR
 * manager, an application context and the host activity's simple class name in fields, and
 * bindButtons then attaches one anonymous listener per view id that reads those fields. The
 * Working and del buttons maintain a "pets" table through PetDbHelper. dataBase opens a cursor
 * shared through fields, deleteFragment removes rows named after this class and saveFragment adds
 * one, and the Working path ends in SaveActivity. power_check reveals the Working and Not_Working
 * buttons after a test send, and scheduleAlarm books a one-shot broadcast to AlarmReciever 23
 * hours ahead.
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
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ixdavia.pixeltvremote.data.PetDbHelper;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * Keeps its state in package-private fields so the anonymous listeners built in bindButtons can
 * read and overwrite it. The listeners call getActivity() when they run. When the fragment is
 * detached, that call returns null, and the exception thrown inside a handler's try block is
 * dropped by its empty catch, so the tap ends without an effect.
 */
public class PixelRemote2 extends Fragment {
    /**
     * Inside an anonymous listener, this names the listener object, so the Working handler and the
     * save helpers reach the fragment through this field. fragment.getClass() and
     * fragment.toString() therefore describe PixelRemote2, not a listener class.
     */
    Fragment fragment = this;
    private final String TAG = "--->admob";
    //// view
    View view;
    //// Ir option

    String activity;
    /**
     * Set once in onCreateView and used for every transmit call. Each handler still fetches its
     * own manager through the same CONSUMER_IR_SERVICE lookup, but only to ask hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application context, so vibrator and preference lookups do not keep a reference to the host
     * activity. Toasts and intents use getActivity() instead.
     */
    Context context;
    ///// Database
    private PetDbHelper mDbHelper;
    /**
     * db is overwritten by dataBase and deleteFragment. cursor is set by dataBase alone;
     * deleteFragment and saveFragment keep their own queries in a local.
     */
    SQLiteDatabase db;
    /**
     * Open from a dataBase call until the close at the end of the Working handler. That handler is
     * the only code that reads it or closes it.
     */
    Cursor cursor;
    /**
     * Holds the name text used for matching in the pets table. The Working loop sets it from
     * getClass().getSimpleName(), while deleteFragment and saveFragment set it from the text
     * before the first "{" in fragment.toString(). For an androidx Fragment, that text starts with
     * the simple class name followed by "{", so both yield "PixelRemote2". That is why the loop's
     * comparison matches the rows saveFragment writes.
     */
    String first;


    @Override
    public View onCreateView (LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here as well would make that later add fail, since the view would
        // already have a parent.
        view = inflater.inflate(R.layout.remote_pixel2 , container , false);
        ///// Ir Option
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        // The chain ends at the application context, which lives as long as the process.
        context = getActivity().getBaseContext().getApplicationContext();
        // bindButtons compares this with "SaveActivity", so renaming that class silently switches
        // SaveActivity to the layout's own visibility.
        activity = getActivity().getClass().getSimpleName();
        // Must follow the assignments above, since bindButtons reads view, context and activity.
        bindButtons();


        // Hands the inflated view to the fragment manager. The view field keeps the same
        // reference, which the power_check listener later uses to change visibility.
        return view;
    }

    /**
     * Attaches listeners to the controls of remote_pixel2. findViewById returns null for an id
     * missing from the inflated layout, and the chained setOnClickListener or setVisibility call
     * then throws out of onCreateView, so every id used here must exist in that layout. The two
     * volume keys register through setOnTouchListener; every other control gets a plain click
     * listener.
     */
    public void bindButtons () {

        // The literal comes first, so the comparison is an ordinary string match on the host's
        // simple class name, computed once per view creation.
        if ("SaveActivity".equals(activity)) {
            // Only under the SaveActivity host: u becomes INVISIBLE, which still keeps its space
            // in the layout, and m becomes VISIBLE.
            view.findViewById(R.id.u).setVisibility(RelativeLayout.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(RelativeLayout.VISIBLE);
        }

        //////////////////// Start save toggle button
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Saves this remote page. After the emitter check it refreshes the pets rows named
            // after this class and opens SaveActivity. Unlike the send keys, it vibrates without
            // reading the Vibration preference.
            @Override
            public void onClick (View view) {
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);
                // Everything from the IR lookup to the activity launch sits inside this try. A
                // failure at any step, such as a null host activity, a database error or a null
                // name, skips the remaining steps and is dropped by the empty catch. Rows already
                // deleted stay deleted.
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A device without an emitter is sent to NoIrActivity, and nothing is read
                    // from or written to the database.
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity() , NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Fills mDbHelper, db and cursor. The cursor and helper opened here are
                        // the ones closed after saveFragment below.
                        dataBase();
                        boolean alreadySaved = false;

                        // Any row whose name matches this page's class name is deleted before the
                        // insert below. Unless an exception ends the click early, exactly one row
                        // carries that name afterwards, however many existed before.
                        while (cursor.moveToNext()) {
                            // getColumnIndex finds "name" because dataBase lists it in its
                            // projection. A row whose name is null yields null here; equals on it
                            // then throws, which ends the click in the catch before any save.
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed for every row, though the value is the same each time:
                            // the simple class name, for example "PixelRemote2". It overwrites
                            // whatever deleteFragment last stored in first.
                            first = fragment.getClass().getSimpleName();
                            // Compares a stored name with this class's simple name. Rows whose
                            // name differs are skipped and left untouched.
                            if (currentName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity() , "Al Ready Saved" , Toast.LENGTH_SHORT);
                                // Gives the toast its custom background. From targetSdk 30 on, a
                                // text toast has no view.
                                if (toast.getView() != null) {
                                    toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // Deletes every row with this name and starts SaveActivity; the
                                // loop and the save below still run afterwards.
                                deleteFragment();
                                // Records that deleteFragment has already launched SaveActivity,
                                // so the launch after the loop is skipped.
                                alreadySaved = true;

                            }

                        }

                        // Runs whether or not a match was found. It uses its own helper and
                        // writable database, so it leaves the cursor still held in the field
                        // untouched.
                        saveFragment();

                        // This closes the cursor opened by dataBase, which the loop iterated.
                        cursor.close();
                        // Closes the helper that dataBase created. deleteFragment and saveFragment
                        // have already closed the helpers they opened.
                        mDbHelper.close();

                        // After a match, deleteFragment has already started SaveActivity.
                        Intent intent = new Intent(getActivity() , SaveActivity.class);
                        // The intent is built on both paths but started only when no row matched.
                        // With zero or one matching row, the click therefore launches SaveActivity
                        // exactly once.
                        if (!alreadySaved) {
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {

                }


            }
        });
        // Hands control to the host activity instead of sending anything. Like Working, it
        // vibrates regardless of the preference and sends devices without an emitter to
        // NoIrActivity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb.vibrate(70);
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity() , NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // The cast assumes the host is BoseActivity. Under any other host it
                        // throws ClassCastException, which the empty catch drops, so the tap only
                        // vibrates.
                        BoseActivity boseActivity = (BoseActivity) getActivity();
                        boseActivity.setCurrentItem(2);

                    }
                } catch (Exception e) {

                }
            }
        });


        // Test send for the power key. It transmits the same array as power_bt and then reveals
        // the Working and Not_Working buttons. It is the only send handler that changes view
        // visibility.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                // 100 entries of microsecond spans that alternate on and off, starting with on, so
                // there are 50 on spans and 50 off spans, the last being a 600 µs off span.
                // power_bt holds the same values in its own literal; editing one without the other
                // makes the two keys send different signals.
                int[] values2 = new int[]{4400, 4550, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 550, 600, 500, 600, 500, 650, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 550, 650, 1500, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 500, 600, 500, 650, 500, 550, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 1600, 1750, 500, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Read on every click rather than cached, so a change to the preference takes
                // effect on the next tap. The file name "Vibration" and the key "checkbox" must
                // match wherever the preference is written.
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The default is true, so vibration stays on until a false value has been stored.
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    // vibrate takes milliseconds, so 70 asks for a 70 ms buzz. This call sits
                    // before the try, so an exception from it is not caught by the handler's
                    // catch.
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Unlike the other send keys, this branch opens NoIrActivity and also shows
                    // the toast, using the host activity as the toast's context.
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity() , NoIrActivity.class);
                        startActivity(intent);
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // transmit takes the carrier frequency in hertz and a pattern of
                        // microsecond spans. At 38400 Hz one carrier cycle lasts 1,000,000 / 38400
                        // ≈ 26.04 µs, so the opening 4400 µs span covers about 169 cycles.
                        consumerIrManager.transmit(38400, values2);
                        // Both buttons become visible only after transmit returns. A transmit that
                        // throws leaves their visibility as it was.
                        view.findViewById(R.id.Not_Working).setVisibility(RelativeLayout.VISIBLE);

                        view.findViewById(R.id.Working).setVisibility(RelativeLayout.VISIBLE);
                        // Hides wwwgg and shows wwwggg. INVISIBLE keeps wwwgg's space, so the
                        // views laid out around it do not move.
                        view.findViewById(R.id.wwwgg).setVisibility(RelativeLayout.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(RelativeLayout.VISIBLE);
                        return;
                    }
                } catch (Exception e) {

                }
            }
        });

        // The common send steps: optional vibration, emitter check, then one transmit with its own
        // array. Without an emitter, this handler and the ones after it show only the toast and do
        // not open NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4400, 4500, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 550, 550, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 1600, 1700, 500, 650, 1550, 1700, 500, 650, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 650, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Sends through the field set in onCreateView, not through the
                        // mConsumerIrManager fetched for the check. Both come from the host
                        // activity's CONSUMER_IR_SERVICE.
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Sends the same array as power_check but leaves the layout untouched.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                // Same values as the power_check array, entry for entry. The two literals are kept
                // separately, so they only stay in step if both are edited together.
                int[] values2 = new int[]{4400, 4550, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 550, 600, 500, 600, 500, 650, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 550, 650, 1500, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 500, 600, 500, 650, 500, 550, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 1600, 1750, 500, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });
        // The volume keys register through setOnTouchListener with a RepeatListener built from
        // 500, 150 and the handler below. The handler therefore runs whenever RepeatListener
        // invokes it, not through the view's own click handling.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener((new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                // The array is created anew on every invocation, so each repeat sends exactly
                // these values.
                int[] values2 = new int[]{4400, 4500, 500, 650, 450, 600, 550, 600, 550, 650, 450, 550, 550, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 1550, 1650, 600, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1550, 1750, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 1600, 1700, 550, 600, 500, 600, 500, 650, 500, 550, 500, 650, 500, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 650};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Each time RepeatListener invokes this handler, it re-reads the
                        // preference, vibrates and sends the full pattern once.
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        })));

        // Same wiring as vol_bt_up, with its own array and the same 500 and 150 passed to
        // RepeatListener.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener((new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                int[] values2 = new int[]{4400, 4500, 500, 650, 450, 600, 550, 650, 500, 600, 450, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 1600, 1750, 500, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1550, 1750, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 550, 650, 450, 600, 1600, 1700, 550, 650, 1550, 1700, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 500, 600, 550, 600, 1550, 1700, 500, 650, 1600, 1700, 500, 650};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // A transmit that throws is dropped by the empty catch, so the vibration
                        // is the only sign that the tap happened.
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        })));

        // Uses a plain click listener, so one tap sends one pattern. Unlike the volume keys, it
        // does not go through RepeatListener.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                // The first span is 4350 µs, where most arrays in this class start with 4400 or
                // 4450. The values are sent exactly as listed.
                int[] values2 = new int[]{4350, 4500, 550, 600, 500, 600, 500, 600, 550, 600, 500, 600, 500, 650, 450, 600, 550, 650, 500, 600, 450, 600, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 650, 450, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Same steps as ch_bt_up with a different array. A view id is paired with its array only
        // by sitting in the same listener, so moving an array between listeners changes which key
        // sends it.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4400, 4550, 450, 600, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 1600, 1700, 550, 600, 1550, 1700, 500, 650, 1600, 1700, 550, 650, 1550, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 600, 1600, 1700, 500, 650, 500, 650, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 550, 650, 450, 550, 500, 600, 500, 650, 1550, 1750, 500, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // back_bt follows the same send steps. Its listener holds no state between taps, so each
        // tap is independent.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                // The opening pair, 4400 µs on and 4500 µs off, takes 8.9 ms before the remaining
                // spans follow.
                int[] values2 = new int[]{4400, 4500, 600, 650, 450, 550, 550, 650, 450, 600, 500, 650, 1550, 1700, 550, 650, 500, 600, 550, 650, 450, 550, 550, 650, 450, 600, 550, 650, 500, 600, 550, 650, 450, 600, 500, 650, 1550, 1700, 550, 650, 1550, 1700, 550, 700, 450, 600, 500, 650, 1550, 1700, 650, 800, 1450, 1550, 550, 700, 1550, 1700, 550, 650, 1550, 1700, 600, 650, 1550, 1650, 550, 700, 450, 550, 550, 700, 450, 550, 500, 650, 450, 600, 550, 650, 1600, 1700, 550, 600, 1600, 1700, 550, 650, 450, 600, 500, 700, 400, 550, 550, 650, 500, 550, 550, 650};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // The vibration runs before the try block, so the buzz still happens when the emitter
        // check or transmit later fails.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4400, 4500, 500, 600, 500, 650, 500, 600, 500, 650, 500, 550, 550, 650, 450, 550, 550, 650, 500, 600, 500, 650, 450, 600, 550, 600, 500, 650, 450, 600, 500, 600, 1650, 1700, 500, 600, 1600, 1700, 500, 600, 1600, 1750, 500, 550, 1650, 1750, 450, 600, 1650, 1700, 500, 600, 1650, 1700, 450, 600, 1600, 1750, 500, 600, 1600, 1750, 500, 600, 500, 600, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 450, 600, 550, 650, 450, 600, 1600, 1750, 550, 650, 450, 600, 500, 550, 500, 650, 450, 600, 1650, 1750, 450, 600};
                // The vibrator comes from the stored application context, not from getActivity(),
                // so the lookup itself does not depend on the host activity.
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // The four arrow keys and ok_bt use plain click listeners. A click fires once per tap, so
        // holding one of them sends a single pattern.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4450, 4500, 500, 550, 500, 650, 500, 650, 500, 600, 500, 550, 550, 650, 450, 550, 550, 650, 500, 600, 500, 650, 450, 600, 550, 650, 450, 600, 500, 600, 500, 600, 1650, 1700, 500, 600, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 1650, 1700, 450, 600, 1650, 1700, 500, 600, 1650, 1700, 500, 550, 1650, 1700, 500, 600, 1650, 1700, 500, 600, 500, 650, 500, 550, 1600, 1750, 550, 550, 500, 650, 500, 600, 500, 600, 500, 600, 1600, 1750, 450, 600, 1650, 1750, 450, 550, 550, 650, 500, 600, 500, 650, 500, 550, 1650, 1700, 500, 550};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // arrow_left_bt repeats the same steps with its own array. No code is shared between
        // listeners, so a change to the common steps has to be made in each one.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4400, 4500, 500, 600, 550, 600, 500, 600, 550, 600, 450, 600, 500, 700, 450, 550, 550, 700, 450, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 450, 600, 1650, 1750, 450, 600, 1650, 1700, 500, 600, 1650, 1700, 500, 600, 1600, 1750, 450, 600, 1600, 1750, 500, 600, 1600, 1750, 450, 600, 550, 600, 500, 600, 500, 650, 500, 550, 500, 650, 500, 600, 1600, 1750, 450, 600, 1650, 1700, 500, 600, 1650, 1700, 450, 600, 550, 650, 450, 600, 550, 600, 500, 600, 1650, 1700, 450, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                // vibrate is a request to the system service; the handler does not wait for it,
                // and transmit follows straight after.
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // ok_bt uses the same steps. Its toast, like the others, takes getActivity() as context
        // rather than the stored application context.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4450, 4550, 450, 600, 500, 600, 550, 600, 500, 650, 450, 600, 550, 600, 450, 600, 550, 700, 450, 550, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 500, 600, 1600, 1750, 500, 550, 1600, 1700, 500, 600, 1650, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 450, 550, 1650, 1750, 450, 600, 1650, 1700, 500, 600, 550, 600, 450, 600, 550, 650, 450, 600, 1650, 1700, 550, 600, 450, 600, 550, 650, 1600, 1650, 550, 600, 1600, 1700, 500, 550, 550, 750, 400, 550, 500, 650, 500, 600, 1600, 1750, 450, 550};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // When the fragment is detached, getActivity() in the lookup above already
                    // throws inside the try, so this branch runs only with a live host.
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // hasIrEmitter is asked on every tap rather than once at creation, so the answer follows
        // the current device state.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4450, 4450, 500, 600, 500, 650, 500, 650, 500, 600, 500, 550, 550, 650, 450, 550, 600, 650, 450, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 550, 550, 1650, 1700, 500, 600, 1600, 1750, 450, 600, 1600, 1750, 500, 600, 1650, 1700, 500, 550, 1650, 1700, 500, 600, 1650, 1700, 450, 600, 1600, 1700, 550, 600, 1600, 1750, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 1650, 1700, 500, 600, 1650, 1700, 500, 600, 1600, 1750, 500, 650, 1550, 1700, 500, 650, 500, 550, 500, 600, 500, 650, 450, 600, 1650, 1750, 500, 550};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    // The manager fetched here serves only the hasIrEmitter check; the send below
                    // uses the field.
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // arrow_down_bt uses the same steps. The return in the no-emitter branch only skips the
        // else, since no code follows the try.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4450, 4500, 500, 550, 550, 600, 500, 650, 500, 650, 450, 550, 550, 650, 450, 600, 500, 650, 550, 550, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 1650, 1700, 500, 600, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 500, 600, 1650, 1700, 450, 600, 1650, 1750, 450, 550, 1650, 1700, 500, 600, 1600, 1750, 500, 600, 500, 650, 500, 550, 1650, 1700, 550, 550, 500, 650, 450, 650, 1600, 1750, 450, 600, 1650, 1700, 500, 550, 1600, 1750, 500, 600, 500, 650, 500, 550, 550, 650, 450, 600, 1600, 1750, 500, 650};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // catch (Exception) covers runtime exceptions such as NullPointerException or
        // ClassCastException, but not Errors, which still leave onClick.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4400, 4500, 500, 650, 450, 600, 550, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 500, 650, 500, 550, 550, 600, 500, 600, 500, 600, 550, 550, 500, 650, 1600, 1700, 500, 650, 1550, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1550, 1750, 500, 600, 1600, 1700, 600, 650, 450, 550, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1650, 500, 650, 1600, 1700, 550, 600, 1600, 1700, 550, 650, 450, 550, 500, 650, 500, 600, 500, 600, 1600, 1700, 550, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // guide_bt uses the same steps. Its array is a literal inside onClick, so a changed value
        // applies from the next tap with no other state to reset.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4450, 4500, 500, 600, 500, 600, 500, 600, 550, 650, 450, 600, 500, 650, 450, 600, 550, 700, 450, 550, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 500, 600, 1600, 1750, 550, 550, 1600, 1750, 500, 600, 1650, 1700, 550, 600, 1650, 1700, 500, 600, 1600, 1750, 500, 600, 1650, 1700, 450, 600, 1600, 1750, 450, 600, 1650, 1700, 500, 600, 500, 650, 500, 600, 1600, 1750, 450, 600, 1650, 1700, 550, 600, 500, 600, 500, 600, 1600, 1750, 450, 550, 550, 650, 450, 600, 600, 650, 450, 550, 550, 600, 500, 600, 1600, 1750, 450, 550};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // The ten digit keys, one_bt through zero_bt, each send their own array. Nothing here
        // records or combines digits, so entering two digits means two separate sends.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4450, 4450, 500, 650, 500, 550, 550, 650, 500, 600, 500, 600, 500, 600, 550, 550, 550, 650, 450, 600, 550, 550, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1550, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 550, 1600, 1750, 500, 600, 1600, 1700, 550, 600, 500, 600, 550, 600, 500, 650, 500, 550, 500, 600, 500, 600, 500, 600, 550, 700, 1550, 1650, 500, 650, 500, 550, 500, 650, 500, 600, 500, 600, 550, 600, 500, 600, 1600, 1700, 550, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // two_bt follows the same steps. Its pattern opens with 4400 µs on and 4500 µs off, 8.9 ms
        // together.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4400, 4500, 500, 650, 450, 600, 550, 600, 500, 650, 450, 600, 550, 600, 500, 600, 550, 650, 450, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 1650, 1700, 500, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 550, 700, 1550, 1650, 550, 600, 1550, 1750, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 500, 600, 500, 600, 1600, 1700, 550, 600, 500, 650, 500, 600, 450, 600, 500, 650, 1600, 1700, 500, 650, 450, 650, 500, 600, 500, 600, 550, 700, 400, 550, 550, 600, 1600, 1700, 500, 650};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // No delay between taps is enforced, so rapid taps on three_bt call transmit back to back.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4400, 4450, 600, 600, 450, 600, 550, 600, 550, 650, 450, 550, 550, 600, 500, 600, 550, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 1550, 1750, 500, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 550, 600, 1600, 1700, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 500, 600, 500, 600, 550, 600, 500, 600, 1600, 1700, 550, 600, 450, 600, 550, 650, 1550, 1700, 500, 650, 500, 650, 500, 550, 500, 600, 550, 600, 500, 600, 550, 550, 1650, 1650, 550, 650};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // The preferences are looked up from the application context, so four_bt reads the same
        // "Vibration" file whichever activity hosts this page.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4400, 4450, 550, 600, 500, 600, 550, 700, 450, 550, 500, 600, 500, 650, 450, 600, 600, 650, 450, 600, 500, 600, 500, 600, 500, 650, 500, 600, 450, 600, 550, 600, 1600, 1700, 500, 650, 1600, 1650, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 550, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 500, 600, 550, 600, 500, 600, 500, 600, 550, 550, 500, 650, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 1550, 1750, 500, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // five_bt uses the same steps. Like every send handler here, it calls transmit only when
        // hasIrEmitter returned true.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4400, 4500, 500, 600, 500, 600, 550, 650, 500, 600, 450, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 600, 550, 600, 500, 550, 500, 650, 500, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1650, 500, 650, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 500, 600, 1650, 1650, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 1600, 1700, 600, 600, 450, 600, 500, 600, 1650, 1700, 500, 600, 1600, 1700, 550, 550, 550, 550, 500, 600, 550, 600, 500, 650, 500, 600, 500, 600, 1650, 1650, 500, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // six_bt's pattern begins with a 4350 µs on span, the same opening value used by ch_bt_up
        // and last_bt.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4350, 4500, 550, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 500, 550, 500, 650, 500, 650, 450, 600, 550, 600, 500, 600, 550, 600, 450, 600, 500, 650, 1600, 1700, 500, 650, 1550, 1700, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 550, 550, 500, 650, 500, 650, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 550, 550, 500, 650, 1600, 1700, 500, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // seven_bt follows the same steps; the opening pair of 4400 and 4500 µs lasts 8.9 ms.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4400, 4500, 500, 600, 550, 550, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 550, 550, 500, 650, 450, 600, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 550, 600, 1550, 1750, 500, 650, 1600, 1650, 600, 650, 1550, 1650, 550, 600, 1600, 1650, 500, 650, 1600, 1700, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 500, 550, 600, 650, 450, 600, 450, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 1650, 1650, 550, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // eight_bt's opening pair is 4400 µs on and 4550 µs off, 8.95 ms in total.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4400, 4550, 450, 600, 500, 600, 500, 650, 550, 650, 450, 550, 550, 600, 500, 600, 500, 600, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 1650, 1650, 550, 600, 1600, 1650, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 550, 700, 1500, 1700, 500, 600, 1600, 1700, 550, 650, 1550, 1650, 500, 650, 1600, 1700, 550, 600, 500, 700, 450, 550, 1600, 1700, 550, 600, 500, 600, 500, 600, 550, 650, 450, 600, 500, 600, 500, 600, 1600, 1700, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // nine_bt's opening pair is 4450 µs on and 4450 µs off, 8.9 ms in total.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4450, 4450, 500, 650, 500, 650, 500, 550, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 650, 450, 600, 500, 650, 500, 600, 500, 650, 450, 600, 500, 650, 1600, 1700, 500, 650, 1550, 1700, 500, 600, 1650, 1650, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 1600, 1700, 500, 650, 500, 650, 450, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 500, 600, 550, 650, 450, 600, 500, 600, 1650, 1650, 550, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // zero_bt follows the same steps. Its toast text starts with a space, as in most handlers
        // here; the volume keys omit it.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4400, 4500, 500, 600, 500, 600, 550, 650, 500, 550, 500, 600, 550, 600, 450, 600, 550, 600, 500, 650, 500, 600, 500, 600, 550, 550, 500, 650, 500, 550, 550, 600, 1650, 1650, 500, 650, 1550, 1700, 550, 600, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 1600, 1650, 600, 600, 1600, 1700, 550, 550, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 450, 600, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 1600, 1700, 550, 600, 500, 600, 500, 600, 1600, 1750, 450, 600, 500, 650, 500, 650, 450, 550, 550, 650, 1650, 1650, 500, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // rev_bt, play_bt, pause_bt, fwd_bt, stop_bt and record_bt follow the same steps, each
        // with its own array.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4400, 4550, 500, 600, 550, 550, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 650, 600, 650, 450, 500, 500, 600, 550, 600, 450, 600, 1600, 1700, 550, 600, 1650, 1650, 500, 650, 1600, 1700, 550, 700, 1550, 1650, 500, 650, 1550, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1650, 600, 650, 1550, 1700, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 500, 550, 500, 650, 500, 600, 500, 600, 1600, 1700, 600, 650, 450, 550, 550, 600, 450, 600, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // play_bt uses the same steps; only the array literal distinguishes it from the
        // neighbouring keys.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4400, 4550, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 550, 550, 500, 600, 550, 600, 500, 600, 1600, 1750, 500, 650, 1550, 1650, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1550, 1700, 550, 600, 1600, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 600, 500, 600, 600, 650, 400, 550, 550, 600, 500, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // pause_bt uses the same steps. A failed send stays silent apart from the vibration.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4400, 4550, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 450, 600, 1600, 1700, 550, 600, 1650, 1650, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 550, 650, 1550, 1650, 500, 600, 1650, 1650, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 550, 550, 500, 650, 500, 600, 500, 600, 500, 600, 550, 600, 500, 650, 500, 550, 1600, 1700, 500, 650, 1600, 1700, 500, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // fwd_bt's pattern opens with 4450 µs on and 4500 µs off, 8.95 ms together.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4450, 4500, 550, 550, 550, 550, 500, 650, 500, 600, 500, 600, 600, 600, 450, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 550, 650, 450, 600, 500, 550, 1600, 1700, 550, 600, 1650, 1650, 500, 650, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 1550, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 500, 600, 500, 600, 1650, 1650, 500, 650, 450, 700, 450, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 500, 600, 500, 600, 500, 650, 500, 650, 1550, 1700, 500, 600, 1600, 1700, 550, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // stop_bt uses the same steps. Its array is built on each tap and dropped afterwards.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4400, 4500, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 500, 600, 500, 600, 550, 550, 500, 650, 550, 500, 550, 600, 500, 650, 500, 600, 500, 600, 550, 550, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1650, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 550, 550, 550, 550, 550, 600, 1600, 1700, 500, 600, 1600, 1700, 500, 600, 500, 600, 500, 650, 550, 600, 500, 650, 500, 550, 500, 600, 500, 600, 550, 600, 1600, 1650, 500, 650, 1600, 1700, 500, 650};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // record_bt uses the same steps; the carrier is 38400 Hz here as in every other send.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4400, 4500, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 550, 600, 500, 550, 550, 600, 500, 600, 1600, 1700, 500, 650, 1600, 1700, 550, 650, 1550, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1650, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 550, 600, 500, 600, 450, 600, 550, 600, 500, 600, 500, 650, 500, 550, 550, 650, 1550, 1700, 500, 650, 1600, 1700, 500, 600, 500, 600, 550, 600, 1550, 1700, 500, 650, 1600, 1700, 500, 650};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Yellow, Red, Blue and Green each send their own array through the same steps. Their ids
        // are capitalised, so references need R.id.Yellow and so on exactly.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4450, 4450, 550, 600, 500, 600, 500, 650, 500, 550, 550, 600, 500, 600, 500, 650, 500, 600, 500, 600, 550, 600, 450, 600, 550, 600, 500, 600, 500, 600, 550, 550, 1650, 1650, 500, 650, 1600, 1700, 550, 650, 1550, 1700, 500, 650, 1550, 1750, 500, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1650, 1650, 500, 650, 1600, 1700, 500, 650, 500, 550, 550, 600, 500, 600, 500, 600, 1650, 1700, 500, 600, 1600, 1650, 550, 600, 500, 650, 450, 600, 550, 600, 500, 650, 500, 600, 500, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Red follows the same steps; its opening pair of 4400 and 4550 µs lasts 8.95 ms.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4400, 4550, 550, 650, 450, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 550, 550, 500, 650, 500, 600, 500, 600, 550, 600, 500, 600, 1600, 1700, 500, 600, 1650, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1650, 500, 650, 1550, 1750, 500, 650, 1550, 1700, 550, 600, 1600, 1700, 550, 600, 500, 650, 500, 550, 1650, 1700, 500, 550, 500, 650, 500, 650, 450, 600, 550, 600, 500, 600, 550, 600, 450, 600, 500, 650, 500, 600, 500, 600, 1650, 1650, 550, 600, 1600, 1700, 500, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });


        // Blue follows the same steps. Its pattern opens with 4450 µs on and 4500 µs off.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4450, 4500, 500, 650, 500, 550, 550, 600, 500, 600, 500, 650, 500, 550, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 650, 450, 600, 500, 650, 500, 600, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1650, 500, 650, 1600, 1700, 500, 600, 1650, 1700, 500, 600, 1600, 1700, 550, 600, 500, 600, 500, 650, 1600, 1700, 450, 600, 1650, 1650, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 500, 550, 550, 600, 1650, 1650, 550, 700, 1550, 1650, 500, 650};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });


        // Green follows the same steps, and like the other colour keys it has no repeat behaviour.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4450, 4500, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 500, 650, 450, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 550, 600, 550, 550, 500, 600, 1600, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1550, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 600, 600, 450, 600, 500, 600, 1600, 1750, 500, 550, 500, 650, 550, 600, 1600, 1700, 450, 600, 550, 600, 500, 600, 500, 650, 500, 550, 550, 600, 500, 650, 1550, 1700, 600, 650, 1500, 1700, 500, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });


        // aspect_bt, fav_bt, last_bt, list_bt and subtitle_bt each follow the same send steps with
        // their own arrays.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4450, 4500, 500, 650, 500, 550, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 650, 450, 600, 500, 650, 500, 600, 1550, 1750, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 650, 1550, 1700, 500, 600, 1600, 1700, 500, 600, 1650, 1700, 500, 600, 1600, 1700, 550, 600, 500, 600, 500, 650, 1550, 1750, 500, 550, 550, 600, 500, 650, 1550, 1700, 500, 650, 500, 600, 500, 600, 1600, 1650, 550, 650, 500, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // fav_bt uses the same steps. Without an emitter, only the toast appears and the host
        // activity is left as it is.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4400, 4500, 500, 650, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 650, 450, 600, 500, 650, 500, 650, 500, 550, 500, 600, 500, 650, 1600, 1700, 500, 650, 1600, 1650, 500, 600, 1650, 1650, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1550, 1750, 500, 600, 1600, 1750, 500, 600, 500, 600, 500, 650, 500, 650, 500, 550, 500, 600, 500, 600, 1600, 1750, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 1600, 1700, 550, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // last_bt's pattern opens with 4350 µs on and 4500 µs off, 8.85 ms together.
        view.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4350, 4500, 550, 600, 500, 650, 500, 650, 450, 600, 500, 600, 550, 600, 500, 550, 600, 600, 500, 600, 500, 550, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 1600, 1700, 550, 600, 1600, 1650, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 1600, 1700, 500, 600, 500, 650, 500, 600, 550, 550, 500, 650, 1600, 1700, 500, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // list_bt uses the same steps; the vibration respects the stored preference.
        view.findViewById(R.id.list_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4400, 4500, 500, 650, 450, 600, 500, 700, 450, 650, 500, 600, 500, 600, 500, 600, 550, 650, 500, 550, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 550, 550, 1600, 1750, 500, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1650, 1700, 450, 600, 1600, 1700, 550, 600, 1650, 1650, 500, 650, 500, 600, 500, 600, 1650, 1650, 550, 600, 500, 600, 500, 650, 1550, 1750, 500, 600, 500, 600, 500, 650, 500, 600, 550, 550, 500, 600, 500, 650, 1600, 1700, 500, 600, 1650, 1650, 550, 550};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // subtitle_bt uses the same steps. The field manager performs the transmit, as in every
        // other send key.
        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                int[] values2 = new int[]{4450, 4500, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 550, 550, 600, 500, 650, 500, 600, 450, 600, 500, 650, 500, 650, 450, 600, 600, 650, 450, 550, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 650, 1600, 1600, 550, 600, 1600, 1700, 600, 650, 1550, 1650, 500, 600, 1600, 1750, 500, 600, 500, 600, 500, 650, 500, 550, 550, 600, 1600, 1700, 550, 650, 450, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 550, 550, 600, 550, 600, 1550, 1700, 500, 650, 1600, 1700, 500, 600};
                Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = sharedPreferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vb.vibrate(70);
                }
                try {
                    ConsumerIrManager mConsumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mConsumerIrManager.hasIrEmitter()) {
                        Context context1 = getActivity();
                        Toast.makeText(context1 , " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        consumerIrManager.transmit(38400, values2);

                    }
                } catch (Exception e) {

                }
            }
        });

        // del_bt calls deleteFragment directly, with no vibration, no emitter check and no try, so
        // a database exception here leaves onClick uncaught.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {
                // deleteFragment starts SaveActivity itself, so after a delete that completes,
                // del_bt always leads there, even when no row matched.
                deleteFragment();


            }
        });

    }

    /**
     * Opens a new PetDbHelper and a readable database into mDbHelper and db, and leaves a cursor
     * over the pets rows in the cursor field. Closing belongs to the caller: the Working handler
     * closes both cursor and mDbHelper.
     */
    public void dataBase () {

        // The helper uses the host activity as its context.
        mDbHelper = new PetDbHelper(getActivity());

        // Read access is enough because this cursor is only iterated. Deletes and inserts go
        // through the separate writable helpers in deleteFragment and saveFragment.
        db = mDbHelper.getReadableDatabase();
        // Only _id and name are fetched. The Working loop looks up name by column name, so its
        // position in this array does not matter.
        String[] projection = {
                "_id" ,
                "name" ,
        };
        // Used as the WHERE clause text. SQLite matches column names case-insensitively, so _ID
        // refers to the _id column, and a bare column counts as true for any non-zero value. Rows
        // whose _id is 0 or NULL are left out; ids 1, 2 and 3 all come back.
        String selection = "_ID";

        // With no selection arguments, grouping, having or ordering, the rows come back in
        // whatever order SQLite picks, and the Working loop does not depend on that order.
        cursor = db.query("pets" , projection , selection , null , null , null , null);
    }

    /**
     * Removes every "pets" row whose name equals this page's stored name, then opens SaveActivity.
     * Zero matching rows is not an error; delete just removes nothing. The fields db and first
     * are replaced.
     */
    public void deleteFragment () {
        // Opens its own helper instead of reusing mDbHelper, so the close at the end does not
        // touch the cursor dataBase left open.
        PetDbHelper dbHelper = new PetDbHelper(getActivity());
        // The db field now points to this writable database, which the close below shuts. Code
        // that reads db after this call sees a closed database until dataBase runs again.
        db = dbHelper.getWritableDatabase();
        // Splits fragment.toString() at "{" and keeps the first token. For a toString of
        // "PixelRemote2{1a2b} ..." this yields "PixelRemote2"; text without "{" would be used
        // whole.
        String fragmentText = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentText, "{");
        first = st.nextToken();


        String[] projection = {
                "_id" ,
                "name" ,
        };
        String selection1 = "_ID";
        // This query's cursor stays local, so the Working loop keeps its own.
        Cursor cursor = db.query("pets" , projection , selection1 , null , null , null , null);
        cursor.close();
        // The ? placeholder is bound to first as an argument, so the name is compared as a literal
        // value and a quote inside it needs no escaping.
        String whereClause = "name" + " = ?";
        // Every row with that name goes in one call; with three matching rows, all three are
        // removed. The count that delete returns is not used.
        db.delete("pets" , whereClause , new String[]{first});
        dbHelper.close();
        // Starts SaveActivity on every call, whatever the delete removed. From the Working loop,
        // that means once for each match the loop finds.
        Intent intent = new Intent(getActivity() , SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one pets row carrying the class-name text through its own helper and a local
     * database. Neither the db field nor the open cursor changes, and first is the only field it
     * writes.
     */
    public void saveFragment () {
        PetDbHelper dbHelper = new PetDbHelper(getActivity());
        // The local db shadows the field, which keeps whatever dataBase or deleteFragment last
        // left in it.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String[] projection = {
                "_id" ,
                "name" ,
        };
        String selection1 = "_ID";
        // This query's cursor stays local, like deleteFragment's.
        Cursor cursor = db.query("pets" , projection , selection1 , null , null , null , null);
        cursor.close();
        // Only name is set; every other column takes the default the table defines.
        ContentValues values = new ContentValues();
        String fragmentText = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentText, "{");
        // Same tokenising as deleteFragment, so the inserted name equals the one deleteFragment
        // matches on.
        first = st.nextToken();
        values.put("name", first);
        // insert returns -1 instead of throwing when the row cannot be added, so this method
        // completes either way and its caller cannot tell.
        db.insert("pets", null, values);
        dbHelper.close();
    }

    /**
     * Books a one-shot wake-up alarm 23 hours from now that broadcasts to AlarmReciever.
     */
    public void scheduleAlarm(View view) {
        // creates a new instance of GregorianCalendar
        GregorianCalendar calendar = new GregorianCalendar();

        // sets this calendar to this time in millisecs
        Long alarmStarts = calendar.getTimeInMillis();

        // The number of days to add; each counts as 23 hours in the line below.
        Integer Days = 1;

        // The product stays int until the 1000L factor. For one day, Days * 23 * 60 * 60 is
        // 82,800, and multiplying by 1000 gives 82,800,000 ms. The int part overflows once Days
        // exceeds 25,935.
        Long plusDays = Days * 23 * 60 * 60 * 1000L; // 23 hours per day, Int to Long conversion
        // Both Longs are unboxed, added and reboxed, giving the current time plus 82,800,000 ms.
        alarmStarts += plusDays;
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent for this explicit
        // intent. AlarmManager.set cancels an earlier alarm for an equal PendingIntent, so only
        // the latest booking stays.
        Integer requestId = 1;

        // An explicit intent to AlarmReciever, built on the stored application context rather than
        // the host activity.
        Intent intent = new Intent(context, AlarmReciever.class);
        // context is set in onCreateView. Called before that, context is still null and this line
        // throws.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP reads alarmStarts as wall-clock time in milliseconds and wakes the device
        // for it.
        alarmManager.set(AlarmManager.RTC_WAKEUP, alarmStarts, PendingIntent.getBroadcast(context, requestId, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }



}
