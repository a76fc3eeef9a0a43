/*
 * Stand-in for Google Wallet passes (play-services-pay), which no registry serves. Wallet is not
 * rebuilt: this device has no Google Wallet, so a pass is never saved.
 */
package com.google.android.gms.pay;

import android.app.Activity;

public final class Pay {

    private Pay() {
    }

    public static PayClient getClient(Activity activity) {
        return new PayClient();
    }
}
