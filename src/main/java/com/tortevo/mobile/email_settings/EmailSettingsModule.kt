/*
 * Tells Dagger which concrete objects fill the email settings screen's interfaces. The presenter
 * is the action listener and the use case implementation sits behind its interface. The activity
 * instance itself fills both the navigation role and the toolbar-view role. Each provider just
 * returns its argument, so these bindings add no logic of their own.
 */
package com.tortevo.mobile.email_settings

import com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener
import com.tortevo.mobile.email_settings.navigation.IEmailSettingsNavigation
import com.tortevo.mobile.email_settings.presenter.EmailSettingsPresenter
import com.tortevo.mobile.email_settings.usecase.EmailSettingsUseCase
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import com.tortevo.mobile.email_settings.view.EmailSettingsView
import com.tortevo.mobile.email_settings.view.IEmailSettingsToolbarView
import com.tortevo.mobile.email_settings.view.IEmailSettingsView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class EmailSettingsModule : BaseActivityFeatureModule<EmailSettingsActivity>() {

    /**
     * View clicks reach the presenter directly, because the presenter is handed out as the
     * listener.
     */
    @Provides
    fun provideActionListener(presenter: EmailSettingsPresenter): EmailSettingsActionsListener =
        presenter

    @Provides
    fun provideView(view: EmailSettingsView): IEmailSettingsView = view

    @Provides
    fun provideUseCase(interactor: EmailSettingsUseCase): IEmailSettingsUseCase = interactor

    /**
     * This provider and provideToolbarView both return the injected activity, so one object serves
     * as both navigation and toolbar.
     */
    @Provides
    fun provideNavigation(activity: EmailSettingsActivity): IEmailSettingsNavigation = activity

    @Provides
    fun provideToolbarView(activity: EmailSettingsActivity): IEmailSettingsToolbarView = activity
}
