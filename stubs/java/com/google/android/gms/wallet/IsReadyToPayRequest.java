/*
 * Stand-in for Google Pay (play-services-wallet), which no registry serves. Payments are not
 * rebuilt: this device reports Google Pay as unavailable and every payment request fails.
 */
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}
