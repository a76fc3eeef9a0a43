/*
 * onClick is final, so every click first asks the network check on the app component and only then
 * calls the subclass's connectionAvailableAction with the clicked view.
 */
package com.tortevo.mobile.core.ui.listener;

import android.app.Activity;
import android.view.View;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.SnackbarHelper;

/**
 * Runs the click's action only when the device is online; offline it tells the user so.
 */
public abstract class ConnectionAwareClickListener implements View.OnClickListener {

    private final Activity activity;

    public ConnectionAwareClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (TortevoApplication.getComponent().systemUtils().isNetworkAvailable()) {
            connectionAvailableAction(view);
        } else {
            // The snackbar anchors on the content view of the activity given at construction, not
            // on the clicked view.
            SnackbarHelper.showNoInternetConnectionSnackbar(activity.findViewById(android.R.id.content));
        }
    }

    public abstract void connectionAvailableAction(View view);
}
