package com.ixdavia.pixeltvremote;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Runs a click handler as soon as a view is pressed, again after initialInterval ms while it is
 * held, then every normalInterval ms until it is released or the touch is cancelled.
 */
public class RepeatListener implements View.OnTouchListener {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialInterval;
    private final int normalInterval;
    private final View.OnClickListener clickListener;
    private View heldView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // The next run is posted before clicking, so the period stays normalInterval however
            // long onClick takes.
            handler.postDelayed(this, normalInterval);
            clickListener.onClick(heldView);
        }
    };

    public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Clears any chain still pending, so a second press never runs two repeats at
                // once.
                handler.removeCallbacks(repeat);
                heldView = view;
                view.setPressed(true);
                // With 500 and 150 the clicks come at 0, 500, 650, 800 ms and so on.
                handler.postDelayed(repeat, initialInterval);
                clickListener.onClick(view);
                return true;
            // Cancel must stop the chain too, or a gesture taken over by a parent would repeat
            // forever.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                view.setPressed(false);
                return true;
        }
        // Returning true on down is what brings the later up and cancel here; other actions fall
        // through as unhandled.
        return false;
    }
}
