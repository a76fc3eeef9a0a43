/*
 * Dagger module for the magic-login activity. It turns the launch Args into presenter arguments
 * and binds each interface to one concrete object: the presenter serves as the actions listener,
 * the activity as navigation, and the concrete use case and view back their interfaces.
 */
package com.tortevo.mobile.login.magic_link

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginActionsListener
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter
import com.tortevo.mobile.login.magic_link.usecase.EGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.view.EGymMagicLoginView
import com.tortevo.mobile.login.magic_link.view.IEGymMagicLoginView

import dagger.Module
import dagger.Provides

@Module
class EGymMagicLoginModule : BaseActivityFeatureModule<EGymMagicLoginActivity>() {

    /**
     * If the activity has no Args extra, a default Args is used, so the presenter gets an empty,
     * editable email and NormalFlow.
     */
    @Provides
    fun providePresenterArguments(activity: EGymMagicLoginActivity) =
        (activity.args() ?: EGymMagicLoginActivity.Args()).run {
            EGymMagicLoginPresenter.Arguments(email, isEmailEditable, flowType)
        }

    @Provides
    fun provideActionsListener(presenter: EGymMagicLoginPresenter): EGymMagicLoginActionsListener =
        presenter

    @Provides
    fun provideNavigation(activity: EGymMagicLoginActivity): EGymMagicLoginNavigation = activity

    @Provides
    fun provideUseCase(useCase: EGymMagicLoginUseCase): IEGymMagicLoginUseCase = useCase

    @Provides
    fun provideView(view: EGymMagicLoginView): IEGymMagicLoginView = view
}
