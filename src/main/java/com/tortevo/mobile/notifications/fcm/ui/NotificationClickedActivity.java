/*
 * Handles a tap on a push notification. When the launching intent carries a notification id, it
 * marks that notification seen and read for the current club uuid. It then maps the feature extra
 * to a Features value, starts the login flow with that feature name in its bundle, and closes
 * itself. createIntent builds the launching intent with the matching extra keys, and onCreate
 * reads them back in one pass without showing a layout.
 */
package com.tortevo.mobile.notifications.fcm.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.Features;

public class NotificationClickedActivity extends AppCompatActivity {

    private static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";
    private static final String EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID";
    private static final String EXTRA_NEARBY_PUSH = "EXTRA_NEARBY_PUSH";

    /**
     * Same as the four-argument form with nearbyPush set to false.
     */
    public static Intent createIntent(Context context, String notificationId, String featureName) {
        return createIntent(context, notificationId, featureName, false);
    }

    public static Intent createIntent(Context context, String notificationId, String featureName, boolean nearbyPush) {
        return new Intent(context, NotificationClickedActivity.class)
                .putExtra(EXTRA_FEATURE_NAME, featureName)
                .putExtra(EXTRA_NOTIFICATION_ID, notificationId)
                .putExtra(EXTRA_NEARBY_PUSH, nearbyPush);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String notificationId = getIntent().getStringExtra(EXTRA_NOTIFICATION_ID);
        if (!TextUtils.isEmpty(notificationId)) {
            final UserCredentials credentials = TortevoApplication.getInstance()
                    .getLastUsedUserCredentials();
            // Without stored credentials, the uuid comes from a freshly constructed
            // UserCredentials; the check below skips marking whenever the chosen uuid is null or
            // empty.
            final String clubUuid = credentials == null ? new UserCredentials().getUuid() : credentials.getUuid();
            if (!TextUtils.isEmpty(clubUuid)) {
                TortevoApplication.getComponent()
                        .notificationsDao()
                        .markSeenAndRead(clubUuid, notificationId);
            }
        }

        final Features serverCode = getFeatureByCode(getIntent().getStringExtra(EXTRA_FEATURE_NAME));

        final Bundle bundle = AuthenticationBundleConfigurator.newIntance()
                .setFeatureName(getOpenableFeatureName(serverCode))
                .getBundle();
        final Intent intent = AuthenticationIntentUtils.createLoginIntent(this)
                .putExtras(bundle);
        // Calling finish() right after startActivity removes this screen from the back stack, so
        // going back from the login screen does not return here.
        startActivity(intent);

        finish();
    }

    private String getOpenableFeatureName(Features serverCode) {
        // A rate-club-visit feature is passed on as an empty name rather than its server code.
        if (serverCode == Features.RATE_CLUB_VISIT) {
            return "";
        }

        return serverCode.getServerCode();
    }

    private static Features getFeatureByCode(String serverCode) {
        // When the lookup returns null, the notification center is used instead, so this method
        // never hands back null.
        final Features feature = Features.byServerCodeIfEnabled(serverCode);
        return feature == null
                ? Features.NOTIFICATION_CENTER
                : feature;
    }
}
