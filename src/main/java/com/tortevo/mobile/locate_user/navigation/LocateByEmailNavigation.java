package com.tortevo.mobile.locate_user.navigation;

import android.app.Activity;

import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity;

public class LocateByEmailNavigation extends BaseLocateNavigation {

    public LocateByEmailNavigation(Activity activity) {
        super(activity);
    }

    /**
     * The lookup by membership barcode, with the email that found no account prefilled later.
     */
    public void goToLocateByBarcode(String email) {
        activity.startActivity(LocateByBarcodeActivity.createIntent(activity, email));
    }
}
