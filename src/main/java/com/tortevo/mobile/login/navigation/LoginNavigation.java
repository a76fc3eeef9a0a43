/*
 * Turns each login navigation request into an Android intent and starts it from the activity held
 * by the AuthorizationNavigation base class. Most methods build one intent through the target
 * screen's createIntent helper and start it. Brand selection starts a whole activity stack, the
 * Wellpass methods replace the current task, and openOldGymlibApp chooses between a deep link and
 * a store or browser fallback. Only the Gymlib path uses the package manager extension and the
 * flow config.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evtalor.wlp.fraud_prevention.ui.activity.FraudPreventionActivity;
import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.forgot_pass.ui.ForgotPassWebViewActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity;
import com.tortevo.mobile.login.CreateAccountWebViewActivity;
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.login_failures.SupportEmail;
import com.tortevo.mobile.migration.club_migration.ClubMigrationActivity;
import com.tortevo.mobile.register.NavigationScenario;
import javax.inject.Inject;

@ScreenScope
public class LoginNavigation extends AuthorizationNavigation implements ILoginNavigation {

    /**
     * Fallbacks used when the flow config returns an empty deep link URI or package id.
     */
    private static final String DEFAULT_GYMLIB_DEEP_LINK_URI = "gymlib://home";
    private static final String DEFAULT_GYMLIB_PACKAGE_ID = "com.gymlib.android";

    private ITortevoIntentsFactory intentsFactory;
    private final IPackageManagerExtension packageManagerExtension;
    private final IStandardizedFlowConfig standardizedFlowConfig;

    @Inject
    public LoginNavigation(Activity activity, IFeaturesRepository featuresRepository, ITortevoIntentsFactory intentsFactory, IPackageManagerExtension packageManagerExtension, IStandardizedFlowConfig standardizedFlowConfig) {
        super(activity, featuresRepository, intentsFactory);
        this.intentsFactory = intentsFactory;
        this.packageManagerExtension = packageManagerExtension;
        this.standardizedFlowConfig = standardizedFlowConfig;
    }

    @Override
    public void goToStandardRegisterScreen(final String featureName, final boolean isFromLockedFeature, final FeatureArguments featureArguments) {
        Intent intent = AuthenticationIntentUtils.createRegisterIntent(activity, false);
        // The navigation scenario is fixed to the welcome-screen value whatever the caller.
        // Feature name, locked-feature flag and feature arguments travel as intent extras so the
        // register screen receives them.
        final Bundle bundle = AuthenticationBundleConfigurator.newIntance().setNavigationScenario(NavigationScenario.SCENARIO_FROM_WELCOME_SCREEN).setFeatureName(featureName).setIsFromLockedFeature(isFromLockedFeature).setFeatureArgs(featureArguments).getBundle();
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void goToMembershipVerificationScreen(MigrationStatus status, String lastName, String barcode) {
        activity.startActivity(MembershipVerificationActivity.createIntent(activity, barcode, lastName));
    }

    @Override
    public void goToClubMigrationScreen() {
        activity.startActivity(ClubMigrationActivity.createIntent(activity));
    }

    @Override
    public void goToSendEmailScreen(int reportTemplateId, SupportEmail.FlowType flowType, String XIDOrEmail, String errorDescription, String serverMessage) {
        // reportTemplateId is a string resource id, and its text becomes the label for the XID or
        // email value in the user data. The built SupportEmail's send() returns the intent that
        // the activity then starts.
        SupportEmail.Builder builder = new SupportEmail.Builder(getContext())
                .setSubjectTag(getContext().getString(R.string.sign_in_failure_email_subject_tag))
                .setSubjectToBrandName()
                .setUserMessage(getContext().getString(R.string.sign_in_failure_email_body))
                .setAuthFlowType(flowType)
                .addUserData(getContext().getString(reportTemplateId), XIDOrEmail)
                .setErrorDescription(errorDescription)
                .setBeErrorMessage(serverMessage);
        activity.startActivity(builder.build().send());
    }

    @Override
    public void goToForgotWebView(String url) {
        Intent intent = ForgotPassWebViewActivity.createIntent(activity, url);
        activity.startActivity(intent);
    }

    @Override
    public void goToCreateAccountWebView(String url) {
        // Uses getContext(), which is the same activity that starts the intent.
        Intent intent = CreateAccountWebViewActivity.createIntent(getContext(), url);
        activity.startActivity(intent);
    }

    @Override
    public void goToLocateUserScreen() {
        activity.startActivity(LocateByEmailActivity.createIntent(activity));
    }

    @Override
    public void goToFAQ(String faqUrl) {
        // Opens the URL outside the app through AppUtils, unlike the forgot-password and
        // create-account pages, which get their own web view activities.
        AppUtils.openInBrowser(activity, faqUrl);
    }

    @Override
    public void goToPrivacyPolicy() {
        activity.startActivity(PrivacyPolicyActivity.createIntent(activity));
    }

    @Override
    public void goToTermsAndConditions() {
        activity.startActivity(TermsUseActivity.createIntent(activity));
    }

    @Override
    public void goToBrandSelectionScreen(String username) {
        // startActivities launches the whole intent array at once, with the last intent on top and
        // the earlier ones below it as the back stack. username and the two flags pass to
        // intentsFactory unchanged.
        activity.startActivities(intentsFactory.containerGenericWelcomeActivityStackAsRoot(username, true, false));
    }

    @Override
    public void goToWellpassDeviceRegistration() {
        // NEW_TASK together with CLEAR_TASK finishes every activity in the current task before the
        // fraud-prevention screen starts, so Back cannot return to the login screens. The two
        // methods below use the same flags.
        activity.startActivity(FraudPreventionActivity.createIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void goToWellpassEmailVerification() {
        activity.startActivity(
            FraudPreventionActivity.createEmailVerificationIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void goToWellpassDeviceBlocked() {
        activity.startActivity(
            FraudPreventionActivity.createDeviceBlockedIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void openOldGymlibApp() {
        final String gymlibDeepLink = resolveGymlibDeepLinkUri();
        final Intent gymlibIntent;
        if (packageManagerExtension.canLaunchUri(gymlibDeepLink)) {
            gymlibIntent = packageManagerExtension.getIntentForUri(gymlibDeepLink);
        } else {
            gymlibIntent = packageManagerExtension.getMarketOrBrowserIntent(resolveGymlibPackageId());
        }
        activity.startActivity(gymlibIntent);
    }

    private String resolveGymlibDeepLinkUri() {
        final String gymlibDeepLinkUri = standardizedFlowConfig.gymlibDeepLinkUri();
        // A non-empty config value wins; otherwise the constant above is used.
        return TextUtils.isEmpty(gymlibDeepLinkUri) ? DEFAULT_GYMLIB_DEEP_LINK_URI : gymlibDeepLinkUri;
    }

    private String resolveGymlibPackageId() {
        final String gymlibPackageId = standardizedFlowConfig.gymlibAndroidPackageId();
        // Same rule as the deep link, applied to the package id used by the fallback intent.
        return TextUtils.isEmpty(gymlibPackageId) ? DEFAULT_GYMLIB_PACKAGE_ID : gymlibPackageId;
    }

    /**
     * Exposes the inherited activity as a Context for the email builder, resource lookups and
     * intent creation in this class.
     */
    public Context getContext() {
        return activity;
    }

}
