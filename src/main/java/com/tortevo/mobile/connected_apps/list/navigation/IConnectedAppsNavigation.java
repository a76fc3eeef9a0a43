package com.tortevo.mobile.connected_apps.list.navigation;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments;

public interface IConnectedAppsNavigation {
    void goToXidSettings(XidSettingsActivityArguments arguments);

    void goToMyZone();

    /**
     * hasHealthConnect is a boxed Boolean, so callers can pass null; openedFromChallenges cannot be null.
     */
    void goToConnectAppDialog(ConnectableApp app, Boolean hasHealthConnect, boolean openedFromChallenges);

    void goToHealthConnectTutorial();

    void goToHealthConnect();
}
