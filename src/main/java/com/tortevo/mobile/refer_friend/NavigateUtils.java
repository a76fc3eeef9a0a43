package com.tortevo.mobile.refer_friend;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

/**
 * Opens the refer-a-friend screen of the brand's referral config in place of the current one: the
 * email form for MAIL, the Perkville form for PERKVILLE, the referral page for EXTERNAL_URL and the
 * error screen, which keeps reloading the config, when there is none.
 */
final class NavigateUtils {

    private NavigateUtils() {
    }

    static void navigateToReferFriendActivity(Activity activity, ReferFriendConfig config) {
        Intent intent;
        if (config == null || config.type == null) {
            intent = ReferFriendErrorActivity.createIntent(activity);
        } else {
            switch (config.type) {
                case MAIL:
                    intent = ReferFriendExtActivity.createIntent(activity);
                    break;
                case PERKVILLE:
                    intent = ReferFriendActivity.createIntent(activity);
                    break;
                default:
                    intent = ReferFriendWebViewActivity.createIntent(activity, config.externalUrl);
                    break;
            }
        }
        // The screen already showing this flow stays as it is.
        if (intent.getComponent() != null && intent.getComponent().getClassName().equals(activity.getClass().getName())) {
            return;
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
