/*
 * Dagger module for the update screen. It derives two named flags from the updatePolicy feature
 * and the brand config, builds the acknowledgment from the launching intent, and binds the
 * presenter, use case, view and navigation interfaces to their concrete screen-scoped instances.
 * The activity itself is bound as navigation.
 */
package com.tortevo.mobile.privacy.policy_update

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener
import com.tortevo.mobile.privacy.policy_update.presenter.PrivacyPolicyUpdatePresenter
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.view.IPrivacyPolicyUpdateView
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PrivacyPolicyUpdateModule: BaseActivityFeatureModule<PrivacyPolicyUpdateActivity>() {

    /**
     * True only when updatePolicy is enabled and either the brand IDP flag is on or advanced
     * privacy is off. For example, feature on, IDP off and advanced privacy on gives false.
     */
    @Provides
    @ScreenScope
    @Named("canSkipAgreement")
    fun provideCanSkipAgreement(
        featuresRepository: IFeaturesRepository,
        brandConfig: IBrandConfig
    ) = featuresRepository.isFeatureEnabled("updatePolicy") &&
            (brandConfig.isEgymIDPEnabled || !brandConfig.isAdvancedPrivacyEnabled)

    /**
     * Requires updatePolicy to be disabled, so it can never be true together with
     * canSkipAgreement, which requires it enabled.
     */
    @Provides
    @ScreenScope
    @Named("isAdvancedPrivacyFlow")
    fun provideIsAdvancedPrivacyFlow(
        featuresRepository: IFeaturesRepository,
        brandConfig: IBrandConfig
    ) = !featuresRepository.isFeatureEnabled("updatePolicy") &&
            brandConfig.isAdvancedPrivacyEnabled

    /**
     * Reads the flags put there by createIntent; a missing extra becomes false.
     */
    @Provides
    @ScreenScope
    fun providePrivacyAcknowledgment(activity: PrivacyPolicyUpdateActivity) = with(activity) {
        PrivacyAcknowledgment(
            tacAccepted = intent.getBooleanExtra(PrivacyPolicyUpdateActivity.PARAM_TAC_ACCEPTED, false),
            privacyPolicyAccepted = intent.getBooleanExtra(
                PrivacyPolicyUpdateActivity.PARAM_PRIVACY_POLICY_ACCEPTED,
                false
            )
        )
    }

    /**
     * The presenter is returned as the listener, so both types resolve to the same screen-scoped
     * object.
     */
    @Provides
    @ScreenScope
    fun provideActionListener(presenter: PrivacyPolicyUpdatePresenter): IPrivacyPolicyUpdateActionListener {
        return presenter
    }

    @Provides
    @ScreenScope
    fun provideUseCase(useCase: PrivacyPolicyUpdateUseCase): IPrivacyPolicyUpdateUseCase = useCase

    @Provides
    @ScreenScope
    fun provideView(view: PrivacyPolicyUpdateView): IPrivacyPolicyUpdateView = view

    @Provides
    @ScreenScope
    fun providesNavigation(activity: PrivacyPolicyUpdateActivity): IPrivacyPolicyUpdateNavigation =
        activity
}
