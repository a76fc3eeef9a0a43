/*
 * Dagger module that binds the widget's interfaces to concrete classes, so anything asking for an
 * interface gets the matching instance. The view, the use case and both adapters map to their
 * implementations. The widget fragment itself is supplied as the navigation, and the presenter is
 * supplied as the actions listener. Together these bindings let the list adapter report item
 * selections to the presenter and let navigation requests reach the fragment, without either side
 * naming the other's concrete type.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.IVirtualClassesWidgetDataAdapter
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.IVirtualClassesWidgetListAdapter
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.VirtualClassesWidgetDataAdapter
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.VirtualClassesWidgetListAdapter
import com.tortevo.mobile.virtual_classes.presentation.widget.navigation.VirtualClassesWidgetNavigation
import com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetActionsListener
import com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetPresenter
import com.tortevo.mobile.virtual_classes.presentation.widget.usecase.IVirtualClassesWidgetUseCase
import com.tortevo.mobile.virtual_classes.presentation.widget.usecase.VirtualClassesWidgetUseCase
import com.tortevo.mobile.virtual_classes.presentation.widget.view.IVirtualClassesWidgetView
import com.tortevo.mobile.virtual_classes.presentation.widget.view.VirtualClassesWidgetView
import dagger.Module
import dagger.Provides

@Module
class VirtualClassesWidgetModule : BaseFragmentFeatureModule<VirtualClassesWidget>() {

    @Provides
    fun provideView(view: VirtualClassesWidgetView): IVirtualClassesWidgetView = view

    /**
     * VirtualClassesWidget implements VirtualClassesWidgetNavigation, so the fragment instance in
     * the graph is returned as is and handles navigation calls.
     */
    @Provides
    fun provideNavigation(fragment: VirtualClassesWidget): VirtualClassesWidgetNavigation = fragment

    /**
     * The presenter also serves as the actions listener. The list adapter takes it through a
     * Provider and calls get only when an item is selected.
     */
    @Provides
    fun provideActionsListener(actionsListener: VirtualClassesWidgetPresenter): VirtualClassesWidgetActionsListener = actionsListener

    @Provides
    fun provideUsecase(usecase: VirtualClassesWidgetUseCase): IVirtualClassesWidgetUseCase = usecase

    @Provides
    fun provideDataAdapter(adapter: VirtualClassesWidgetDataAdapter): IVirtualClassesWidgetDataAdapter = adapter

    @Provides
    fun provideListAdapter(adapter: VirtualClassesWidgetListAdapter): IVirtualClassesWidgetListAdapter = adapter

}
