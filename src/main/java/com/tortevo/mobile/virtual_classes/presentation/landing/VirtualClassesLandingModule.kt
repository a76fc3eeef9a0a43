/*
 * Dagger module that binds the landing screen's interfaces to concrete objects. The fragment
 * itself serves as the navigation, and the presenter is handed out as three different listener
 * interfaces. The view and the use case are bound to their interfaces. It also provides an
 * unqualified Boolean taken from the fragment's arguments and two adapters told apart by
 * qualifiers.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesVideoBriefListAdapter
import com.tortevo.mobile.virtual_classes.presentation.landing.listener.IVirtualClassesLandingActionListener
import com.tortevo.mobile.virtual_classes.presentation.landing.navigation.IVirtualClassesLandingNavigation
import com.tortevo.mobile.virtual_classes.presentation.landing.presenter.VirtualClassesLandingPresenter
import com.tortevo.mobile.virtual_classes.presentation.landing.usecase.IVirtualClassesLandingUsecase
import com.tortevo.mobile.virtual_classes.presentation.landing.usecase.VirtualClassesLandingUseCase
import com.tortevo.mobile.virtual_classes.presentation.landing.view.IVirtualClassesLandingView
import com.tortevo.mobile.virtual_classes.presentation.landing.view.FeaturedProgramsList
import com.tortevo.mobile.virtual_classes.presentation.landing.view.RecentProgramsList
import com.tortevo.mobile.virtual_classes.presentation.landing.view.VirtualClassesLandingView
import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.presentation.program_details.listeners.IVideoSelectedListener

import dagger.Module
import dagger.Provides

@Module
class VirtualClassesLandingModule : BaseFragmentFeatureModule<VirtualClassesLandingFragment>() {
    /**
     * Provides an unqualified Boolean, so every plain Boolean injection point in this graph gets
     * it, including the widget-mode parameter of VirtualClassesLandingAdapter. The value is false
     * when the argument is absent. A second unqualified Boolean provider would clash with this
     * one.
     */
    @Provides
    fun provide(fragment: VirtualClassesLandingFragment): Boolean {
        return fragment.requireArguments().getBoolean(VirtualClassesLandingFragment.ARG_FULL_TAB_WIDGET_MODE, false)
    }

    @Provides
    fun provideUsecase(usecase: VirtualClassesLandingUseCase): IVirtualClassesLandingUsecase {
        return usecase
    }

    @Provides
    fun provideNavigation(fragment: VirtualClassesLandingFragment): IVirtualClassesLandingNavigation {
        return fragment
    }

    @Provides
    fun provideView(view: VirtualClassesLandingView): IVirtualClassesLandingView {
        return view
    }

    /**
     * These three providers all return the presenter, so callbacks sent through any of the
     * listener interfaces reach presenter methods.
     */
    @Provides
    fun provideVideoSelectedActionsListener(presenter: VirtualClassesLandingPresenter): IVideoSelectedListener {
        return presenter
    }

    @Provides
    fun provideActionsListener(presenter: VirtualClassesLandingPresenter): IVirtualClassesLandingActionListener {
        return presenter
    }

    @Provides
    fun provideListItemActionListener(presenter: VirtualClassesLandingPresenter): IVirtualClassesListItemActionListener {
        return presenter
    }

    @ScreenScope
    @Provides
    @RecentProgramsList
    fun provideRecentAdapter(adapter: VirtualClassesVideoBriefListAdapter): VirtualClassesVideoBriefListAdapter {
        return adapter
    }

    @ScreenScope
    @Provides
    @FeaturedProgramsList
    fun provideFeaturedAdapter(adapter: VirtualClassesVideoBriefListAdapter): VirtualClassesVideoBriefListAdapter {
        return adapter
    }
}
