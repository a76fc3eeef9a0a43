/*
 * Supplies the Dagger bindings for the non-MMS sign-in screen, built around the hosting
 * EgymNonMMSSingInActivity. The activity's launch Intent is read twice: once into
 * BaseLoginArguments and once into the presenter's Arguments. The same activity instance is also
 * exposed as the navigation and toolbar container. The presenter doubles as the action listener.
 * Two use cases start other screens through ShadowActivityResult, and each is keyed by a fixed
 * string so its result can be routed back to it. The nested Declarations interface adds plain
 * interface-to-implementation bindings through the module's includes list.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.authentication.di.TokenAuthBuildEnabled
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.PreselectedHomeClub
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.usecases.SelectClubUseCase
import com.tortevo.mobile.login.egym_login.usecase.EgymLoginUseCase
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.EgymNonMMSSignInAdapter
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.IEgymNonMMSSignInAdapter
import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IEgymNonMMSSignInView
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IToolbarViewContainer
import com.tortevo.mobile.login.magic_link.usecase.EGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.ui.LoginUiState
import com.tortevo.mobile.login.usecases.ContainerResetUseCase
import com.tortevo.mobile.login.usecases.IContainerResetUseCase
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

/**
 * Dagger module for EGym non-MMS Sign in.
 */
@Module(includes = [EgymNonMMSSignInModule.Declarations::class])
class EgymNonMMSSignInModule : BaseActivityFeatureModule<EgymNonMMSSingInActivity>() {

    /**
     * Returns the injected EgymLoginUseCase unchanged after configuring it. The LoginUiState is
     * handed over as a lambda around the Provider, so no state is requested here. Each call of the
     * lambda runs provideLoginUiState again, because that method is unscoped.
     */
    @Provides
    fun provideUseCase(
        useCase: EgymLoginUseCase,
        state: Provider<LoginUiState>,
        @Named("isDebugBuild") isDebugBuild: Boolean,
        @TokenAuthBuildEnabled
        tokenAuthBuildEnabled: Boolean
    ): IEgymLoginUseCase{
        useCase.retainLoginWith(isDebugBuild, tokenAuthBuildEnabled) {
            state.get()
        }
        return useCase
    }

    @Provides
    fun provideLoginUiState(activity: EgymNonMMSSingInActivity): LoginUiState {
        // The state is tied to this activity as its owner through LoginUiState.forOwner.
        return LoginUiState.forOwner(activity)
    }

    @Provides
    fun provideBaseLoginArgs(activity: EgymNonMMSSingInActivity): BaseLoginArguments {
        // Built from the launch Intent's extras bundle, which createIntent fills with the EXTRA_*
        // keys.
        return AuthenticationIntentUtils.from(activity.intent.extras)
    }

    @Provides
    fun provideSelectClubUseCase(shadowActivityResult: ShadowActivityResult, context: Context): SelectClubUseCase {
        // "selectClub" is the result key for this use case; it must not clash with
        // SELECT_LOCATIONS_USE_CASE_KEY on the same ShadowActivityResult.
        return SelectClubUseCase(context, "selectClub", shadowActivityResult)
    }

    @Provides
    fun provideSelectLocationsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, Company> {
        // The argument type is Void, so convertModelToIntent ignores args and always opens
        // LocationsActivity in the LOCATIONS_FOR_SIGN_UP flow.
        return object: ActivityResultUseCase<Void, Company>(SELECT_LOCATIONS_USE_CASE_KEY, shadowActivityResult) {
            override fun convertModelToIntent(args: Void?): Intent {
                return LocationsActivity.createIntent(context, Flow.LOCATIONS_FOR_SIGN_UP)
            }

            override fun convertResult(result: ShadowActivityResult.ActivityResult): Company? {
                // The extra is read before the result code is checked, and data may be null, so
                // company may already be null here.
                val company = result.data?.getParcelableExtra<Company?>("extra_result_location")
                // A Company comes back only when both conditions hold. For example,
                // RESULT_CANCELED with a location extra gives null, and RESULT_OK without the
                // extra also gives null.
                return if(result.resultCode == Activity.RESULT_OK) company else null
            }
        }
    }

    @Provides
    fun provideArguments(activity: EgymNonMMSSingInActivity): EgymNonMMSSignInPresenter.Arguments {
        // If the extra is missing, a default PreselectedHomeClub() supplies uuid and canEdit.
        val preselectedHomeClub = activity.intent.getParcelableExtra<PreselectedHomeClub>(EgymNonMMSSingInActivity.EXTRA_PRESELECTED_HOME_CLUB) ?: PreselectedHomeClub()
        // Missing email or user name extras become empty strings. isAdvancedSignIn reads
        // EXTRA_DISPLAY_NAVIGATION_UP with a default of false when the extra is absent.
        return EgymNonMMSSignInPresenter.Arguments(
            email = activity.intent.getStringExtra(EgymNonMMSSingInActivity.EXTRA_EMAIL).orEmpty(),
            userName = activity.intent.getStringExtra(EgymNonMMSSingInActivity.EXTRA_USER_NAME).orEmpty(),
            isAdvancedSignIn = activity.intent.getBooleanExtra(EgymNonMMSSingInActivity.EXTRA_DISPLAY_NAVIGATION_UP, false),
            preselectedHomeClubUuid = preselectedHomeClub.uuid,
            canEditHomeClub = preselectedHomeClub.canEdit
        )
    }

    /**
     * User actions from the view reach the presenter through this interface.
     */
    @Provides
    fun provideActionListener(presenter: EgymNonMMSSignInPresenter): IEgymNonMMSSignInActionListener = presenter

    @Provides
    fun provideAdapter(adapter: EgymNonMMSSignInAdapter): IEgymNonMMSSignInAdapter = adapter

    /**
     * Navigation requests are carried out by the activity's startActivity-based implementations.
     */
    @Provides
    fun provideNavigation(activity: EgymNonMMSSingInActivity): IEgymNonMMSSignInNavigation = activity

    @Provides
    fun provideToolbarViewContainer(activity: EgymNonMMSSingInActivity): IToolbarViewContainer = activity

    @Provides
    fun provideView(view: EgymNonMMSSignInView): IEgymNonMMSSignInView = view

    @Module
    interface Declarations {
        @Binds
        fun containerResetUseCase(instance: ContainerResetUseCase): IContainerResetUseCase

        @Binds
        fun magicLoginUseCase(instance: EGymMagicLoginUseCase): IEGymMagicLoginUseCase
    }

    companion object {
        /**
         * Result key for the location-picker use case above.
         */
        const val SELECT_LOCATIONS_USE_CASE_KEY = "select_locations_use_case"
    }
}
