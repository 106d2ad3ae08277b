/*
 * Stand-in for the phone's infrared emitter, which Robolectric (the host) does not have: a
 * Robolectric shadow of android.hardware.ConsumerIrManager. It reports an emitter unless a test
 * says otherwise, and keeps what was sent instead of sending it.
 */
package com.ixdavia.pixeltvremote.stubs;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    private static boolean hasIrEmitter = true;
    private static int transmitCount;
    private static int lastCarrierFrequency;
    private static int[] lastPattern;

    /** Skips the lookup of the system's IR service, which the host does not have. */
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasIrEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        transmitCount++;
        lastCarrierFrequency = carrierFrequency;
        lastPattern = pattern.clone();
    }

    public static void setHasIrEmitter(boolean value) {
        hasIrEmitter = value;
    }

    public static int getTransmitCount() {
        return transmitCount;
    }

    public static int getLastCarrierFrequency() {
        return lastCarrierFrequency;
    }

    public static int[] getLastPattern() {
        return lastPattern;
    }

    /** Back to a phone with an emitter that has sent nothing; Robolectric keeps statics between tests. */
    public static void reset() {
        hasIrEmitter = true;
        transmitCount = 0;
        lastCarrierFrequency = 0;
        lastPattern = null;
    }
}
