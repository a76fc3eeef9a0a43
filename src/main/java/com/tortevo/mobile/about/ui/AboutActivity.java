/*
 * Shows the About screen with the app version and links to imprint, privacy policy, terms of use,
 * rewards terms, identity-provider terms and the app tour, each shown or hidden from feature data.
 * onCreate injects dependencies, calls super, inflates and sets the layout, runs initUI, colours
 * the window and bars, then fetches the analytics tracker and records screen entry. initUI wires
 * every link to this activity's onClick, except the identity-provider link, which gets its own
 * lambda, and the logo, which gets a multiple-click listener. onClick maps the clicked view id to
 * the activity to start and logs analytics for most links.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsConstants;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.model.AppInfoFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.UniversalWebViewActivity;
import com.tortevo.mobile.core.ui.listener.OnMultipleTimeClickListener;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.databinding.ActivityAboutBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.rewards.feature.RewardsFeature;
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity;

import javax.inject.Inject;

public class AboutActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAboutBinding binding;

    /**
     * Assigned from the application component in onCreate rather than injected; onClick reads it
     * for tracking.
     */
    protected AnalyticsTracker analytics;
    /**
     * Null when the graph supplies no app-info feature; initUI then shows the powered-by text and
     * hides the imprint link.
     */
    @Inject
    @Nullable
    protected AppInfoFeature appInfoFeature;

    @Deprecated
    public static Intent createIntent(Context context) {
        // Plain explicit intent with no extras.
        return new Intent(context, AboutActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "About";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and initUI, so injected fields such as appInfoFeature are
        // already set when those steps read them.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);

        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, then installed as the whole content view on
        // the next line.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_about, null, false);
        setContentView(binding.getRoot());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initUI();
        getWindow().getDecorView().getRootView().setBackgroundColor(Color.WHITE);
        ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this));

        // Fetched after initUI has run, so nothing in initUI may use analytics.
        analytics = TortevoApplication.getComponent().analyticsTracker();

        analytics.trackFunnelEvent("About");
        analytics.trackEvent(AnalyticsConstants.ProfileEvents.INSTANCE.getABOUT_SCREEN_ENTERED());
    }

    private void initUI() {
        String appVersion = TortevoApplication.getComponent().appVersionUseCase().getAppVersionName();
        // The version name from the use case fills the placeholder of the app_version_S string.
        binding.tvBuildVersion.setText(getString(R.string.app_version_S, appVersion));

        IFeaturesRepository featureRepository = TortevoApplication.getComponent().featureRepository();
        // Null when there are no identity-provider terms; the link is then left as the layout
        // defines it and gets no listener.
        IdentityProvider.TermsOfUse identityProviderTerms = TermsOfUseUtils.fromIdentityProvider();
        if (identityProviderTerms != null) {
            binding.tvIdentityProviderTermsOfUse.setVisibility(View.VISIBLE);
            binding.tvIdentityProviderTermsOfUse.setText(identityProviderTerms.labelResId.intValue());
            // The lambda captures the terms object and passes it on to the identity-provider terms
            // screen.
            binding.tvIdentityProviderTermsOfUse.setOnClickListener(v -> startActivity(IdentityProviderTermsUseActivity.createIntent(this, identityProviderTerms)));
        }

        // The tour link appears when at least one feature exists in the AppTour group; with an
        // empty group it gets neither visibility change nor listener.
        boolean appTourFlag = !featureRepository.getFeaturesByGroup("AppTour").isEmpty();
        if (appTourFlag) {
            binding.tvAppTour.setVisibility(View.VISIBLE);
            binding.tvAppTour.setOnClickListener(this);
        }
        binding.tvImprint.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.tvTermsOfUse.setOnClickListener(this);
        binding.tvTermsOfUseRewards.setOnClickListener(this);
        Feature feature = featureRepository.findFeatureById("rewardsExtended");
        // A missing feature counts as state type 1, which hides the rewards terms link
        int rewardsExtendedFeatureState = feature == null ? 1
                : feature.state().type();
        // Only state type 1 hides the link: e.g. type 0 or 2 gives VISIBLE, type 1 or no feature
        // gives GONE.
        binding.tvTermsOfUseRewards.setVisibility(rewardsExtendedFeatureState == 1 ? View.GONE
                : View.VISIBLE);
        // The logo's only action is onMultipleClick of a listener built with 40, which opens the
        // developers screen.
        binding.aboutLogoImg.setOnClickListener(new OnMultipleTimeClickListener(40) {
            @Override
            public void onMultipleClick(View v) {
                startActivity(DevelopersActivity.Companion.createIntent(AboutActivity.this));
            }
        });

        if (appInfoFeature == null) {
            binding.tvPoweredByEgym.setVisibility(View.VISIBLE);
            binding.tvImprint.setVisibility(View.GONE);
        } else {
            binding.tvPoweredByEgym.setVisibility(appInfoFeature.isPoweredByHidden() ? View.GONE : View.VISIBLE);
            binding.tvImprint.setVisibility(appInfoFeature.isImprintHidden() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Branches on the clicked view id; an id matched by none of the branches does nothing.
        int id = view.getId();
        if (id == R.id.tv_imprint) {
            startActivity(ImprintActivity.createIntent(this));
            analytics.trackEvent(AnalyticsConstants.ProfileEvents.INSTANCE.getIMPRINT_CTA_CLICKED());
        } else if (id == R.id.tv_privacy_policy) {
            // "appInfo" is passed as the opening context for the privacy policy screen; the
            // terms-of-use branch passes the same value.
            startActivity(PrivacyPolicyActivity.createIntent(this, "appInfo"));
            analytics.trackFunnelEvent("About_Privacy_Policy");
            analytics.trackEvent(AnalyticsConstants.ProfileEvents.INSTANCE.getPRIVACY_POLICY_CTA_CLICKED());
        } else if (id == R.id.tv_terms_of_use) {
            startActivity(TermsUseActivity.createIntent(this, "appInfo"));
            analytics.trackFunnelEvent("About_Terms_Of_Use");
            analytics.trackEvent(AnalyticsConstants.ProfileEvents.INSTANCE.getTERMS_OF_USE_CTA_CLICKED());
        } else if (id == R.id.tv_terms_of_use_rewards) {
            // Cast assumes the rewardsExtended feature is a RewardsFeature; another Feature
            // subtype would throw ClassCastException here.
            RewardsFeature rewardsFeature = (RewardsFeature) TortevoApplication.getComponent()
                    .featureRepository().findFeatureById("rewardsExtended");
            analytics.trackFunnelEvent("About_Rewards_Terms_Of_Use");
            // No feature, or a URL that URLUtil.isValidUrl rejects (a null or empty URL included),
            // falls back to the built-in rewards terms screen; a valid URL opens in the web view
            // titled with the terms_and_conditions string.
            if (rewardsFeature == null || !URLUtil.isValidUrl(rewardsFeature.termsAndConditionsUrl())) {
                startActivity(RewardsTermAndConditionsActivity.Companion.createIntent(AboutActivity.this));
            } else {
                startActivity(UniversalWebViewActivity.createIntent(this,
                        rewardsFeature.termsAndConditionsUrl(),
                        getString(R.string.terms_and_conditions),
                        null));
            }
        } else if (id == R.id.tv_app_tour) {
            // The app tour link is the only branch that logs no analytics.
            startActivity(InAppTourActivity.createIntent(this));
        }
    }
}
