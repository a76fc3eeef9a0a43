/*
 * Dagger module that wires the history list screen, binding the fragment as navigation, the
 * presenter as the actions listener, and concrete use cases and the data adapter to their
 * interfaces. It builds the presenter's arguments from the fragment's bundle. It also sets up two
 * parallel chains, weekly and monthly, each made of a named list adapter, an interface binding to
 * it, and a swipe-drag callback wrapping it. The named bindings are ScreenScope, so within one
 * scope the weekly callback and the weekly interface binding get the same object as the weekly
 * adapter binding, and the same holds for the monthly chain.
 */
package com.tortevo.mobile.advanced_workouts.history.list

import android.content.Context

import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment.Companion.PARAM_ACTIVITY_LEVELS_ONBOARDING
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment.Companion.PARAM_PENDING_OFFLINE_EXERCISE
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryDataAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
open class AdvancedWorkoutsHistoryListModule : BaseFragmentFeatureModule<AdvancedWorkoutsHistoryListFragment>() {

    @Provides
    open fun providePresenterArguments(fragment: AdvancedWorkoutsHistoryListFragment) : AdvancedWorkoutsHistoryListPresenter.Arguments {
        // If arguments is null, the flag defaults to false and onboarding to null, and getBoolean
        // also returns false when the key is absent; for example, newInstance(true, null) yields
        // Arguments(true, null).
        return fragment.arguments.let {
            AdvancedWorkoutsHistoryListPresenter.Arguments(
                it?.getBoolean(PARAM_PENDING_OFFLINE_EXERCISE) ?: false,
                it?.getParcelable(PARAM_ACTIVITY_LEVELS_ONBOARDING)
            )
        }
    }

    @Provides
    @ScreenScope
    @Named("weeklySwipeDragItemHelperCallback")
    open fun provideWeeklySwipeDragItemHelperCallback(context: Context,
                                              arguments: SwipeDragItemHelperCallback.Arguments,
                                              @Named("weeklyHistoryListAdapter") adapter: AdvancedWorkoutsHistoryListAdapter): SwipeDragItemHelperCallback {
        // The callback wraps the weekly-named adapter instance, so swipe and drag events act on
        // the same adapter that the weekly interface binding hands out.
        return SwipeDragItemHelperCallback(context, arguments, adapter)
    }

    @Provides
    @ScreenScope
    @Named("monthlySwipeDragItemHelperCallback")
    open fun provideMonthlySwipeDragItemHelperCallback(context: Context,
                                              arguments: SwipeDragItemHelperCallback.Arguments,
                                              @Named("monthlyHistoryListAdapter") adapter: AdvancedWorkoutsHistoryListAdapter): SwipeDragItemHelperCallback {
        // This mirrors the weekly provider but takes the monthly-named adapter.
        return SwipeDragItemHelperCallback(context, arguments, adapter)
    }

    @Provides
    open fun provideSwipeDragHelperArgs(): SwipeDragItemHelperCallback.Arguments {
        // This binding is not scoped, so each callback provider gets its own Arguments object with
        // the same two flags.
        return SwipeDragItemHelperCallback.Arguments(true, false)
    }

    @Provides
    open fun provideActionsListener(presenter: AdvancedWorkoutsHistoryListPresenter): IAdvancedWorkoutsHistoryListActionsListener {
        // The presenter doubles as the list's actions listener, so list item events go straight to
        // it.
        return presenter
    }

    @Provides
    open fun provideDataAdapter(adapter: AdvancedWorkoutsHistoryDataAdapter): Adapter<AdvancedWorkoutsHistoryDataAdapterArgs, AdvancedWorkoutsHistoryListViewModel> {
        // The concrete data adapter is exposed only through the generic Adapter type, keyed by its
        // args and view model types.
        return adapter
    }

    @Provides
    @ScreenScope
    @Named("monthlyHistoryListAdapter")
    open fun provideMonthlyHistoryListAdapter(adapter: AdvancedWorkoutsHistoryListAdapter): AdvancedWorkoutsHistoryListAdapter {
        return adapter
    }

    @Provides
    @ScreenScope
    @Named("monthlyIHistoryListAdapter")
    open fun provideMonthlyIHistoryListAdapter(@Named("monthlyHistoryListAdapter") adapter: AdvancedWorkoutsHistoryListAdapter): IAdvancedWorkoutsHistoryListAdapter {
        // This returns the monthly-named adapter instead of a new one, so interface users share it
        // with the monthly swipe callback.
        return adapter
    }

    @Provides
    open fun provideNavigation(fragment: AdvancedWorkoutsHistoryListFragment): IAdvancedWorkoutsHistoryListNavigation {
        // The fragment itself serves as navigation, so the presenter's navigation calls run the
        // fragment's go-to methods.
        return fragment
    }

    @Provides
    open fun provideOfflineUseCase(useCase: AdvancedWorkoutsRemoveOfflineUseCase): IAdvancedWorkoutsRemoveOfflineUseCase {
        return useCase
    }

    @Provides
    open fun provideUseCase(useCase: AdvancedWorkoutsHistoryListUseCase): IAdvancedWorkoutsHistoryListUseCase {
        return useCase
    }

    @Provides
    @ScreenScope
    @Named("weeklyHistoryListAdapter")
    open fun provideWeeklyHistoryListAdapter(adapter: AdvancedWorkoutsHistoryListAdapter): AdvancedWorkoutsHistoryListAdapter {
        return adapter
    }

    @Provides
    @ScreenScope
    @Named("weeklyIHistoryListAdapter")
    open fun provideWeeklyIHistoryListAdapter(@Named("weeklyHistoryListAdapter") adapter: AdvancedWorkoutsHistoryListAdapter): IAdvancedWorkoutsHistoryListAdapter {
        // Like the monthly interface binding, this hands out the weekly-named adapter that the
        // weekly swipe callback also wraps.
        return adapter
    }
}
