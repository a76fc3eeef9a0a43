/*
 * A Dagger module that binds this feature's interfaces to concrete classes. The activity being
 * injected serves as both the navigation and the toolbar container, and the presenter serves as
 * the actions listener. The presenter arguments are built from the extras that
 * MagicLinkCompleteAccountActivity.createIntent put into the launch intent.
 */
package com.tortevo.mobile.login.magic_link.complete_account

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IToolbarViewContainer
import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountPresenter
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountPresenterArguments
import com.tortevo.mobile.login.magic_link.complete_account.usecase.IMagicLinkCompleteAccountUseCase
import com.tortevo.mobile.login.magic_link.complete_account.usecase.MagicLinkCompleteAccountUseCase
import com.tortevo.mobile.login.magic_link.complete_account.view.IMagicLinkCompleteAccountView
import com.tortevo.mobile.login.magic_link.complete_account.view.MagicLinkCompleteAccountView
import com.tortevo.mobile.utils.ActivityUtils
import dagger.Module
import dagger.Provides

@Module
class MagicLinkCompleteAccountModule : BaseActivityFeatureModule<MagicLinkCompleteAccountActivity>() {

    @Provides
    fun provideUseCase(useCase: MagicLinkCompleteAccountUseCase): IMagicLinkCompleteAccountUseCase = useCase

    @Provides
    fun provideView(view: MagicLinkCompleteAccountView): IMagicLinkCompleteAccountView = view

    /**
     * Navigation calls from the presenter land on the same activity instance that is being
     * injected.
     */
    @Provides
    fun provideNavigation(activity: MagicLinkCompleteAccountActivity): IMagicLinkCompleteAccountNavigation = activity

    @Provides
    fun provideToolbarViewContainer(activity: MagicLinkCompleteAccountActivity): IToolbarViewContainer = activity

    /**
     * Returns the presenter it receives, so user actions reported through the listener type reach
     * the presenter.
     */
    @Provides
    fun provideActionListener(presenter: MagicLinkCompleteAccountPresenter): MagicLinkCompleteAccountActionsListener = presenter

    /**
     * The arguments are positional: email, action, verification code, home club UUID. Email and
     * code go through orEmpty, so an intent created with email = null yields "", while a null
     * action or UUID stays null.
     */
    @Provides
    fun providePresenterArguments(activity: MagicLinkCompleteAccountActivity): MagicLinkCompleteAccountPresenterArguments =
        ActivityUtils.getExtrasOrEmpty(activity).let {
            MagicLinkCompleteAccountPresenterArguments(
                it.getString(MagicLinkCompleteAccountActivity.ARG_EMAIL).orEmpty(),
                it.getString(MagicLinkCompleteAccountActivity.ARG_ACTION),
                it.getString(MagicLinkCompleteAccountActivity.ARG_VERIFICATION_CODE).orEmpty(),
                it.getString(MagicLinkCompleteAccountActivity.ARG_HOME_CLUB_UUID)
            )
        }
}
