/*
 * Adds the step from the barcode lookup to email confirmation to the shared locate navigation,
 * passing the lookup's email, id, token and secret through ConfirmEmailActivity's intent.
 */
package com.tortevo.mobile.locate_user.navigation;

import android.app.Activity;

import com.tortevo.mobile.locate_user.model.ConfirmEmailPresenterArguments;
import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity;

public class LocateByBarcodeNavigation extends BaseLocateNavigation {

    public LocateByBarcodeNavigation(Activity activity) {
        super(activity);
    }

    public void goToConfirmEmail(ConfirmEmailPresenterArguments arguments) {
        activity.startActivity(ConfirmEmailActivity.createIntent(activity, arguments));
    }
}
