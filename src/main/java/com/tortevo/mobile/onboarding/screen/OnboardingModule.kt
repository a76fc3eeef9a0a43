/*
 * Wires the onboarding screen's dependencies into Dagger for OnboardingActivity. The nested
 * Declarations interface, pulled in through the module's includes, binds interfaces to their
 * implementations. The class itself provides the values that need construction logic: a persisted
 * preference holding the current onboarding screen and the launch arguments read from the
 * activity's extras.
 */
package com.tortevo.mobile.onboarding.screen

import android.content.Context

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.onboarding.email_verification.usecase.EmailVerificationRequestTimeUseCase
import com.tortevo.mobile.onboarding.email_verification.usecase.IEmailVerificationRequestTimeUseCase
import com.tortevo.mobile.onboarding.screen.adapter.IOnboardingDataAdapter
import com.tortevo.mobile.onboarding.screen.adapter.IOnboardingPagerAdapter
import com.tortevo.mobile.onboarding.screen.adapter.OnboardingDataAdapter
import com.tortevo.mobile.onboarding.screen.adapter.OnboardingPagerAdapter
import com.tortevo.mobile.onboarding.screen.model.CurrentOnboardingScreen
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen
import com.tortevo.mobile.onboarding.screen.navigation.OnboardingNavigation
import com.tortevo.mobile.onboarding.screen.view.IToolbarView
import com.tortevo.mobile.utils.ActivityUtils

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [OnboardingModule.Declarations::class])
class OnboardingModule : BaseActivityFeatureModule<OnboardingActivity>() {

    @Module
    interface Declarations {

        @Binds
        fun bindDataAdapter(adapter: OnboardingDataAdapter): IOnboardingDataAdapter

        @Binds
        fun bindPagerAdapter(adapter: OnboardingPagerAdapter): IOnboardingPagerAdapter

        /**
         * The activity serves as the toolbar view here and also as the navigation target in the
         * next binding.
         */
        @Binds
        fun bindToolbarView(activity: OnboardingActivity): IToolbarView

        @Binds
        fun bindNavigation(activity: OnboardingActivity): OnboardingNavigation

        @Binds
        fun bindEmailVerificationRequestTimeUseCase(useCase: EmailVerificationRequestTimeUseCase): IEmailVerificationRequestTimeUseCase
    }

    companion object {
        private const val CURRENT_ONBOARDING_SCREEN = "current_onboarding_screen"
    }

    /**
     * The qualifier keeps this IPreference<OnboardingScreen> apart from other preferences of the
     * same type. The value lives in the profile preferences under CURRENT_ONBOARDING_SCREEN and is
     * converted with Jackson, with the TypeReference carrying the type.
     */
    @Provides
    @CurrentOnboardingScreen
    fun provideCurrentOnboardingScreen(context: Context, mapper: ObjectMapper): IPreference<OnboardingScreen> {
        return Preference(
            preferences = ModularizedPreferenceUtils.getProfilePreferences(context),
            key = CURRENT_ONBOARDING_SCREEN,
            mapper = ObjectMapperAdapter(mapper, object : TypeReference<OnboardingScreen>() {}),
        )
    }

    /**
     * Reads the parcelable stored under "args", and falls back to a default OnboardingArgs when
     * none is found, so consumers never get null.
     */
    @Provides
    fun provideArgs(activity: OnboardingActivity): OnboardingArgs {
        return ActivityUtils.getExtrasOrEmpty(activity).getParcelable<OnboardingArgs>("args") ?: OnboardingArgs()
    }
}
