package com.tortevo.mobile.integration.partner_linking.navigation;

import android.content.Intent;

/**
 * Where the partner linking screen can send the user: into the installed partner app, to the
 * partner's store page (or the store's start page when the configured link is not a valid URL),
 * or back out of the screen.
 */
public interface IPartnerLinkingNavigation {

    void openPartnerApp(Intent launchIntent);

    void goToAppMarket(String storeUrl);

    void goToAppMarketStartPage();

    void closeCurrentScreen();
}
