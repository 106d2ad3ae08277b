/*
 * Builds a TV remote screen as an AndroidX fragment in which each button sends a fixed infrared
 * timing pattern through ConsumerIrManager on a 38400 Hz carrier, usually after a short vibration.
 * onCreateView inflates the layout and stores the application context and the host's class name,
 * then bindButtons attaches every listener. Those listeners read the stored fields, so this order
 * has to hold. A power test button reveals the Working and Not_Working buttons. Working looks for
 * this fragment's name in the "pets" table through PetDbHelper, deletes matching rows when it
 * finds one, then inserts the name and leads to SaveActivity. Not_Working calls setCurrentItem(1)
 * on a BoseActivity host. dataBase, deleteFragment and saveFragment share the db, cursor and first
 * fields, which each of them overwrites.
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
 * Most of its state is written in onCreateView and read later by anonymous listeners. Calling
 * bindButtons or any of the database methods before onCreateView has run would find view and
 * context still null.
 */
public class PixelRemote1 extends Fragment {


    /**
     * Points to the fragment itself. Inside an anonymous View.OnClickListener the keyword this
     * means the listener, so the Working handler and the database methods use this field to reach
     * the fragment's class name and toString().
     */
    Fragment fragment = this;

    /**
     * Root of the inflated remote_pixel1 layout. It is kept so that bindButtons and the
     * power_check handler can look up child views by id after onCreateView has returned.
     */
    View view;
    /**
     * Set by dataBase on every call. deleteFragment and saveFragment keep their own queries in a
     * local, so the Working handler walks and closes the rows that dataBase read.
     */
    Cursor cursor;
    /**
     * Helper created anew by each dataBase call. The Working handler closes it after the save
     * step, so it only refers to the helper from the latest dataBase call.
     */
    private PetDbHelper mDbHelper;
    /**
     * Last database handle opened by dataBase, deleteFragment or saveFragment. Each of them
     * overwrites it, so after saveFragment it points at the writable handle of a helper that is
     * already closed.
     */
    SQLiteDatabase db;
    /**
     * Name used to match and store this remote. The Working loop sets it from
     * getClass().getSimpleName(), while deleteFragment and saveFragment set it from the text
     * before "{" in toString(). Whichever method ran last decides its value.
     */
    String first;
    /**
     * Filled in onCreateView. Every click handler fetches its own local ConsumerIrManager of the
     * same name, which hides this field inside the handler, so the field itself is not read by the
     * listeners.
     */
    ConsumerIrManager consumerIrManager;
    private final String TAG = "--->admob";
    /**
     * Application context, which outlives the host activity. The listeners use it for the vibrator
     * service and the "Vibration" preferences, so those two calls keep working even when the
     * listener runs after the activity has gone.
     */
    Context context;
    String activity;

    /**
     * Inflates the layout, captures the IR service, the context and the host name, then wires the
     * buttons. getActivity() is non-null while onCreateView runs, so the three calls on it here
     * cannot hit a null host.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // Passing false for attachToRoot leaves adding the view to the container up to the
        // fragment machinery. Attaching it here as well would add the same view twice.
        view = inflater.inflate(R.layout.remote_pixel1, container, false);

        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // Reduced to the application context so that the listeners keep no reference to the
        // activity.
        context = getActivity().getBaseContext().getApplicationContext();

        // The host's simple class name, compared with "SaveActivity" in bindButtons to pick which of
        // two views is shown.
        activity = getActivity().getClass().getSimpleName();



        // Must come after the inflate above, because every findViewById in bindButtons runs
        // against view. Before that, view is null and the first lookup would throw.
        bindButtons();
        return view;
    }


    /**
     * Attaches one listener per button. Most listeners follow the same steps: an optional 70 ms
     * vibration, a hasIrEmitter check that ends the click with a toast when there is no emitter,
     * then one transmit call. Working, Not_Working, power_check and del_bt take other paths, and
     * the two volume buttons go through RepeatListener instead of a plain click listener.
     */
    public void bindButtons(){
        // The constant is on the left, so a null activity string gives false instead of throwing.
        // When the host is SaveActivity, the u view is hidden and m is shown. Any other host keeps
        // whatever visibility the layout declares.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }


        // Handles the Working button, which power_check makes visible. When an emitter is present,
        // it records this remote in the "pets" table and then opens SaveActivity. When there is
        // none, it opens NoIrActivity and touches the database not at all.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This vibration ignores the "Vibration" preference that the remote keys check, so
                // the button always buzzes for 70 ms.
                Vibrator vb1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vb1.vibrate(70);
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an IR emitter, the handler opens NoIrActivity and skips every
                    // database step.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // Must run before the loop, because it assigns the cursor and mDbHelper
                        // fields that the loop and the closing lines below use.
                        dataBase();
                        // Set once any row matches. It stops this handler from starting
                        // SaveActivity a second time, since deleteFragment has already started it.
                        boolean alreadySaved = false;

                        // With an empty table the loop body never runs, no toast appears, and
                        // control goes straight to saveFragment and the SaveActivity start.
                        while (cursor.moveToNext()) {

                            // A row whose name is null makes currentName.equals throw a
                            // NullPointerException. The catch below swallows it, so the save and
                            // the activity start are skipped for that click.
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));

                            // Recomputed on every row, although it never changes within one click.
                            // The value is the bare class name, for example "PixelRemote1".
                            first = fragment.getClass().getSimpleName();

                            // Example: a row named "PixelRemote1" matches, so the user sees the
                            // toast, deleteFragment removes every row with that name and starts
                            // SaveActivity, and alreadySaved becomes true. Each further matching
                            // row that the cursor yields repeats these steps.
                            if (currentName.equals(first)) {

                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                // From targetSdk 30 on, a text toast has no view to colour.
                                if (toastView != null) {
                                    toastView.setBackgroundResource(R.layout.toast_background_color);
                                }
                                toast.show();
                                // Deletes by the name taken from toString(), not by the simple
                                // name compared just above. It also starts SaveActivity itself.
                                deleteFragment();
                                alreadySaved = true;

                            }
                        }

                        // Inserts this fragment's name as a new row, then the handler opens
                        // SaveActivity, unless deleteFragment has already opened it.
                        saveFragment();

                        // Both are closed only after saveFragment returns. An exception thrown
                        // before this point leaves the cursor and the helper open, because the
                        // catch does not close them.
                        cursor.close();
                        mDbHelper.close();
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // Starts SaveActivity only on the path where deleteFragment has not
                        // already started it.
                        if (!alreadySaved) {
                            startActivity(intent);
                        }

                    }
                }catch (Exception e){

                }

            }
        });

        // Handles the Not_Working button. After the vibration it checks for an emitter and, if one
        // is present, hands control to the host activity. No database call is made here.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like Working, this button vibrates whatever the stored vibration preference
                // says.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // The cast assumes a BoseActivity host. Any other host throws a
                        // ClassCastException, which the empty catch swallows, so the tap only
                        // vibrates.
                        BoseActivity boseActivity = (BoseActivity) getActivity();
                        // Passes index 1 to the host's setCurrentItem. The effect of that call
                        // depends entirely on BoseActivity.
                        boseActivity.setCurrentItem(1);
                    }}catch (Exception e){

                }
            }
        });

        // Power test button. It transmits the power pattern and, only if transmit returns
        // normally, reveals the Working and Not_Working buttons so the user can report whether the
        // TV reacted.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Alternating carrier-on and carrier-off durations in microseconds, starting with
                // on, as ConsumerIrManager.transmit reads them. Example: the first two entries
                // give 4400 µs of carrier, then a 4550 µs gap.
                final int[] patternpower = {4400, 4550, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 550, 600, 500, 600, 500, 650, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 550, 650, 1500, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 500, 600, 500, 650, 500, 550, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 1600, 1750, 500, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Reads the boolean "checkbox" from the private "Vibration" preferences. When the
                // key has never been written, the default true applies, so a fresh install
                // vibrates.
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                // getBoolean returns a primitive that is boxed into val. Unboxing it here
                // therefore cannot throw.
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, this handler both opens NoIrActivity and shows a toast,
                    // then returns. The Working, Not_Working and result views keep their current
                    // visibility.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The first argument is the carrier frequency in Hz. At 38400 Hz one carrier
                    // cycle lasts about 26 µs, so a 500 µs on-period covers about 19 cycles (500 /
                    // 26.04 ≈ 19.2).
                    consumerIrManager.transmit(38400, patternpower);
                    // Reached only after transmit returns without throwing. Working and
                    // Not_Working become visible, wwwgg is hidden and wwwggg is shown. If transmit
                    // throws, the catch skips all four changes.
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }catch (Exception e){

                }
            }


        });


        // Mute key. Unlike power_check, a missing emitter gives only a toast, with no NoIrActivity
        // screen. The same toast-only path applies to every plain remote key below.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recreated on every click as a new array. The final modifier plays no role in
                // this handler, because nothing captures the array.
                final int[] patternmute = {4400, 4500, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 550, 550, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 1600, 1700, 500, 650, 1550, 1700, 500, 650, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 650, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Sends on the same 38400 Hz carrier as every other key in this fragment. An
                    // IllegalArgumentException or other error from transmit ends in the empty
                    // catch.
                    consumerIrManager.transmit(38400, patternmute);
                }catch (Exception e){

                }
            }


        });

        // Sends the same values as power_check. It leaves the Working, Not_Working, wwwgg and
        // wwwggg views untouched and never opens NoIrActivity.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holds the same entries as the power_check array, so a change to one pattern
                // would have to be copied by hand to keep the two buttons in step.
                final int[] patternpower = {4400, 4550, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 550, 600, 500, 600, 500, 650, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 550, 650, 1500, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 500, 600, 500, 650, 500, 550, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 1600, 1750, 500, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternpower);
                }catch (Exception e){

                }
            }


        });

        // Volume up is wired with setOnTouchListener, not setOnClickListener. Touch events go to
        // RepeatListener, which is given 500, 150 and this click listener. When onClick runs
        // therefore depends on RepeatListener.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local array is named patternvoluoff. It is transmitted as is on every
                // onClick that RepeatListener triggers.
                final int[] patternvoluoff = {4400, 4500, 500, 650, 450, 600, 550, 600, 550, 650, 450, 550, 550, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 1550, 1650, 600, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1550, 1750, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 1600, 1700, 550, 600, 500, 600, 500, 650, 500, 550, 500, 650, 500, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 650};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                // A missing emitter shows a toast on every onClick that RepeatListener triggers,
                // so a repeated trigger can queue several toasts.
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternvoluoff);
                }catch (Exception e){

                }}
        }));

        // Volume down, also driven through a RepeatListener built with 500 and 150. Its onClick
        // body matches the volume up body except for the pattern it sends.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final int[] patternvolumeoff = {4400, 4500, 500, 650, 450, 600, 550, 650, 500, 600, 450, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 1600, 1750, 500, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1550, 1750, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 550, 650, 450, 600, 1600, 1700, 550, 650, 1550, 1700, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 500, 600, 550, 600, 1550, 1700, 500, 650, 1600, 1700, 500, 650};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternvolumeoff);
                }catch (Exception e){

                }
            }
        }));

        // Channel button ch_bt_up. It transmits the local array patternchnDown. Which code the TV
        // receives is set only by the array values, not by their name.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternchnDown = {4350, 4500, 550, 600, 500, 600, 500, 600, 550, 600, 500, 600, 500, 650, 450, 600, 550, 650, 500, 600, 450, 600, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 650, 450, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternchnDown);
                }catch (Exception e){

                }
            }
        });

        // Channel button ch_bt_down. It sends patterncharndown after the same vibration and
        // emitter steps as the other plain keys.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patterncharndown = {4400, 4550, 450, 600, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 1600, 1700, 550, 600, 1550, 1700, 500, 650, 1600, 1700, 550, 650, 1550, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 600, 1600, 1700, 500, 650, 500, 650, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 550, 650, 450, 550, 500, 600, 500, 650, 1550, 1750, 500, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patterncharndown);
                }catch (Exception e){

                }
            }
        });

        // Back key. This array starts 4400 and 4500, so the transmission opens with 4.4 ms of
        // carrier followed by a 4.5 ms gap.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternback = {4400, 4500, 600, 650, 450, 550, 550, 650, 450, 600, 500, 650, 1550, 1700, 550, 650, 500, 600, 550, 650, 450, 550, 550, 650, 450, 600, 550, 650, 500, 600, 550, 650, 450, 600, 500, 650, 1550, 1700, 550, 650, 1550, 1700, 550, 700, 450, 600, 500, 650, 1550, 1700, 650, 800, 1450, 1550, 550, 700, 1550, 1700, 550, 650, 1550, 1700, 600, 650, 1550, 1650, 550, 700, 450, 550, 550, 700, 450, 550, 500, 650, 450, 600, 550, 650, 1600, 1700, 550, 600, 1600, 1700, 550, 650, 450, 600, 500, 700, 400, 550, 550, 650, 500, 550, 550, 650};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternback);
                }catch (Exception e){

                }
            }
        });

        // Menu key. The vibration preference is read again on every click, so a change to the
        // setting applies from the next press without rebuilding the view.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternmenu = {4400, 4500, 500, 600, 500, 650, 500, 600, 500, 650, 500, 550, 550, 650, 450, 550, 550, 650, 500, 600, 500, 650, 450, 600, 550, 600, 500, 650, 450, 600, 500, 600, 1650, 1700, 500, 600, 1600, 1700, 500, 600, 1600, 1750, 500, 550, 1650, 1750, 450, 600, 1650, 1700, 500, 600, 1650, 1700, 450, 600, 1600, 1750, 500, 600, 1600, 1750, 500, 600, 500, 600, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 450, 600, 550, 650, 450, 600, 1600, 1750, 550, 650, 450, 600, 500, 550, 500, 650, 450, 600, 1650, 1750, 450, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // The check runs before any transmit, so a device with no emitter never
                    // reaches the transmit call below.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, patternmenu);
                }catch (Exception e){

                }
            }
        });

        // Up arrow key. Its pattern begins with 4450 µs of carrier instead of 4400 µs. Otherwise
        // the handler matches the other navigation keys.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternup = {4450, 4500, 500, 550, 500, 650, 500, 650, 500, 600, 500, 550, 550, 650, 450, 550, 550, 650, 500, 600, 500, 650, 450, 600, 550, 650, 450, 600, 500, 600, 500, 600, 1650, 1700, 500, 600, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 1650, 1700, 450, 600, 1650, 1700, 500, 600, 1650, 1700, 500, 550, 1650, 1700, 500, 600, 1650, 1700, 500, 600, 500, 650, 500, 550, 1600, 1750, 550, 550, 500, 650, 500, 600, 500, 600, 500, 600, 1600, 1750, 450, 600, 1650, 1750, 450, 550, 550, 650, 500, 600, 500, 650, 500, 550, 1650, 1700, 500, 550};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternup);
                }catch (Exception e){

                }
            }
        });

        // Left arrow key. The ConsumerIrManager is fetched through getActivity() on each click.
        // After the fragment detaches, that returns null and the catch absorbs the resulting
        // exception.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternleft = {4400, 4500, 500, 600, 550, 600, 500, 600, 550, 600, 450, 600, 500, 700, 450, 550, 550, 700, 450, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 450, 600, 1650, 1750, 450, 600, 1650, 1700, 500, 600, 1650, 1700, 500, 600, 1600, 1750, 450, 600, 1600, 1750, 500, 600, 1600, 1750, 450, 600, 550, 600, 500, 600, 500, 650, 500, 550, 500, 650, 500, 600, 1600, 1750, 450, 600, 1650, 1700, 500, 600, 1650, 1700, 450, 600, 550, 650, 450, 600, 550, 600, 500, 600, 1650, 1700, 450, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternleft);
                }catch (Exception e){

                }
            }
        });

        // OK key. It has no extra state or view changes, so pressing it only vibrates, if enabled,
        // and transmits patternok.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternok = {4450, 4550, 450, 600, 500, 600, 550, 600, 500, 650, 450, 600, 550, 600, 450, 600, 550, 700, 450, 550, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 500, 600, 1600, 1750, 500, 550, 1600, 1700, 500, 600, 1650, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 450, 550, 1650, 1750, 450, 600, 1650, 1700, 500, 600, 550, 600, 450, 600, 550, 650, 450, 600, 1650, 1700, 550, 600, 450, 600, 550, 650, 1600, 1650, 550, 600, 1600, 1700, 500, 550, 550, 750, 400, 550, 500, 650, 500, 600, 1600, 1750, 450, 550};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternok);
                }catch (Exception e){

                }
            }
        });

        // Right arrow key. Its pattern opens with equal 4450 µs on and off periods, unlike the
        // 4450/4500 start of the up arrow key.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternright = {4450, 4450, 500, 600, 500, 650, 500, 650, 500, 600, 500, 550, 550, 650, 450, 550, 600, 650, 450, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 550, 550, 1650, 1700, 500, 600, 1600, 1750, 450, 600, 1600, 1750, 500, 600, 1650, 1700, 500, 550, 1650, 1700, 500, 600, 1650, 1700, 450, 600, 1600, 1700, 550, 600, 1600, 1750, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 1650, 1700, 500, 600, 1650, 1700, 500, 600, 1600, 1750, 500, 650, 1550, 1700, 500, 650, 500, 550, 500, 600, 500, 650, 450, 600, 1650, 1750, 500, 550};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternright);
                }catch (Exception e){

                }
            }
        });

        // Down arrow key. It follows the same vibrate, check and transmit order as the other
        // navigation keys.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patterndown = {4450, 4500, 500, 550, 550, 600, 500, 650, 500, 650, 450, 550, 550, 650, 450, 600, 500, 650, 550, 550, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 1650, 1700, 500, 600, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1750, 500, 600, 1650, 1700, 450, 600, 1650, 1750, 450, 550, 1650, 1700, 500, 600, 1600, 1750, 500, 600, 500, 650, 500, 550, 1650, 1700, 550, 550, 500, 650, 450, 650, 1600, 1750, 450, 600, 1650, 1700, 500, 550, 1600, 1750, 500, 600, 500, 650, 500, 550, 550, 650, 450, 600, 1600, 1750, 500, 650};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patterndown);
                }catch (Exception e){

                }
            }
        });

        // Info key. Its vibration comes before the emitter check, so the phone buzzes even when
        // the toast then reports that no emitter exists.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patterninfo = {4400, 4500, 500, 650, 450, 600, 550, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 500, 650, 500, 550, 550, 600, 500, 600, 500, 600, 550, 550, 500, 650, 1600, 1700, 500, 650, 1550, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1550, 1750, 500, 600, 1600, 1700, 600, 650, 450, 550, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1650, 500, 650, 1600, 1700, 550, 600, 1600, 1700, 550, 650, 450, 550, 500, 650, 500, 600, 500, 600, 1600, 1700, 550, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patterninfo);
                }catch (Exception e){

                }
            }
        });

        // Guide key. It sends patternguide through the same emitter-guarded transmit call as its
        // neighbours.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternguide = {4450, 4500, 500, 600, 500, 600, 500, 600, 550, 650, 450, 600, 500, 650, 450, 600, 550, 700, 450, 550, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 500, 600, 1600, 1750, 550, 550, 1600, 1750, 500, 600, 1650, 1700, 550, 600, 1650, 1700, 500, 600, 1600, 1750, 500, 600, 1650, 1700, 450, 600, 1600, 1750, 450, 600, 1650, 1700, 500, 600, 500, 650, 500, 600, 1600, 1750, 450, 600, 1650, 1700, 550, 600, 500, 600, 500, 600, 1600, 1750, 450, 550, 550, 650, 450, 600, 600, 650, 450, 550, 550, 600, 500, 600, 1600, 1750, 450, 550};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternguide);
                }catch (Exception e){

                }
            }
        });

        // Digit 1. Each of the ten digit buttons, one_bt to zero_bt, has its own handler and array
        // and the same vibrate, check and transmit order. A change to that shared order has to be
        // made in all ten.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternone = {4450, 4450, 500, 650, 500, 550, 550, 650, 500, 600, 500, 600, 500, 600, 550, 550, 550, 650, 450, 600, 550, 550, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1550, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 550, 1600, 1750, 500, 600, 1600, 1700, 550, 600, 500, 600, 550, 600, 500, 650, 500, 550, 500, 600, 500, 600, 500, 600, 550, 700, 1550, 1650, 500, 650, 500, 550, 500, 650, 500, 600, 500, 600, 550, 600, 500, 600, 1600, 1700, 550, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternone);
                }catch (Exception e){

                }
            }
        });

        // Digit 2. This handler shares no state with the others apart from the context field that
        // supplies the vibrator and the preferences.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patterntwo = {4400, 4500, 500, 650, 450, 600, 550, 600, 500, 650, 450, 600, 550, 600, 500, 600, 550, 650, 450, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 1650, 1700, 500, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 550, 700, 1550, 1650, 550, 600, 1550, 1750, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 500, 600, 500, 600, 1600, 1700, 550, 600, 500, 650, 500, 600, 450, 600, 500, 650, 1600, 1700, 500, 650, 450, 650, 500, 600, 500, 600, 550, 700, 400, 550, 550, 600, 1600, 1700, 500, 650};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patterntwo);
                }catch (Exception e){

                }
            }
        });

        // Digit 3. Its pattern begins with 4400 µs on and 4450 µs off.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternthree = {4400, 4450, 600, 600, 450, 600, 550, 600, 550, 650, 450, 550, 550, 600, 500, 600, 550, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 1550, 1750, 500, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 550, 600, 1600, 1700, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 500, 600, 500, 600, 550, 600, 500, 600, 1600, 1700, 550, 600, 450, 600, 550, 650, 1550, 1700, 500, 650, 500, 650, 500, 550, 500, 600, 550, 600, 500, 600, 550, 550, 1650, 1650, 550, 650};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternthree);
                }catch (Exception e){

                }
            }
        });

        // Digit 4. Like every digit handler, a tap with no emitter produces only the toast, and
        // the vibration, if enabled, has already happened.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternfour = {4400, 4450, 550, 600, 500, 600, 550, 700, 450, 550, 500, 600, 500, 650, 450, 600, 600, 650, 450, 600, 500, 600, 500, 600, 500, 650, 500, 600, 450, 600, 550, 600, 1600, 1700, 500, 650, 1600, 1650, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 550, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 500, 600, 550, 600, 500, 600, 500, 600, 550, 550, 500, 650, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 1550, 1750, 500, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    consumerIrManager.transmit(38400, patternfour);
                }catch (Exception e){

                }
            }
        });

        // Digit 5. It builds patternfive anew on every tap and transmits it once per tap.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternfive = {4400, 4500, 500, 600, 500, 600, 550, 650, 500, 600, 450, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 600, 550, 600, 500, 550, 500, 650, 500, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1650, 500, 650, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 500, 600, 1650, 1650, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 1600, 1700, 600, 600, 450, 600, 500, 600, 1650, 1700, 500, 600, 1600, 1700, 550, 550, 550, 550, 500, 600, 550, 600, 500, 650, 500, 600, 500, 600, 1650, 1650, 500, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternfive);
                }catch (Exception e){

                }
            }
        });

        // Digit 6. Its pattern opens with 4350 µs of carrier, the shortest opening value among the
        // digit arrays.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternsix = {4350, 4500, 550, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 500, 550, 500, 650, 500, 650, 450, 600, 550, 600, 500, 600, 550, 600, 450, 600, 500, 650, 1600, 1700, 500, 650, 1550, 1700, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 550, 550, 500, 650, 500, 650, 450, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 550, 550, 500, 650, 1600, 1700, 500, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternsix);
                }catch (Exception e){

                }
            }
        });

        // Digit 7. It goes through the same steps as the other digit buttons.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternseven = {4400, 4500, 500, 600, 550, 550, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 550, 550, 500, 650, 450, 600, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1700, 550, 600, 1550, 1750, 500, 650, 1600, 1650, 600, 650, 1550, 1650, 550, 600, 1600, 1650, 500, 650, 1600, 1700, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 500, 550, 600, 650, 450, 600, 450, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 1650, 1650, 550, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternseven);
                }catch (Exception e){

                }
            }
        });

        // Digit 8. Any exception from getSystemService or transmit is dropped by the empty catch.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patterneight = {4400, 4550, 450, 600, 500, 600, 500, 650, 550, 650, 450, 550, 550, 600, 500, 600, 500, 600, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 1650, 1650, 550, 600, 1600, 1650, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 550, 700, 1500, 1700, 500, 600, 1600, 1700, 550, 650, 1550, 1650, 500, 650, 1600, 1700, 550, 600, 500, 700, 450, 550, 1600, 1700, 550, 600, 500, 600, 500, 600, 550, 650, 450, 600, 500, 600, 500, 600, 1600, 1700, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patterneight);
                }catch (Exception e){

                }
            }
        });

        // Digit 9. Its pattern begins with equal 4450 µs on and off periods.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternnine = {4450, 4450, 500, 650, 500, 650, 500, 550, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 650, 450, 600, 500, 650, 500, 600, 500, 650, 450, 600, 500, 650, 1600, 1700, 500, 650, 1550, 1700, 500, 600, 1650, 1650, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 1600, 1700, 500, 650, 500, 650, 450, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 500, 600, 550, 650, 450, 600, 500, 600, 1650, 1650, 550, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternnine);
                }catch (Exception e){

                }
            }
        });

        // Digit 0, the last digit handler. It sends patternzero after the shared vibrate and
        // emitter steps.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternzero = {4400, 4500, 500, 600, 500, 600, 550, 650, 500, 550, 500, 600, 550, 600, 450, 600, 550, 600, 500, 650, 500, 600, 500, 600, 550, 550, 500, 650, 500, 550, 550, 600, 1650, 1650, 500, 650, 1550, 1700, 550, 600, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 1600, 1650, 600, 600, 1600, 1700, 550, 550, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 450, 600, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 1600, 1700, 550, 600, 500, 600, 500, 600, 1600, 1750, 450, 600, 500, 650, 500, 650, 450, 550, 550, 650, 1650, 1650, 500, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternzero);
                }catch (Exception e){

                }
            }
        });

        // Rewind-style media key rev_bt. Media keys rev, play, pause, fwd, stop and record each
        // have a separate handler that sends one fixed array per tap.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternrev = {4400, 4550, 500, 600, 550, 550, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 650, 600, 650, 450, 500, 500, 600, 550, 600, 450, 600, 1600, 1700, 550, 600, 1650, 1650, 500, 650, 1600, 1700, 550, 700, 1550, 1650, 500, 650, 1550, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1650, 600, 650, 1550, 1700, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 500, 550, 500, 650, 500, 600, 500, 600, 1600, 1700, 600, 650, 450, 550, 550, 600, 450, 600, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternrev);
                }catch (Exception e){

                }
            }
        });

        // Play key. Each tap transmits the pattern once, with no repeat while the button is held,
        // unlike the volume keys.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternplay = {4400, 4550, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 550, 550, 500, 600, 550, 600, 500, 600, 1600, 1750, 500, 650, 1550, 1650, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1550, 1700, 550, 600, 1600, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 600, 500, 600, 600, 650, 400, 550, 550, 600, 500, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternplay);
                }catch (Exception e){

                }
            }
        });

        // Pause key. It follows the same vibrate, check and transmit order as the other media
        // keys.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternpause = {4400, 4550, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 650, 450, 600, 1600, 1700, 550, 600, 1650, 1650, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 550, 650, 1550, 1650, 500, 600, 1650, 1650, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 550, 550, 500, 650, 500, 600, 500, 600, 500, 600, 550, 600, 500, 650, 500, 550, 1600, 1700, 500, 650, 1600, 1700, 500, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternpause);
                }catch (Exception e){

                }
            }
        });

        // Forward key fwd_bt. Its local array is named patternff.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternff = {4450, 4500, 550, 550, 550, 550, 500, 650, 500, 600, 500, 600, 600, 600, 450, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 550, 650, 450, 600, 500, 550, 1600, 1700, 550, 600, 1650, 1650, 500, 650, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 1550, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 500, 600, 500, 600, 1650, 1650, 500, 650, 450, 700, 450, 600, 500, 600, 500, 650, 1600, 1700, 500, 600, 500, 600, 500, 600, 500, 650, 500, 650, 1550, 1700, 500, 600, 1600, 1700, 550, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternff);
                }catch (Exception e){

                }
            }
        });

        // Stop key. Its pattern opens with 4400 µs on and 4500 µs off.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternstop = {4400, 4500, 550, 600, 500, 600, 500, 650, 450, 600, 500, 650, 500, 600, 500, 600, 550, 550, 500, 650, 550, 500, 550, 600, 500, 650, 500, 600, 500, 600, 550, 550, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1650, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 550, 550, 550, 550, 550, 600, 1600, 1700, 500, 600, 1600, 1700, 500, 600, 500, 600, 500, 650, 550, 600, 500, 650, 500, 550, 500, 600, 500, 600, 550, 600, 1600, 1650, 500, 650, 1600, 1700, 500, 650};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternstop);
                }catch (Exception e){

                }
            }
        });

        // Record key. It transmits once per tap, and a missing emitter ends the click with the
        // shared toast.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternrecord = {4400, 4500, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 550, 600, 500, 550, 550, 600, 500, 600, 1600, 1700, 500, 650, 1600, 1700, 550, 650, 1550, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1650, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 550, 600, 500, 600, 450, 600, 550, 600, 500, 600, 500, 650, 500, 550, 550, 650, 1550, 1700, 500, 650, 1600, 1700, 500, 600, 500, 600, 550, 600, 1550, 1700, 500, 650, 1600, 1700, 500, 650};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternrecord);
                }catch (Exception e){

                }
            }
        });

        // Yellow colour key. The four colour buttons, Yellow, Red, Blue and Green, each send their
        // own array with the same surrounding steps.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternyellow = {4450, 4450, 550, 600, 500, 600, 500, 650, 500, 550, 550, 600, 500, 600, 500, 650, 500, 600, 500, 600, 550, 600, 450, 600, 550, 600, 500, 600, 500, 600, 550, 550, 1650, 1650, 500, 650, 1600, 1700, 550, 650, 1550, 1700, 500, 650, 1550, 1750, 500, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1650, 1650, 500, 650, 1600, 1700, 500, 650, 500, 550, 550, 600, 500, 600, 500, 600, 1650, 1700, 500, 600, 1600, 1650, 550, 600, 500, 650, 450, 600, 550, 600, 500, 650, 500, 600, 500, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternyellow);
                }catch (Exception e){

                }
            }
        });

        // Red colour key. Its pattern begins with 4400 µs on and 4550 µs off.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternred = {4400, 4550, 550, 650, 450, 600, 500, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 550, 550, 500, 650, 500, 600, 500, 600, 550, 600, 500, 600, 1600, 1700, 500, 600, 1650, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1650, 500, 650, 1550, 1750, 500, 650, 1550, 1700, 550, 600, 1600, 1700, 550, 600, 500, 650, 500, 550, 1650, 1700, 500, 550, 500, 650, 500, 650, 450, 600, 550, 600, 500, 600, 550, 600, 450, 600, 500, 650, 500, 600, 500, 600, 1650, 1650, 550, 600, 1600, 1700, 500, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternred);
                }catch (Exception e){

                }
            }
        });

        // Blue colour key. It sends patternblue on the 38400 Hz carrier.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternblue = {4450, 4500, 500, 650, 500, 550, 550, 600, 500, 600, 500, 650, 500, 550, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 650, 450, 600, 500, 650, 500, 600, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1650, 500, 650, 1600, 1700, 500, 600, 1650, 1700, 500, 600, 1600, 1700, 550, 600, 500, 600, 500, 650, 1600, 1700, 450, 600, 1650, 1650, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 500, 600, 500, 650, 500, 550, 550, 600, 1650, 1650, 550, 700, 1550, 1650, 500, 650};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternblue);
                }catch (Exception e){

                }
            }
        });
        // Green colour key, the last of the four colour handlers.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patterngreen = {4450, 4500, 500, 650, 450, 600, 550, 600, 500, 600, 500, 650, 500, 650, 450, 600, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 550, 600, 550, 550, 500, 600, 1600, 1700, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1550, 1700, 500, 650, 1600, 1700, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 600, 600, 450, 600, 500, 600, 1600, 1750, 500, 550, 500, 650, 550, 600, 1600, 1700, 450, 600, 550, 600, 500, 600, 500, 650, 500, 550, 550, 600, 500, 650, 1550, 1700, 600, 650, 1500, 1700, 500, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patterngreen);
                }catch (Exception e){

                }
            }
        });

        // Aspect key. A tap vibrates if enabled, checks for an emitter, then transmits
        // patternaspect once.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternaspect = {4450, 4500, 500, 650, 500, 550, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 650, 450, 600, 500, 650, 500, 600, 1550, 1750, 500, 600, 1600, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 650, 1550, 1700, 500, 600, 1600, 1700, 500, 600, 1650, 1700, 500, 600, 1600, 1700, 550, 600, 500, 600, 500, 650, 1550, 1750, 500, 550, 550, 600, 500, 650, 1550, 1700, 500, 650, 500, 600, 500, 600, 1600, 1650, 550, 650, 500, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternaspect);
                }catch (Exception e){

                }
            }
        });

        // Favourite key fav_bt. It sends patternfav, with failures absorbed by the empty catch.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternfav = {4400, 4500, 500, 650, 500, 600, 500, 650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 650, 450, 600, 500, 650, 500, 650, 500, 550, 500, 600, 500, 650, 1600, 1700, 500, 650, 1600, 1650, 500, 600, 1650, 1650, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1550, 1750, 500, 600, 1600, 1750, 500, 600, 500, 600, 500, 650, 500, 650, 500, 550, 500, 600, 500, 600, 1600, 1750, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 650, 450, 600, 550, 600, 500, 600, 500, 600, 1600, 1700, 550, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternfav);
                }catch (Exception e){

                }
            }
        });

        // Key last_bt. Its local array reuses the name patternback. Each anonymous class has its
        // own scope, so this array does not clash with the back_bt one, and the two hold different
        // values.
        view.findViewById(R.id.last_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternback = {4350, 4500, 550, 600, 500, 650, 500, 650, 450, 600, 500, 600, 550, 600, 500, 550, 600, 600, 500, 600, 500, 550, 550, 600, 500, 600, 500, 650, 450, 600, 550, 600, 1600, 1700, 550, 600, 1600, 1650, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 600, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 500, 600, 500, 650, 500, 600, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 500, 650, 500, 600, 500, 600, 1600, 1700, 500, 600, 500, 650, 500, 600, 550, 550, 500, 650, 1600, 1700, 500, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternback);
                }catch (Exception e){

                }
            }
        });

        // List key. It transmits patternlist once per tap after the shared checks.
        view.findViewById(R.id.list_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternlist = {4400, 4500, 500, 650, 450, 600, 500, 700, 450, 650, 500, 600, 500, 600, 500, 600, 550, 650, 500, 550, 500, 600, 500, 650, 450, 600, 550, 600, 500, 600, 550, 550, 1600, 1750, 500, 600, 1600, 1650, 550, 600, 1600, 1700, 500, 650, 1600, 1700, 500, 650, 1600, 1700, 500, 600, 1650, 1700, 450, 600, 1600, 1700, 550, 600, 1650, 1650, 500, 650, 500, 600, 500, 600, 1650, 1650, 550, 600, 500, 600, 500, 650, 1550, 1750, 500, 600, 500, 600, 500, 650, 500, 600, 550, 550, 500, 600, 500, 650, 1600, 1700, 500, 600, 1650, 1650, 550, 550};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternlist);
                }catch (Exception e){

                }
            }
        });

        // Subtitle key, the last transmitting button bound here.
        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int[] patternsubtitle = {4450, 4500, 550, 600, 500, 600, 500, 600, 500, 600, 500, 650, 500, 550, 550, 600, 500, 650, 500, 600, 450, 600, 500, 650, 500, 650, 450, 600, 600, 650, 450, 550, 1600, 1700, 500, 650, 1550, 1750, 500, 600, 1600, 1700, 550, 600, 1600, 1700, 550, 650, 1600, 1600, 550, 600, 1600, 1700, 600, 650, 1550, 1650, 500, 600, 1600, 1750, 500, 600, 500, 600, 500, 650, 500, 550, 550, 600, 1600, 1700, 550, 650, 450, 600, 500, 600, 500, 600, 500, 650, 1600, 1700, 500, 550, 550, 600, 550, 600, 1550, 1700, 500, 650, 1600, 1700, 500, 600};
                final Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean val = prefs.getBoolean("checkbox", true);
                if (val == true) {
                    vb.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    consumerIrManager.transmit(38400, patternsubtitle);
                }catch (Exception e){

                }
            }
        });

        // Delete button. It calls deleteFragment directly, with no vibration, no emitter check and
        // no catch, so a failure there reaches the caller of onClick. deleteFragment also starts
        // SaveActivity.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }


    /**
     * Opens a readable database through a new PetDbHelper and stores both the helper and the query
     * cursor in fields. The caller has to close the two afterwards, as the Working handler does.
     */
    public void dataBase(){

        // A new helper on every call replaces the previous mDbHelper. Only the helper from the
        // latest call can still be closed through this field.
        mDbHelper = new PetDbHelper(getActivity());

        db = mDbHelper.getReadableDatabase();

        // Reads the id and name of the saved remotes.
        String[] projection = {
                "_id",
                "name"};

        // Selects the _id and name columns of "pets". With no orderBy, rows come back in whatever
        // order SQLite returns them. The cursor stays open and is read later by the Working loop.
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null
        );

    }

    /**
     * Removes every "pets" row whose name equals this fragment's toString() prefix, closes its own
     * helper, then starts SaveActivity. It uses a local helper and cursor, so the dataBase cursor
     * being walked by the Working loop is left open.
     */
    public void deleteFragment() {
        PetDbHelper dbHelper = new PetDbHelper(getActivity());

        // Reassigns the shared db field to a writable handle. After dbHelper.close() below, the
        // field still points at that handle.
        db = dbHelper.getWritableDatabase();

        // The saved name is the class name part of the fragment's toString().
        String fragmentText = fragment.toString();
        // nextToken returns the text before the first "{". If toString() contains no "{", the
        // whole string becomes the name. If it is empty or made only of "{" characters, nextToken
        // throws NoSuchElementException.
        first = new StringTokenizer(fragmentText, "{").nextToken();

        String[] projection = {
                "_id",
                "name"};


        // Opened and closed right away. The delete below does not depend on it.
        Cursor cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null
        );
        cursor.close();


        // The name is bound through the "?" placeholder, so quotes or other SQL characters in it
        // are not read as SQL. Zero matching rows is fine, since delete then simply removes
        // nothing.
        db.delete("pets", "name = ?", new String[]{first});
        // Closed before SaveActivity starts, so the database is not held open across the screen
        // change.
        dbHelper.close();
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        // Runs after every delete, including a call from del_bt when nothing matched.
        startActivity(intent);

    }

    /**
     * Inserts one "pets" row holding this fragment's toString() prefix as its name, through a
     * local writable helper that it closes afterwards. It does no duplicate check itself. The
     * Working handler calls it after its own matching loop.
     */
    public void saveFragment() {
        PetDbHelper dbHelper = new PetDbHelper(getActivity());

        db = dbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"};


        // Like the query in deleteFragment, this one is closed at once and does not affect the
        // insert.
        Cursor cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null
        );
        cursor.close();

        ContentValues values = new ContentValues();

        String fragmentText = fragment.toString();
        // Uses the same "{" split as deleteFragment. Save and delete therefore work on identical
        // names, and both overwrite the shared first field.
        first = new StringTokenizer(fragmentText, "{").nextToken();

        // Only name is supplied, so every other column, including _id, takes whatever the table
        // defines in PetDbHelper.
        values.put("name", first);

        // Returns the new row id, or -1 when the insert fails. The result is not checked, so a
        // failed insert passes silently.
        db.insert("pets", null, values);
        dbHelper.close();
    }


    /**
     * Schedules a one-shot broadcast to AlarmReciever 23 hours after the call. The View parameter
     * is not read.
     */
    public void scheduleAlarm(View view) {

        // Example: 23 * 60 * 60 is 82800 as an int, and multiplying by 1000L makes it the long
        // 82,800,000 ms. Added to the current epoch milliseconds, that gives a time 23 hours
        // ahead.
        Long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000L;

        Intent i = new Intent(context, AlarmReciever.class);

        // Request code 1 with FLAG_UPDATE_CURRENT makes each call produce the same PendingIntent
        // identity, with any extras refreshed. A repeated call therefore replaces the pending
        // alarm instead of adding a second one.
        PendingIntent pi = PendingIntent.getBroadcast(context, 1, i, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // RTC_WAKEUP measures time on the wall clock and wakes the device when the alarm fires.
        // The boxed Long time is unboxed here for the call.
        am.set(AlarmManager.RTC_WAKEUP, time, pi);
    }


}
