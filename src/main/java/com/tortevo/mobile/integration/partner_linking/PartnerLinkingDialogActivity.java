package com.tortevo.mobile.integration.partner_linking;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

import javax.inject.Inject;

/**
 * Opened from the "partnerLinking" feature: starts the partner's app when it is installed,
 * otherwise offers its store page (or says the feature is misconfigured). The screen has no content
 * of its own and closes once the user has been sent on or has declined.
 */
public class PartnerLinkingDialogActivity extends MVPActivityBase<PartnerLinkingView, PartnerLinkingPresenter>
        implements IPartnerLinkingNavigation {

    public static Intent createIntent(Context context) {
        return new Intent(context, PartnerLinkingDialogActivity.class);
    }

    @Inject
    PackageManagerExtension packageManagerExtension;
    @Inject
    PackageManager packageManager;

    @Override
    public String getAnalyticsScreenName() {
        return "Partner Linking";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked once; a recreated screen keeps whatever dialog it shows.
        if (savedInstanceState == null) {
            presenter.checkPartnerAppAvailable();
        }
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addPartnerLinkingComponent(new PartnerLinkingModule(this)).inject(this);
    }

    @Override
    public void openPartnerApp(Intent launchIntent) {
        startActivity(launchIntent);
        finish();
    }

    @Override
    public void goToAppMarket(String storeUrl) {
        startActivity(packageManagerExtension.getIntentForUri(storeUrl));
        finish();
    }

    /**
     * The device's app store, on its start page; nothing opens when there is none.
     */
    @Override
    public void goToAppMarketStartPage() {
        Intent market = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_MARKET);
        if (market.resolveActivity(packageManager) != null) {
            startActivity(market);
        }
        finish();
    }

    @Override
    public void closeCurrentScreen() {
        finish();
    }
}
