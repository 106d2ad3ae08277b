/*
 * Stand-in for the toast of a phone: a Robolectric shadow of android.widget.Toast whose makeText
 * gives the toast a text view while the app targets SDK 29 or lower, as Android does; from
 * targetSdk 30 on, Android's text toast has no view. Robolectric's own toast never has one.
 * Everything else is Robolectric's ShadowToast.
 */
package com.ixdavia.pixeltvremote.stubs;

import android.content.Context;
import android.os.Build;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        if (context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.R) {
            // Android inflates a layout around the text; this stub's view is a bare TextView.
            TextView view = new TextView(context);
            view.setText(text);
            toast.setView(view);
        }
        return toast;
    }
}
