/*
 * Shows a workout history list in a screen-scoped view. The view switches between three states:
 * the list, a progress indicator, and an empty view. The RecyclerView is driven entirely by the
 * injected adapter, because displayData ignores its argument. Clicks on "view all" and "track
 * workout" go to the bound actions listener. Each show method sets all five child views, so the
 * most recent call fully decides what is visible.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewActivityLevelsWorkoutsHistoryListBinding
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.IActivityLevelsWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ActivityLevelsWorkoutsHistoryListView @Inject constructor(private val historyListAdapter: IAdvancedWorkoutsHistoryListAdapter) :
    ViewBindingView<ViewActivityLevelsWorkoutsHistoryListBinding, AdvancedWorkoutsHistoryListViewModel, IActivityLevelsWorkoutsHistoryListActionsListener>(R.layout.view_activity_levels_workouts_history_list),
    IActivityLevelsWorkoutsHistoryListView {

    override fun bindView(rootView: View): ViewActivityLevelsWorkoutsHistoryListBinding = ViewActivityLevelsWorkoutsHistoryListBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.recyclerView.run {
            // The injected interface is cast to the concrete adapter class, so any other
            // implementation bound to IAdvancedWorkoutsHistoryListAdapter fails here with a
            // ClassCastException.
            adapter = historyListAdapter as AdvancedWorkoutsHistoryListAdapter
            layoutManager = LinearLayoutManager(viewContext)
            itemAnimator = DefaultItemAnimator()
            // getDimension returns a float pixel size, which toInt truncates, so a divider of
            // 1.7px ends up 1px thick.
            addItemDecoration(DividerItemDecoration(ContextCompat.getColor(viewContext,
                com.tortevo.mobile.base.R.color.background_gray), viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.thin_divider_height).toInt()))
        }
    }

    override fun bindActionsListener(listener: IActivityLevelsWorkoutsHistoryListActionsListener) {
        // Both buttons go to the same listener, and binding again replaces the earlier click
        // handlers.
        binding.viewAll.setOnClickListener { listener.onHistoryClicked() }
        binding.trackWorkout.setOnClickListener { listener.onTrackWorkoutClicked() }
    }

    override fun displayData(data: AdvancedWorkoutsHistoryListViewModel) {}

    /**
     * "View all" is shown only in the list state, and "track workout" only in the empty state.
     */
    override fun showListView() {
        with(binding) {
            recyclerView.setVisible()
            progress.setGone()
            emptyView.setGone()
            viewAll.setVisible()
            trackWorkout.setGone()
        }
    }

    override fun showProgressView() {
        with(binding) {
            recyclerView.setGone()
            progress.setVisible()
            emptyView.setGone()
            viewAll.setGone()
            trackWorkout.setGone()
        }
    }

    override fun showEmptyView() {
        with(binding) {
            recyclerView.setGone()
            progress.setGone()
            emptyView.setVisible()
            viewAll.setGone()
            trackWorkout.setVisible()
        }
    }
}
