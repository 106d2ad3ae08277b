/*
 * Stand-in for the toast of a phone at targetSdk 29: a Robolectric shadow of android.widget.Toast
 * whose makeText gives the toast a text view, as Android does there. Robolectric's own toast has
 * no view, so toast.getView() would be null. Everything else is Robolectric's ShadowToast.
 */
package com.ixdavia.pixeltvremote.stubs;

import android.content.Context;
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
        TextView view = new TextView(context);
        view.setText(text);
        toast.setView(view);
        return toast;
    }
}
