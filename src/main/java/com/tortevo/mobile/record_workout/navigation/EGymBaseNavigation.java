package com.tortevo.mobile.record_workout.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

import javax.inject.Inject;

/**
 * The ways out to eGym shared by the record-workout and eGym app tour screens: the eGym app (by
 * deep link, or by package with the store as fallback) and the eGym account flow, which both
 * creates and links an account.
 */
public class EGymBaseNavigation {

    private static final String EGYM_APP_PACKAGE = "de.egym.mobile.android";

    private final Activity activity;
    private final PackageManagerExtension packageManagerExtension;
    private final ITortevoIntentsFactory intentsFactory;

    @Inject
    public EGymBaseNavigation(Activity activity, PackageManagerExtension packageManagerExtension,
                              ITortevoIntentsFactory intentsFactory) {
        this.activity = activity;
        this.packageManagerExtension = packageManagerExtension;
        this.intentsFactory = intentsFactory;
    }

    public void goToEgymApp(String deepLink) {
        activity.startActivity(packageManagerExtension.getIntentForUri(deepLink));
    }

    public void goToEgymAppDirectly() {
        Intent launchIntent = packageManagerExtension.getLaunchActivityIntent(EGYM_APP_PACKAGE);
        activity.startActivity(launchIntent != null
                ? launchIntent
                : packageManagerExtension.getMarketOrBrowserIntent(EGYM_APP_PACKAGE));
    }

    public void goToCreateEGymAccount(EGymUserInfo userInfo) {
        goToEGymAccountFlow();
    }

    public void goToLinkAccount(EGymUserInfo userInfo) {
        goToEGymAccountFlow();
    }

    private void goToEGymAccountFlow() {
        activity.startActivity(intentsFactory.eGymAuthLinkingIntent(EgymIdLaunchSource.RecordWorkout.INSTANCE));
    }
}
