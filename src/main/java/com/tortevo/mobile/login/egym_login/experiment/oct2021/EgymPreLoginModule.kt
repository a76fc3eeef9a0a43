/*
 * Wires the pre-login screen for Dagger. The activity doubles as navigation and the presenter as
 * action listener, while the adapter, use case and view are bound to their interfaces. Presenter
 * arguments come from the Args extra, with defaults when the extra is missing. Base login
 * arguments are built separately from the intent extras.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.egym_login.experiment.oct2021.adapter.EgymPreLoginAdapter
import com.tortevo.mobile.login.egym_login.experiment.oct2021.adapter.IEgymPreLoginAdapter
import com.tortevo.mobile.login.egym_login.experiment.oct2021.navigation.EgymPreLoginNavigation
import com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.EgymPreLoginPresenter
import com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.IEgymPreLoginActionListener
import com.tortevo.mobile.login.egym_login.experiment.oct2021.usecase.EgymPreLoginUseCase
import com.tortevo.mobile.login.egym_login.experiment.oct2021.usecase.IEgymPreLoginUseCase
import com.tortevo.mobile.login.egym_login.experiment.oct2021.view.EgymPreLoginView
import com.tortevo.mobile.login.egym_login.experiment.oct2021.view.IEgymPreLoginView
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import dagger.Module
import dagger.Provides

@Module
class EgymPreLoginModule: BaseActivityFeatureModule<EgymPreLoginActivity>() {

    // ARGUMENTS //

    @Provides
    fun provideArguments(activity: EgymPreLoginActivity): EgymPreLoginPresenter.Arguments {
        // Without an extra, Args() gives a null email and isAdvancedSignIn false. Unlike the login
        // module, the email stays nullable here.
        val args = activity.args() ?: EgymPreLoginActivity.Args()
        return EgymPreLoginPresenter.Arguments(
            email = args.email,
            isAdvancedSignIn = args.isAdvancedSignIn,
        )
    }

    /**
     * Built by AuthenticationIntentUtils from the whole extras bundle, independently of the Args
     * parsed above.
     */
    @Provides
    fun provideBaseLoginArgs(activity: EgymPreLoginActivity): BaseLoginArguments =
        AuthenticationIntentUtils.from(activity.intent.extras)

    // PRESENTER //

    @Provides
    fun provideActionListener(presenter: EgymPreLoginPresenter): IEgymPreLoginActionListener = presenter

    // ADAPTER //

    @Provides
    fun provideAdapter(adapter: EgymPreLoginAdapter): IEgymPreLoginAdapter = adapter

    // NAVIGATION //

    @Provides
    fun provideNavigation(activity: EgymPreLoginActivity): EgymPreLoginNavigation = activity

    // USE CASE //

    @Provides
    fun provideUseCase(useCase: EgymPreLoginUseCase): IEgymPreLoginUseCase = useCase

    // VIEW //

    @Provides
    fun provideView(view: EgymPreLoginView): IEgymPreLoginView = view
}
