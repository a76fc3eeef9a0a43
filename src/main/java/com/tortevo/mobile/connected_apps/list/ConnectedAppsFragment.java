/*
 * Fragment built on ConnectedAppsView and ConnectedAppsPresenter that carries out the presenter's
 * navigation requests. It starts the MyZone, Health Connect, Health Connect tutorial and Xid
 * settings activities, or shows ConnectAppFragment as a dialog. The dialog is registered with this
 * fragment as its target under REQUEST_CONNECT. Its result returns through onActivityResult, where
 * the result code and intent extras choose which presenter method runs.
 */
package com.tortevo.mobile.connected_apps.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.evtalor.health_connect.HealthConnectActivity;
import com.evtalor.health_connect.tutorial.HealthConnectTutorialActivity;
import com.tortevo.mobile.connected_apps.connect_app.ConnectAppFragment;
import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation;
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.xid_settings.XidSettingsActivity;
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

public class ConnectedAppsFragment
        extends BaseFragment2<ConnectedAppsView, ConnectedAppsPresenter>
        implements IConnectedAppsNavigation {

    public static final String TAG = ConnectedAppsFragment.class.getName();
    /**
     * newInstance writes the three PARAM keys into the arguments bundle, and onActivityResult
     * reads the last three keys from the dialog's result intent.
     */
    public static final String PARAM_FEATURE = "PARAM_FEATURE";
    public static final String PARAM_CHALLENGE_NAME = "PARAM_CHALLENGE_NAME";
    public static final String PARAM_APPS_FILTER = "PARAM_APPS_FILTER";
    public static final String REQUEST_EXTTA_APP = "REQUEST_EXTTA_APP";
    public static final String REFRESH_NEEDED = "REFRESH_APPS";
    public static final String OPEN_HEALTH_CONNECT = "OPEN_HEALTH_CONNECT";

    public static final int REQUEST_CONNECT = 1;

    /**
     * appsFilter is copied into a new ArrayList because Bundle stores an ArrayList, so passing
     * null for it throws NullPointerException. A null feature or challenge name is stored as
     * given.
     */
    public static ConnectedAppsFragment newInstance(String myZoneFeature, List<String> appsFilter, String challengeName) {
        ConnectedAppsFragment fragment = new ConnectedAppsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_FEATURE, myZoneFeature);
        bundle.putStringArrayList(PARAM_APPS_FILTER, new ArrayList<>(appsFilter));
        bundle.putString(PARAM_CHALLENGE_NAME, challengeName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void injectMVPComponents() {
        // Runs Dagger Android support injection to fill this fragment's injected members.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void goToMyZone() {
        startActivity(MyZoneActivity.Companion.createIntent(getContext()));
    }

    @Override
    public void goToHealthConnect() {
        startActivity(HealthConnectActivity.Companion.createIntent(getContext()));
    }

    @Override
    public void goToHealthConnectTutorial() {
        startActivity(HealthConnectTutorialActivity.Companion.createIntent(getContext()));
    }

    @Override
    public void goToXidSettings(XidSettingsActivityArguments args) {
        startActivity(XidSettingsActivity.Companion.createIntent(getContext(), args));
    }

    @Override
    public void goToConnectAppDialog(ConnectableApp app, Boolean hasHealthConnect, boolean openedFromChallenges) {
        final ConnectAppFragment dialog = ConnectAppFragment.Companion.newInstance(app, hasHealthConnect, openedFromChallenges);
        // Links the dialog to this fragment with REQUEST_CONNECT, the request code that
        // onActivityResult checks before reading any extras.
        dialog.setTargetFragment(this, REQUEST_CONNECT);
        dialog.show(getFragmentManager(), "ConnectAppFragment");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that have another request code or no intent are ignored.
        if (requestCode == REQUEST_CONNECT && data != null) {

            // From Android 13 the typed overload is used, and older versions fall back to the
            // untyped call. In both cases extraApp is null when the extra is missing.
            final ConnectableApp extraApp = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                    data.getParcelableExtra(REQUEST_EXTTA_APP, ConnectableApp.class) :
                    data.getParcelableExtra(REQUEST_EXTTA_APP);

            if (resultCode == Activity.RESULT_OK) {
                // REFRESH_NEEDED takes priority over connecting. When it is set, refreshData runs
                // even if extraApp is null. Otherwise connectApp runs only for a non-null app.
                if(data.getBooleanExtra(REFRESH_NEEDED, false)){
                    presenter.refreshData(extraApp);
                }
                else if(extraApp != null) {
                    presenter.connectApp(extraApp);
                }
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                // On cancel, OPEN_HEALTH_CONNECT takes precedence. Without it, a non-null app goes
                // to onCanceledDisconnect and a null app leads to no call. Result codes other than
                // OK and CANCELED do nothing.
                if (data.getBooleanExtra(OPEN_HEALTH_CONNECT, false)) {
                    presenter.onHealthConnectSelected();
                } else if(extraApp != null) {
                    presenter.onCanceledDisconnect(extraApp);
                }
            }
        }
    }


}
