package com.tortevo.mobile.connected_apps.list.navigation;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments;

public interface IConnectedAppsNavigation {
    void goToXidSettings(XidSettingsActivityArguments arguments);

    void goToMyZone();

    /**
     * toEnable is a boxed Boolean, so callers can pass null; isAuthorized cannot be null.
     */
    void goToConnectAppDialog(ConnectableApp app, Boolean toEnable, boolean isAuthorized);

    void goToHealthConnectTutorial();

    void goToHealthConnect();
}
