/*
 * Registers Dagger Android injectors for the empty dashboard tab fragment and widget, each getting
 * its own ScreenScope subcomponent.
 */
package com.tortevo.mobile.emptydashboardtab.di

import com.tortevo.mobile.emptydashboardtab.EmptyDashboardTabWidget
import com.tortevo.mobile.emptydashboardtab.EmptyDashboardTabWidgetFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface EmptyDashboardTabModule {
    @ScreenScope
    @ContributesAndroidInjector
    fun bindEmptyDashboardTabWidgetFragment(): EmptyDashboardTabWidgetFragment

    /**
     * The widget's subcomponent is separate from the fragment's, so scoped instances are not
     * shared between them.
     */
    @ScreenScope
    @ContributesAndroidInjector
    fun bindEmptyDashboardWidget(): EmptyDashboardTabWidget
}
