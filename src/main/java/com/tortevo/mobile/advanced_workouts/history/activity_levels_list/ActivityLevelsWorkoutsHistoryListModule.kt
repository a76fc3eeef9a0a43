/*
 * Tells Dagger which concrete classes satisfy the interfaces this screen uses. Dagger builds each
 * concrete type by constructor injection, and every provider simply returns it as its interface.
 * The fragment is bound as the screen's navigation, and the presenter as its activity-levels
 * actions listener, which closes the loop from presenter back to fragment. The class and its
 * providers are open, so a subclass module can replace any binding.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list

import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation.IActivityLevelsWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.ActivityLevelsWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.IActivityLevelsWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.MockAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
open class ActivityLevelsWorkoutsHistoryListModule : BaseFragmentFeatureModule<ActivityLevelsWorkoutsHistoryListFragment>() {

    @Provides
    @ScreenScope
    open fun provideHistoryListAdapter(adapter: AdvancedWorkoutsHistoryListAdapter): IAdvancedWorkoutsHistoryListAdapter {
        return adapter
    }

    /**
     * The generic history-list actions listener is satisfied by
     * MockAdvancedWorkoutsHistoryListActionsListener, not by the presenter.
     */
    @Provides
    open fun provideWorkoutsActionsListener(actionsListener: MockAdvancedWorkoutsHistoryListActionsListener) : IAdvancedWorkoutsHistoryListActionsListener {
        return actionsListener
    }

    @Provides
    open fun provideNavigation(fragment: ActivityLevelsWorkoutsHistoryListFragment): IActivityLevelsWorkoutsHistoryListNavigation {
        return fragment
    }

    /**
     * The presenter serves as its own actions listener, so anything injecting this interface
     * receives the presenter instance Dagger resolves.
     */
    @Provides
    open fun provideActivityLevelsActionsListener(presenter: ActivityLevelsWorkoutsHistoryListPresenter): IActivityLevelsWorkoutsHistoryListActionsListener {
        return presenter
    }

    @Provides
    open fun provideUseCase(useCase: AdvancedWorkoutsHistoryListUseCase): IAdvancedWorkoutsHistoryListUseCase {
        return useCase
    }
}
