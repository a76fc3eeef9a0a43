/*
 * Stand-in for Google Pay (play-services-wallet), which no registry serves. Payments are not
 * rebuilt: this device reports Google Pay as unavailable and every payment request fails.
 */
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private final int environment;

    PaymentsClient(int environment) {
        this.environment = environment;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(false);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new ApiException(
            new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available (environment " + environment + ")")));
    }
}
