/*
 * Stand-in for Google Pay (play-services-wallet), which no registry serves. Payments are not
 * rebuilt: this device reports Google Pay as unavailable and every payment request fails.
 */
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
