package com.ixdavia.pixeltvremote;

import android.app.Activity;
import android.os.Bundle;

/** Tells the user that the phone has no infrared emitter. */
public class NoIrActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No logic here: the screen is only its layout's text.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_ir);
    }
}
