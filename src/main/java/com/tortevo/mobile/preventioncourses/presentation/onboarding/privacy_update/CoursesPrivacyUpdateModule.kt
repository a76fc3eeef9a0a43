/*
 * Wires the privacy-update screen's dependencies in Dagger, taking each from the fragment
 * instance: the hosting activity as the completion listener, the terms data from the arguments,
 * and the fragment itself as the navigation. Both provider methods are ScreenScope, so the
 * presenter and other screen-scoped consumers share one listener and one data object per screen.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update

import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.navigation.ICoursesPrivacyUpdateNavigation
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener

import dagger.Binds
import dagger.Provides

@dagger.Module(includes = [CoursesPrivacyUpdateModule.Declarations::class])
class CoursesPrivacyUpdateModule : BaseFragmentFeatureModule<CoursesPrivacyUpdateFragment>() {

    /**
     * The cast throws ClassCastException if the hosting activity does not implement
     * CoursesOnboardingCompleteListener.
     */
    @Provides
    @ScreenScope
    fun provideOnboardingCompleteListener(fragment: CoursesPrivacyUpdateFragment): CoursesOnboardingCompleteListener =
            fragment.requireActivity() as CoursesOnboardingCompleteListener
    /**
     * The non-null assertion throws if the fragment was built without newInstance or the
     * parcelable is missing.
     */
    @Provides
    @ScreenScope
    fun providePrivacyUpdateData(fragment: CoursesPrivacyUpdateFragment): TermsAcceptanceDto =
            fragment.requireArguments().getParcelable<TermsAcceptanceDto>(CoursesPrivacyUpdateFragment.EXTRA_PRIVACY_DATA)!!

    @dagger.Module
    interface Declarations {
        @Binds
        fun bindNavigation(fragment: CoursesPrivacyUpdateFragment): ICoursesPrivacyUpdateNavigation
    }
}
