/*
 * Stand-in for Google Pay (play-services-wallet), which no registry serves. Payments are not
 * rebuilt: this device reports Google Pay as unavailable and every payment request fails.
 */
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
