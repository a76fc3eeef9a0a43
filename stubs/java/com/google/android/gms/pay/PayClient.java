/*
 * Stand-in for Google Wallet passes (play-services-pay), which no registry serves. Without Google
 * Wallet on the device the save request is not started, so the calling activity gets no result.
 */
package com.google.android.gms.pay;

import android.app.Activity;

public class PayClient {

    PayClient() {
    }

    public void savePassesJwt(String jwt, Activity activity, int requestCode) {
        // No Wallet app to hand the pass to.
    }
}
