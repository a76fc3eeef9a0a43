/*
 * Renders a goal's activity screen, which has a calendar grid, a period label, an error view with
 * a retry button and a progress spinner. bindView wraps the inflated root in the generated binding
 * that the other methods read through binding. initViewComponents sets up the calendar recycler
 * once. displayData then applies each GoalDetailsActivityViewModel by toggling every section from
 * its flag. The injected calendar adapter is the only state kept between calls, and it gets new
 * calendar data only when the data section is visible.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalDetailsActivityBinding
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarItemDecoration
import com.tortevo.mobile.goal_center_2.ui.details.activity.presenter.GoalDetailsActivityActionsListener
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalDetailsActivityViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsActivityView @Inject constructor(private val calendarAdapter: GoalProgressCalendarAdapter) :
    ViewBindingView<ViewGoalDetailsActivityBinding, GoalDetailsActivityViewModel,
            GoalDetailsActivityActionsListener>(R.layout.view_goal_details_activity),
    IGoalDetailsActivityView {
    public override fun bindView(rootView: View): ViewGoalDetailsActivityBinding {
        return ViewGoalDetailsActivityBinding.bind(rootView)
    }

    override fun bindActionsListener(listener: GoalDetailsActivityActionsListener) {
        // Retry clicks go to the listener's onRetryClicked, and no other control is wired to the
        // listener here.
        binding.retryButton.setOnClickListener(View.OnClickListener { listener.onRetryClicked() })
    }

    public override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.errorIcon.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(viewContext))
        val calendarRecycler: RecyclerView = binding.calendarRecycler
        // The grid lays out eight cells per row, scrolls vertically and is not reversed.
        val layoutManager: GridLayoutManager = GridLayoutManager(viewContext, 8, GridLayoutManager.VERTICAL, false)
        calendarRecycler.setLayoutManager(layoutManager)
        val adapter: RecyclerView.Adapter<*> = calendarAdapter
        calendarRecycler.setAdapter(adapter)
        val itemDecoration: RecyclerView.ItemDecoration = GoalProgressCalendarItemDecoration(true)
        calendarRecycler.addItemDecoration(itemDecoration)
    }

    override fun displayData(data: GoalDetailsActivityViewModel) {
        val calendarContent: LinearLayout = binding.calendarContent
        // Each section follows its own flag, so the view model alone decides which sections show
        // together. For example, progress and error could both be visible at once.
        calendarContent.visibleWhen(data.isDataVisible)
        // The text is set even when the label is hidden by the next flag.
        binding.progressPeriodLabel.setText(data.progressPeriodLabel)
        val progressPeriodLabel: MaterialTextView = binding.progressPeriodLabel
        progressPeriodLabel.visibleWhen(data.isProgressPeriodLabelVisible)
        val errorView: LinearLayout = binding.errorView
        errorView.visibleWhen(data.isErrorVisible)
        val progress: ProgressBar = binding.progress
        progress.visibleWhen(data.isProgressVisible)
        // During loading or error states the adapter keeps its previous calendar. If the flag is
        // true while calendarViewModel is null, that null is passed straight to the adapter.
        if (data.isDataVisible) {
            calendarAdapter.setDataToDisplay(data.calendarViewModel)
        }
    }
}
