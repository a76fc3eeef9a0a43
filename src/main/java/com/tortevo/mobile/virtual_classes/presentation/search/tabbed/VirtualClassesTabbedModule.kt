/*
 * Wires the tabbed search screen for Dagger. The nested Declarations interface binds each
 * interface the screen uses to its concrete class, and each binding is screen scoped. The activity
 * itself serves as the navigation.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.adapter.IVirtualClassesSearchPagerAdapter
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.adapter.VirtualClassesSearchPagerAdapter
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners.IVirtualClassesTabbedActionsListener
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.navigation.IVirtualClassesTabbedNavigation
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.presenter.VirtualClassesTabbedPresenter

import dagger.Binds
import dagger.Module

@Module(includes = [VirtualClassesTabbedModule.Declarations::class])
class VirtualClassesTabbedModule : BaseActivityFeatureModule<VirtualClassesTabbedActivity>() {

    @Module
    interface Declarations {

        /**
         * Anyone asking for the actions listener gets the screen-scoped presenter.
         */
        @Binds
        @ScreenScope
        fun bindActionsListener(presenter: VirtualClassesTabbedPresenter): IVirtualClassesTabbedActionsListener

        /**
         * Lets the presenter navigate through the activity without depending on its concrete
         * class.
         */
        @Binds
        @ScreenScope
        fun bindNavigation(activity: VirtualClassesTabbedActivity): IVirtualClassesTabbedNavigation

        /**
         * The presenter receives the adapter through this interface; the adapter itself needs a
         * FragmentActivity from the graph.
         */
        @Binds
        @ScreenScope
        fun bindPagerAdapter(adapter: VirtualClassesSearchPagerAdapter): IVirtualClassesSearchPagerAdapter
    }

}
