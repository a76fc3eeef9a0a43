/*
 * Dagger module for the tabbed check-in history screen. It binds each interface that the screen's
 * classes request to a concrete class, and the activity itself serves as both navigation and
 * action-bar view. It also builds the TabbedViewModel from the pager adapter and the default tab
 * colours for the given context.
 */
package com.tortevo.mobile.checkin_history.tab

import android.content.Context
import com.tortevo.mobile.checkin_history.tab.adapter.CheckInHistoryPagerAdapter
import com.tortevo.mobile.checkin_history.tab.navigation.ICheckInHistoryTabbedNavigation
import com.tortevo.mobile.checkin_history.tab.presenter.CheckInHistoryTabbedPresenter
import com.tortevo.mobile.checkin_history.tab.presenter.ICheckInHistoryTabbedActionListener
import com.tortevo.mobile.checkin_history.tab.view.CheckInHistoryTabbedView
import com.tortevo.mobile.checkin_history.tab.view.IActionbarView
import com.tortevo.mobile.checkin_history.tab.view.ICheckInHistoryTabbedView
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import dagger.Module
import dagger.Provides

@Module
class CheckInHistoryTabbedModule: BaseActivityFeatureModule<CheckInHistoryTabbedActivity>() {

    @Provides fun provideView(view: CheckInHistoryTabbedView):
            ICheckInHistoryTabbedView = view
    @Provides fun provideUseCase(useCase: CheckInHistoryUseCase):
            ICheckInHistoryUseCase = useCase
    /**
     * The navigation and action-bar bindings both resolve to the same injected activity, so
     * presenter calls land on that activity.
     */
    @Provides fun provideNavigation(activity: CheckInHistoryTabbedActivity):
            ICheckInHistoryTabbedNavigation = activity
    @Provides fun provideActionbarView(activity: CheckInHistoryTabbedActivity):
            IActionbarView = activity
    @Provides fun actionListener(presenter: CheckInHistoryTabbedPresenter):
            ICheckInHistoryTabbedActionListener = presenter

    /**
     * This method has no scope annotation, so a new TabbedViewModel and colour model are built on
     * each injection request.
     */
    @Provides
    fun viewModel(pagerAdapter: CheckInHistoryPagerAdapter, context: Context): TabbedViewModel {
        val colorViewModel: TabColorViewModel = TabColorViewModel.defaultColorViewModel(context)
        return TabbedViewModel(pagerAdapter, null, false, colorViewModel)
    }
}
