/*
 * Stand-in for Google Pay (play-services-wallet), which no registry serves. Payments are not
 * rebuilt: this device reports Google Pay as unavailable and every payment request fails.
 */
package com.google.android.gms.wallet;

import android.content.Intent;

/** The payment data a result intent carries as JSON under EXTRA_PAYMENT_DATA, if any. */
public final class PaymentData {
    public static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent intent) {
        String json = intent.getStringExtra(EXTRA_PAYMENT_DATA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
