/*
 * Looks up the user's barcode from two stored sources: the membership preference and a locally
 * stored manual barcode. getManualUserBarcode prefers the membership barcode and falls back to the
 * manual one. getStoredLocallyManualBarcode reads only the manual store.
 */
package com.tortevo.mobile.core.usecases;

import android.text.TextUtils;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import javax.inject.Inject;

public class BarcodeUseCase implements IBarcodeUseCase {

    private final Preference<ManualBarcode> manualBarcodeStorage;
    private final IPreference<Membership> membershipPreference;

    @Inject
    public BarcodeUseCase(Preference<ManualBarcode> manualBarcodeStorage,
                          IPreference<Membership> membershipPreference) {
        this.manualBarcodeStorage = manualBarcodeStorage;
        this.membershipPreference = membershipPreference;
    }

    @Override
    public String getManualUserBarcode() {
        Membership membership = membershipPreference.get();
        String actualBarcode = membership == null ? null : membership.getBarcode();
        // TextUtils.isEmpty treats null and "" alike, so a membership with an empty barcode also
        // falls through. For example, a membership barcode of "" and a manual value of "123"
        // returns "123".
        if (!TextUtils.isEmpty(actualBarcode)) {
            return actualBarcode;
        }

        ManualBarcode manualBarcode = manualBarcodeStorage.get();
        // Returns null when neither source holds a value.
        return manualBarcode == null ? null : manualBarcode.value;
    }

    @Override
    public String getStoredLocallyManualBarcode() {
        ManualBarcode manualBarcode = manualBarcodeStorage.get();
        return manualBarcode == null ? null : manualBarcode.value;
    }
}
