/*
 * Binds the settings screen's interfaces to concrete classes for Dagger, so each consumer depends
 * only on an interface while a single object fills it.
 */
package com.tortevo.mobile.settings

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.settings.adapter.ISettingsListAdapter
import com.tortevo.mobile.settings.adapter.SettingsListAdapter
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.navigation.ISettingsNavigation
import com.tortevo.mobile.settings.presenters.SettingsPresenter
import com.tortevo.mobile.settings.usecases.ISettingsUseCase
import com.tortevo.mobile.settings.usecases.SettingsUseCase

import dagger.Module
import dagger.Provides

@Module
class SettingsModule: BaseActivityFeatureModule<SettingsActivity>() {

    /**
     * The presenter itself becomes the adapter's click listener, which forms a loop with the
     * adapter that SettingsListAdapter breaks by taking a Provider.
     */
    @Provides
    fun provideActionsListener(settingsPresenter: SettingsPresenter): ISettingsActionsListener = settingsPresenter

    @Provides
    fun provideAdapter(adapter: SettingsListAdapter): ISettingsListAdapter = adapter

    /**
     * The activity doubles as the navigation target.
     */
    @Provides
    fun provideNavigation(activity: SettingsActivity): ISettingsNavigation = activity

    @Provides
    fun provideUseCase(useCase: SettingsUseCase): ISettingsUseCase = useCase
}
