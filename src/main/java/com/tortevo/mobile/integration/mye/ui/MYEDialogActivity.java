/*
 * Shows one confirmation dialog that sends the user to an audio app. If the app's package is
 * installed, the dialog opens that app; otherwise it opens the Play Store page for the package.
 * onCreate picks the package and builds the matching dialog, onResume shows it, and onPause
 * dismisses it and drops it. Both dialogs call finish() from their dismiss listener, so the
 * activity lasts only as long as its dialog.
 */
package com.tortevo.mobile.integration.mye.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.MyeAppAudioFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.StringUtils;

public class MYEDialogActivity extends BaseActivity {

    /**
     * Built in onCreate, shown in onResume and cleared in onPause. Null means there is no dialog
     * left to show.
     */
    private AlertDialog dialog;

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, MYEDialogActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        getSupportActionBar().hide();

        MyeAppAudioFeature myeAppAudioFeature = (MyeAppAudioFeature) FeatureIntentHelper.featureFrom(getIntent());
        // Takes the package name carried by the feature in the launching intent, with the package
        // from the string resource as the fallback.
        String appAudioPackage = StringUtils.withNullFallback(
                myeAppAudioFeature.packageName(),
                getString(com.tortevo.mobile.base.R.string.mye_app_audio_package)
        );

        // An installed package gets the short message and a button that launches the app. A
        // missing package gets the longer message and a button that opens the store.
        if (AppUtils.isPackageExisted(this, appAudioPackage)) {
            dialog = getGoToAppDialog(appAudioPackage);
        } else {
            dialog = getMarketDialog(appAudioPackage);
        }
    }

    private AlertDialogHelper getGoToAppDialog(final String appAudioPackage) {
        return AlertDialogHelper.create(this, R.string.appaudio_redirect_msg_short)
                .setDismissListener(dialog -> finish())
                .setNegativeCancelDismissButton()
                .setPositiveOkButton((dialog, d) -> {
                    Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(appAudioPackage);
                    // NEW_TASK starts the audio app in its own task instead of on top of this
                    // dialog activity.
                    launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(launchIntentForPackage);
                    // Dismissing fires the dismiss listener set above, which finishes this
                    // activity once the other app has been started.
                    dialog.dismiss();
                });
    }

    private AlertDialogHelper getMarketDialog(final String appAudioPackage) {
        return AlertDialogHelper.create(this, R.string.appaudio_redirect_msg)
                .setDismissListener(dialog -> finish())
                .setNegativeCancelDismissButton()
                .setPositiveOkButton((dialog, d) -> {
                    Intent intent = AppUtils.openPlayStore(this, appAudioPackage);
                    // Same flag as in the launch path, so the store opens in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    dialog.dismiss();
                });
    }

    @Override
    public String getAnalyticsScreenName() {
        // Returning null gives this screen no analytics name.
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != dialog) {
            dialog.show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the field means a later onResume shows nothing. Pausing therefore ends the
        // dialog for good, and its dismiss listener finishes the activity.
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

}
