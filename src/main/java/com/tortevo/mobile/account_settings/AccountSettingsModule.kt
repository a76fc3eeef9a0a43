/*
 * Dagger module that binds the account settings screen's interfaces to concrete classes. Each
 * provider takes an injected implementation and returns it cast to its interface. Consumers
 * therefore depend on the view, use case, adapter and error view interfaces, while the activity
 * itself is exposed as both the toolbar view and the navigation.
 */
package com.tortevo.mobile.account_settings

import com.tortevo.mobile.account_settings.adapter.AccountSettingsAdapter
import com.tortevo.mobile.account_settings.adapter.IAccountSettingsAdapter
import com.tortevo.mobile.account_settings.navigation.IAccountSettingsNavigation
import com.tortevo.mobile.account_settings.presenter.AccountSettingsPresenter
import com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener
import com.tortevo.mobile.account_settings.usecase.AccountSettingsUseCase
import com.tortevo.mobile.account_settings.usecase.IAccountSettingsUseCase
import com.tortevo.mobile.account_settings.view.AccountSettingsView
import com.tortevo.mobile.account_settings.view.IAccountSettingsToolbarView
import com.tortevo.mobile.account_settings.view.IAccountSettingsView
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
class AccountSettingsModule : BaseActivityFeatureModule<AccountSettingsActivity>() {

    @Provides
    fun provideView(view: AccountSettingsView) = view as IAccountSettingsView

    /**
     * Exposes the presenter as the actions listener, so UI events reach AccountSettingsPresenter.
     */
    @Provides
    fun provideActionsListener(presenter: AccountSettingsPresenter) = presenter as IAccountSettingsActionsListener

    @Provides
    fun provideUseCase(useCase: AccountSettingsUseCase) = useCase as IAccountSettingsUseCase

    @Provides
    fun provideAdapter(adapter: AccountSettingsAdapter) = adapter as IAccountSettingsAdapter

    /**
     * The same activity instance is returned here as the toolbar view and below as the navigation,
     * so calls through either interface reach AccountSettingsActivity.
     */
    @Provides
    fun provideToolbarView(activity: AccountSettingsActivity) = activity as IAccountSettingsToolbarView

    @Provides
    fun provideNavigation(activity: AccountSettingsActivity) = activity as IAccountSettingsNavigation

    @Provides
    fun provideErrorView(errorView: NetworkingErrorView) = errorView as IErrorView
}
