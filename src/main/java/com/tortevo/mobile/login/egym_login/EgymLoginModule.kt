/*
 * Wires the login screen for Dagger. The activity itself serves as navigation and toolbar
 * container, and the presenter serves as action listener. The concrete adapter, view and use cases
 * are bound behind their interfaces. Screen arguments come from the activity, and a default Args
 * object is used when none were passed. The use case is configured with the two build flags and a
 * state lambda before it is handed out.
 */
package com.tortevo.mobile.login.egym_login

import com.tortevo.mobile.authentication.di.TokenAuthBuildEnabled
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.egym_login.adapter.EgymLoginConvertAdapter
import com.tortevo.mobile.login.egym_login.adapter.IEgymLoginConvertAdapter
import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation
import com.tortevo.mobile.login.egym_login.presenter.EgymLoginPresenter
import com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener
import com.tortevo.mobile.login.egym_login.usecase.EgymLoginUseCase
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase
import com.tortevo.mobile.login.egym_login.view.EGymLoginView
import com.tortevo.mobile.login.egym_login.view.IEgymLoginView
import com.tortevo.mobile.login.egym_login.view.IToolbarViewContainer
import com.tortevo.mobile.login.magic_link.usecase.EGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.ui.LoginUiState
import com.tortevo.mobile.login.usecases.ContainerResetUseCase
import com.tortevo.mobile.login.usecases.IContainerResetUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [
    EgymLoginModule.Declarations::class
])
class EgymLoginModule: BaseActivityFeatureModule<EgymLoginActivity>() {

    // USE CASE //

    @Provides
    fun provideUseCase(
        useCase: EgymLoginUseCase,
        activity : EgymLoginActivity,
        @Named("isDebugBuild") isDebugBuild: Boolean,
        @TokenAuthBuildEnabled tokenAuthBuildEnabled: Boolean,
    ) : IEgymLoginUseCase {
        // The UI state goes in as a lambda, so LoginUiState.forOwner runs only when the use case
        // invokes it, not while the graph is being built.
        useCase.retainLoginWith(
            isDebugBuild = isDebugBuild,
            tokenAuthBuildEnabled = tokenAuthBuildEnabled
        ) { LoginUiState.forOwner(activity) }
        return useCase
    }

    // ARGUMENTS //

    @Provides
    fun provideBaseLoginArgs(activity: EgymLoginActivity): BaseLoginArguments =
        AuthenticationIntentUtils.from(activity.intent.extras)

    @Provides
    fun provideArguments(activity: EgymLoginActivity): EgymLoginPresenter.Arguments {
        // When args is null, Args() with its defaults is used, and a null prefilledEmail becomes
        // an empty string, so the presenter never sees a null email.
        val args = activity.args ?: EgymLoginActivity.Args()
        return EgymLoginPresenter.Arguments(
            email = args.prefilledEmail.orEmpty(),
            isEmailEditable = args.isEmailEditable
        )
    }

    // PRESENTER //

    @Provides
    fun provideActionListener(presenter: EgymLoginPresenter): IEgymLoginActionListener = presenter

    // ADAPTER //

    @Provides
    fun provideAdapter(adapter: EgymLoginConvertAdapter): IEgymLoginConvertAdapter = adapter

    // NAVIGATION //

    @Provides
    fun provideNavigation(activity: EgymLoginActivity): IEgymLoginNavigation = activity

    // VIEW //

    @Provides
    fun provideToolbarViewContainer(activity: EgymLoginActivity): IToolbarViewContainer = activity

    @Provides
    fun provideView(view: EGymLoginView): IEgymLoginView = view

    @Module
    interface Declarations {

        @Binds
        fun magicLoginUseCase(instance: EGymMagicLoginUseCase): IEGymMagicLoginUseCase

        @Binds
        fun containerResetUseCase(instance: ContainerResetUseCase): IContainerResetUseCase
    }
}
