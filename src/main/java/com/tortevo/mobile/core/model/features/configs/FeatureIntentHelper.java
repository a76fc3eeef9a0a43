/*
 * Turns a feature type or id into the Intent that opens it, looking the feature up in the app's
 * feature repository and choosing a screen by its server code. getIntent resolves the Features
 * entry, asks getFeatureIntent for a type-specific or default intent, and writes the id or type
 * into EXTRA_FEATURE. featureIdFrom and featureFrom read that extra back on the receiving side.
 * Locked variants build a lock screen instead, and rate-club-visit is shown at once as a dialog,
 * not returned.
 */
package com.tortevo.mobile.core.model.features.configs;

import static com.tortevo.mobile.core.model.features.FeatureType.ACTIVITY;
import static com.tortevo.mobile.core.model.features.FeatureType.ANALYSIS;
import static com.tortevo.mobile.core.model.features.FeatureType.DYNAMIC_JOIN_NOW;
import static com.tortevo.mobile.core.model.features.FeatureType.DYNAMIC_WEB_VIEW;
import static com.tortevo.mobile.core.model.features.FeatureType.E_GYM;
import static com.tortevo.mobile.core.model.features.FeatureType.GAMEDAY;
import static com.tortevo.mobile.core.model.features.FeatureType.HELP;
import static com.tortevo.mobile.core.model.features.FeatureType.MY_ACCOUNT;
import static com.tortevo.mobile.core.model.features.FeatureType.QLT_REFERRALS;
import static com.tortevo.mobile.core.model.features.FeatureType.RATE_CLUB_VISIT;
import static com.tortevo.mobile.core.model.features.FeatureType.XID_SETTINGS;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.evtalor.egym_id.linking.ui.activity.EgymIdActivity;
import com.evtalor.gameday.feature.GamedayFeature;
import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.home.ActivityHomeActivity;
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity;
import com.tortevo.mobile.analysis.utils.Source;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureUtilsKt;
import com.tortevo.mobile.core.model.features.MyAccountFeature;
import com.tortevo.mobile.core.model.features.dynamic_web_view.DynamicWebViewFeature;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity;
import com.tortevo.mobile.dynamic_web_view.DynamicWebTileActivity;
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity;
import com.tortevo.mobile.guest_mode.dynamic_join_now.DynamicJoinNowFeature;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.mwa.data.model.MicroWebAppFeature;
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenActivity;
import com.tortevo.mobile.myaccount.ui.MyAccountActivity;
import com.tortevo.mobile.myaccount.ui.MyScheduleActivity;
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity;
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;
import com.tortevo.mobile.qlt_locked_features.presentation.screen.QltLockedFeaturesActivity;
import com.tortevo.mobile.qlt_referrals.domain.QltReferralsLaunchSource;
import com.tortevo.mobile.qlt_referrals.presentation.referrals.QltReferralsActivity;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2;
import com.tortevo.mobile.xid_settings.XidSettingsActivity;
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments;

import java.util.ArrayList;

public class FeatureIntentHelper {

    /**
     * Extra that carries the feature id, or the type when no id is known; getIntent,
     * createFeatureIntentFrom and getLockedFeatureIntent set it.
     */
    public static final String EXTRA_FEATURE = "EXTRA_FEATURE";

    /**
     * Takes either an id or a bare type. If the repository finds a feature, its own type and id
     * are used; if not, the input becomes the type with a null id, so 'help' with no matching
     * feature gives type 'help' and no id.
     */
    public static Intent getIntentByFeatureTypeOrId(Context context, String typeOrId) {
        final Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(typeOrId);
        final String featureType = feature == null ? typeOrId : feature.type();
        final String featureId = feature == null ? null : feature.id();
        return getIntent(context, featureType, featureId);
    }

    /**
     * Returns null in three cases: for rate-club-visit, which shows a dialog instead; for a type
     * with no Features entry; or when no intent can be built. A non-empty id is preferred over the
     * type as the extra value.
     */
    public static Intent getIntent(Context context, String featureType, String featureId) {
        final String typeOrId = TextUtils.isEmpty(featureId) ? featureType : featureId;
        // Either the type or the id may carry the rate-club-visit code. Without a FragmentActivity
        // there is no fragment manager, so the call goes on to the normal path below.
        if ((RATE_CLUB_VISIT.equals(featureType) || RATE_CLUB_VISIT.equals(featureId))
                && context instanceof FragmentActivity) {
            RateClubVisitFragmentV2 rateClubVisitDialogFragment = RateClubVisitFragmentV2.Companion.newInstance(
                    null,
                    false,
                    null,
                    false
            );
            rateClubVisitDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), RateClubVisitFragmentV2.class.getSimpleName());
        } else {
            final Features features = Features.byServerCode(featureType);
            if (features == null) {
                return null;
            }
            final Intent intent = getFeatureIntent(context, features, typeOrId);
            if (intent != null) {
                intent.putExtra(EXTRA_FEATURE, typeOrId);
                return intent;
            }
        }
        return null;
    }

    /**
     * Tests server codes in a fixed order and returns the first special-case intent, else the
     * Features entry's own launch intent. The dynamic web view test uses contains, so it claims
     * any code with that text that an earlier equals branch did not match.
     */
    private static @Nullable
    Intent getFeatureIntent(final Context context, @NonNull Features features, final String typeOrId) {
        if (MY_ACCOUNT.equals(features.getServerCode())) {
            // Always reads the MY_ACCOUNT feature by that code, whatever typeOrId is, and casts
            // the result to MyAccountFeature. A null result means nothing is configured, so no
            // intent is built.
            MyAccountFeature featureX = (MyAccountFeature) TortevoApplication.getComponent().featureRepository().findFeatureById(MY_ACCOUNT);
            if (featureX == null) {
                return null;
            }

            // Only an account type exactly equal to NATIVE opens the schedule screen; an empty or
            // any other type falls through to the account screen.
            if (!TextUtils.isEmpty(featureX.accountType()) && MyAccountFeature.Type.NATIVE.equals(featureX.accountType())) {
                return MyScheduleActivity.createIntent(context, featureX.hidePTSessions());
            }

            return MyAccountActivity.createIntent(context);
        } else if (XID_SETTINGS.equals(features.getServerCode())) {
            UserProfile profile = TortevoApplication.getComponent().userProfileRepository().loadProfile();
            return XidSettingsActivity.Companion.createIntent(
                context,
                new XidSettingsActivityArguments(
                    profile.getClientLoginId(),
                    profile.getClientLoginPasscode()
                )
            );
        } else if (HELP.equals(features.getServerCode())) {
            return AppUtils.getChromeCustomTabIntent(context, TortevoApplication.getComponent().faqUrl());

        } else if (features.getServerCode().contains(DYNAMIC_WEB_VIEW)) {
            // Looked up by typeOrId, so each dynamic web view id has its own configuration. SSO
            // features go to the SSO screen; otherwise the display type chooses an external link,
            // the in-app tile screen, or a custom tab.
            final DynamicWebViewFeature configX = (DynamicWebViewFeature) TortevoApplication.getComponent().featureRepository()
                    .findFeatureById(typeOrId); //<--- id
            if (configX == null) {
                return null;
            }
            if (configX.isSsoType()) {
                return SsoUrlActivity.createIntent(context, typeOrId); //<--- id
            }

            final String urlValue = configX.url();
            // The match is case-sensitive: 'Chrome' gives AppUtils.openLink and 'WebView' gives
            // the tile activity. Any other value leaves the switch and gets the custom tab below.
            switch (configX.getDisplayType()) {
                case "Chrome":
                    return AppUtils.openLink(urlValue);
                case "WebView":
                    return DynamicWebTileActivity.Companion.createIntent(context, typeOrId); //<--- id
            }

            return AppUtils.getChromeCustomTabIntent(context, urlValue);
        } else if (DYNAMIC_JOIN_NOW.equals(features.getServerCode())
                && TortevoApplication.getComponent().featureRepository().findFeatureById(typeOrId) != null
                && ((DynamicJoinNowFeature) TortevoApplication.getComponent().featureRepository()
                .findFeatureById(typeOrId)).isSsoType()) {
            // Reached only when a feature is configured for this id and reports an SSO type;
            // otherwise the chain goes on to the micro web app check and the checks after it.
            return SsoUrlActivity.createIntent(context, typeOrId); //<--- id
        } else if (GAMEDAY.equals(features.getServerCode())
                && TortevoApplication.getComponent().featureRepository().findFeatureById(typeOrId) != null
                && ((GamedayFeature) TortevoApplication.getComponent().featureRepository()
                .findFeatureById(typeOrId)).isSsoType()) {
            return SsoUrlActivity.createIntent(context, typeOrId);
        } else if(FeatureUtilsKt.isMicroWebAppFeatureType(features.getServerCode())){
            MicroWebAppFeature feature = (MicroWebAppFeature) TortevoApplication
                .getComponent().featureRepository().findFeatureById(typeOrId);
            // With no micro web app feature configured for the id, the route starts at '/'. The
            // last argument is true only when the launch comes from NotificationCenterActivity.
            String startingRoute = feature == null ? "/" : feature.getStartingRoute();
            return MwaFullscreenActivity.createIntent(context, typeOrId, startingRoute, context instanceof NotificationCenterActivity);
        } else if (E_GYM.equals(features.getServerCode())) {
            return EgymIdActivity.Companion.createLinkingFlowIntent(context);
        } else if (ACTIVITY.equals(features.getServerCode())) {
            Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(typeOrId);
            // Only an IActivityFeature supplies a single-screen type; any other or missing feature
            // passes null.
            return ActivityHomeActivity.Companion.createIntent(context, feature instanceof IActivityFeature
                ? ((IActivityFeature) feature).getSingleActivityScreenType() : null);
        } else if (ANALYSIS.equals(features.getServerCode()) && context instanceof SideMenu3Activity) {
            // Analysis gets its own case only from SideMenu3Activity, tagged with the side menu
            // source; from any other context it reaches the default launch intent at the end.
            return AnalysisHomeActivity.Companion.createIntent(context, Source.SIDE_MENU);
        } else if (QLT_REFERRALS.equals(features.getServerCode())) {
            // The launch source is PROFILE when opened from SideMenu3Activity and DASHBOARD from
            // any other context.
            return context instanceof SideMenu3Activity
                ? QltReferralsActivity.Companion.createIntent(context, QltReferralsLaunchSource.PROFILE)
                : QltReferralsActivity.Companion.createIntent(context, QltReferralsLaunchSource.DASHBOARD);
        }

        return features.getLaunchActivityIntent(context);
    }

    /**
     * Writes the same extra that getIntent sets onto an intent built elsewhere, so featureFrom can
     * resolve it; the intent passed in is changed and returned.
     */
    public static Intent createFeatureIntentFrom(Intent intent, String typeOrId) {
        intent.putExtra(EXTRA_FEATURE, typeOrId);
        return intent;
    }

    /**
     * Returns null when no feature matches the input, whereas getIntentByFeatureTypeOrId falls
     * back to treating the input as a type.
     */
    public static Intent getLockedFeatureByTypeOrId(Context context, String typeOrId) {
        final Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(typeOrId);
        if (feature == null) {
            return null;
        }
        return getLockedFeatureIntent(context, feature.type(), feature.id());
    }

    /**
     * Chooses the branded lock screen when brandConfig().isQualitrain() is true and the generic
     * one otherwise. The extra holds the id when one is given and the type when it is null.
     */
    public static Intent getLockedFeatureIntent(Context context, String featureType, @Nullable String featureId) {
        final String typeOrId = featureId == null ? featureType : featureId;
        Intent intent;
        if (TortevoApplication.getComponent().brandConfig().isQualitrain()) {
            intent = QltLockedFeaturesActivity.createIntent(context);
        } else {
            intent = LockedFeaturesActivity.createIntent(context);
        }
        intent.putExtra(EXTRA_FEATURE, typeOrId);
        return intent;
    }

    public static Intent getPrivacyLockedFeatureByTypeOrId(Context context, String typeOrId) {
        final Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(typeOrId);
        // Passes the feature's type, or the raw input when no feature is found, along with a null
        // list; no EXTRA_FEATURE is set here.
        return PrivacyLockedActivity.createIntent(context, feature != null ? feature.type() : typeOrId, (ArrayList) null);
    }

    @Nullable
    public static String featureIdFrom(Intent intent) {
        return intent.getStringExtra(EXTRA_FEATURE);
    }

    @Nullable
    public static Feature featureFrom(Intent intent) {
        // An empty or missing extra returns null without touching the repository; otherwise the
        // stored id or type goes to findFeatureById.
        String featureId = featureIdFrom(intent);
        if (TextUtils.isEmpty(featureId)) {
            return null;
        }
        return TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
    }

}
