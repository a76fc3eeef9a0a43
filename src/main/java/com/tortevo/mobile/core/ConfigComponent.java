/*
 * Declares accessors through which callers obtain the FAQ link, feature configs, stored
 * preferences and a branding use case, instead of building these objects themselves.
 */
package com.tortevo.mobile.core;

import androidx.annotation.Nullable;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.AdvancedPrivacyConfig;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;
import com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import javax.inject.Named;

public interface ConfigComponent {
    /**
     * The qualifier picks the String bound under the name "faq", which keeps it apart from any
     * other String binding.
     */
    @Named("faq")
    String faqUrl();

    @Deprecated
    ConnectedApps2Config connectedApps2();

    @Deprecated
    JoinNowWelcomeConfig joinNow();

    @Deprecated
    TrailPassConfig trialPass();

    @Deprecated
    SignInWebConfig signInWeb();

    @Deprecated
    GuestModeWelcomeConfig guestModeWelcomeConfig();

    @Deprecated
    IStandardizedFlowConfig standardized();

    /**
     * May return null, so callers must check before reading the disclaimer config.
     */
    @Nullable
    DisclaimerConfig disclaimerConfig();

    /**
     * Null is a valid result here too.
     */
    @Nullable
    AdvancedPrivacyConfig advancedPrivacyConfig();

    /**
     * Returns the concrete Preference type, while the linking status below is exposed only as
     * IPreference.
     */
    @Deprecated
    Preference<BrandFeatureConfigs> brandFeatureConfigsPreference();

    IPreference<LinkingStatus> linkedStatusPreference();

    IBrandingConfigUseCase brandingConfigUseCase();
}
