/*
 * Adds the dashboard-widget and fullscreen view models to the multibound Map keyed by class. A
 * ViewModelProvider.Factory that injects that map can then build them by class. Each view model
 * needs an injectable constructor.
 */
package com.tortevo.mobile.mwa

import androidx.lifecycle.ViewModel
import com.tortevo.mobile.core.viewmodel.ViewModelKey
import com.tortevo.mobile.mwa.ui.dashboard.MwaDashboardWidgetViewModel
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MwaDashboardWidgetViewModel::class)
    fun bindMwaDashboardWidgetViewModel(vm: MwaDashboardWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MwaFullscreenViewModel::class)
    fun bindMwaFullscreenViewModel(vm: MwaFullscreenViewModel): ViewModel
}
