/*
 * Declares a Binder callback with two methods, each taking a Bundle. The nested Stub decodes
 * incoming transactions: code 1 goes to onCompleteRequestAgeSignalsAccess and code 2 goes to
 * onError, and any other code is reported as unhandled.
 */
package com.google.android.play.agesignals.protocol;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.playcore_age_signals.zzb;
import com.google.android.gms.internal.playcore_age_signals.zzc;

public interface IAgeSignalsAccessCallback extends IInterface {
    void onCompleteRequestAgeSignalsAccess(Bundle bundle);

    void onError(Bundle bundle);

    public static abstract class Stub extends zzb implements IAgeSignalsAccessCallback {
        public Stub() {
            // The descriptor string passed to the zzb constructor names this interface.
            super("com.google.android.play.agesignals.protocol.IAgeSignalsAccessCallback");
        }

        /**
         * Each handled branch reads one Bundle with zzc.zza, calls zzc.zzb on the parcel, then
         * dispatches; returns false only for codes other than 1 and 2.
         */
        @Override
        protected boolean zza(int code, Parcel data, Parcel reply, int flags) {
            Bundle extras;
            Bundle errorExtras;
            if (code != 1) {
                if (code == 2) {
                    errorExtras = (Bundle) zzc.zza(data, Bundle.CREATOR);
                    zzc.zzb(data);
                    onError(errorExtras);
                } else {
                    return false;
                }
            } else {
                extras = (Bundle) zzc.zza(data, Bundle.CREATOR);
                zzc.zzb(data);
                onCompleteRequestAgeSignalsAccess(extras);
            }
            return true;
        }
    }
}
