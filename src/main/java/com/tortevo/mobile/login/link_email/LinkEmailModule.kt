/*
 * Dagger bindings for the link-email screen. Interfaces used by the presenter and view are bound
 * to concrete screen classes. The activity itself serves as navigation, and the presenter serves
 * as the view's action listener, so input callbacks reach the presenter. Presenter arguments are
 * built from the launch intent's extras.
 */
package com.tortevo.mobile.login.link_email

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.link_email.adapter.ILinkEmailAdapter
import com.tortevo.mobile.login.link_email.adapter.LinkEmailAdapter
import com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener
import com.tortevo.mobile.login.link_email.navigation.ILinkEmailNavigation
import com.tortevo.mobile.login.link_email.presenter.Arguments
import com.tortevo.mobile.login.link_email.presenter.LinkEmailPresenter
import com.tortevo.mobile.login.link_email.usecase.ILinkEmailUseCase
import com.tortevo.mobile.login.link_email.usecase.LinkEmailUseCase
import com.tortevo.mobile.login.link_email.view.ILinkEmailView
import com.tortevo.mobile.login.link_email.view.LinkEmailView

import dagger.Module
import dagger.Provides

@Module
class LinkEmailModule : BaseActivityFeatureModule<LinkEmailActivity>() {

    @Provides
    fun provideUseCase(
        useCase: LinkEmailUseCase
    ): ILinkEmailUseCase = useCase

    @Provides
    fun provideAdapter(
        adapter: LinkEmailAdapter
    ): ILinkEmailAdapter = adapter

    @Provides
    fun provideView(view: LinkEmailView): ILinkEmailView = view

    /**
     * Binding the listener to the presenter routes the view's clicks and text changes into
     * LinkEmailPresenter.
     */
    @Provides
    fun provideActionListener(presenter: LinkEmailPresenter): ILinkEmailActionListener = presenter

    @Provides
    fun provideNavigation(activity: LinkEmailActivity): ILinkEmailNavigation = activity

    @Provides
    fun providePresenterArguments(activity: LinkEmailActivity): Arguments {
        return Arguments(
            prefilledEmail = activity.intent.getStringExtra(LinkEmailActivity.EXTRA_EMAIL).orEmpty(),
            xid = activity.intent.getStringExtra(LinkEmailActivity.EXTRA_XID).orEmpty(),
            passcode = activity.intent.getStringExtra(LinkEmailActivity.EXTRA_PASSCODE).orEmpty()
        )
    }
}
