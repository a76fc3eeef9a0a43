/*
 * Dagger bindings for the filter screen. The filters are read from the activity's launch intent
 * into the presenter arguments. The presenter is exposed as the action listener, the activity as
 * navigation and the concrete view as its interface. The open methods allow a subclass module to
 * swap any of these.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.presentation.filter.listeners.IVirtualClassesFilterActionListener
import com.tortevo.mobile.virtual_classes.presentation.filter.navigation.IVirtualClassesFilterNavigation
import com.tortevo.mobile.virtual_classes.presentation.filter.presenter.VirtualClassesFilterArguments
import com.tortevo.mobile.virtual_classes.presentation.filter.presenter.VirtualClassesFilterPresenter
import com.tortevo.mobile.virtual_classes.presentation.filter.view.IVirtualClassesFilterView
import com.tortevo.mobile.virtual_classes.presentation.filter.view.VirtualClassesFilterView
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter
import dagger.Module
import dagger.Provides

@Module
open class VirtualClassesFilterModule : BaseActivityFeatureModule<VirtualClassesFilterActivity>() {

    @Provides
    fun providePresenterArguments(activity: VirtualClassesFilterActivity): VirtualClassesFilterArguments {
        // The !! throws when the activity was started without EXTRA_SELECTED_FILTERS, so it has to
        // be launched through createIntent.
        return VirtualClassesFilterArguments(activity.intent
                .getParcelableArrayListExtra<Filter>(VirtualClassesFilterActivity.EXTRA_SELECTED_FILTERS)!!.toList())
    }

    @Provides
    open fun provideActionsListener(presenter: VirtualClassesFilterPresenter): IVirtualClassesFilterActionListener {
        return presenter
    }

    @Provides
    open fun provideNavigation(activity: VirtualClassesFilterActivity): IVirtualClassesFilterNavigation {
        return activity
    }

    @Provides
    open fun provideView(view: VirtualClassesFilterView): IVirtualClassesFilterView {
        return view
    }

}
