/*
 * Screen-scoped view that renders workout history in one RecyclerView and switches it between a
 * weekly and a monthly adapter. initViewComponents must run first, because it creates the layout
 * manager, sets the weekly adapter as the default and attaches the touch helpers. After that,
 * displayData paints the period header and toggle buttons from the view model, and
 * bindActionsListener forwards every button click to the listener. The show*View methods then pick
 * one of four content states, and short messages go out through the toaster.
 */
package com.tortevo.mobile.advanced_workouts.history.list.view

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewAdvancedWorkoutsHistoryListBinding
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.advanced_workouts.list.view.canRenderLibraryModel
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.postRefreshing
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * Weekly and monthly adapters, and their matching swipe/drag callbacks, are injected by name, so
 * each pair must be bound under these exact qualifiers.
 */
@ScreenScope
class AdvancedWorkoutsHistoryListView @Inject constructor(@Named("weeklyIHistoryListAdapter") private val weeklyAdapter: IAdvancedWorkoutsHistoryListAdapter,
                    @Named("monthlyIHistoryListAdapter") private val monthlyAdapter: IAdvancedWorkoutsHistoryListAdapter,
                    private val toaster: IToaster,
                    @Named("weeklySwipeDragItemHelperCallback") private val weeklySwipeDragItemHelperCallback: SwipeDragItemHelperCallback,
                    @Named("monthlySwipeDragItemHelperCallback") private val monthlySwipeDragItemHelperCallback: SwipeDragItemHelperCallback) :
        ViewBindingView<ViewAdvancedWorkoutsHistoryListBinding, AdvancedWorkoutsHistoryListViewModel, IAdvancedWorkoutsHistoryListActionsListener>(R.layout.view_advanced_workouts_history_list),
        IAdvancedWorkoutsHistoryListView {


    /**
     * Assigned only in initViewComponents; scrollToPosition reads it, so calling that method
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var listLayoutManager: LinearLayoutManager

    /**
     * Built at construction from the injected callbacks but only attached to the RecyclerView in
     * initViewComponents.
     */
    private val weeklyTouchHelper = ItemTouchHelper(weeklySwipeDragItemHelperCallback)

    private val monthlyTouchHelper = ItemTouchHelper(monthlySwipeDragItemHelperCallback)

    override fun bindView(rootView: View) = ViewAdvancedWorkoutsHistoryListBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        listLayoutManager = LinearLayoutManager(viewContext)

        with(binding) {

            // The outer containers opt out of inset handling, so the bottom system-bar inset is
            // applied only to the list and the add-workout container, not to their parents as
            // well.
            root.skipSystemWindowInsetsHandling()
            historyContentContainer.skipSystemWindowInsetsHandling()
            swipeRefreshLayout.skipSystemWindowInsetsHandling()
            emptyView.skipSystemWindowInsetsHandling()
            recyclerView.applySystemWindowInsets(applyBottom = true)
            addWorkoutContainer.applySystemWindowInsets(applyBottom = true)

            with(recyclerView) {
                // The weekly adapter is shown by default; the cast requires the injected
                // implementation to be AdvancedWorkoutsHistoryListAdapter, otherwise it throws
                // ClassCastException.
                adapter = weeklyAdapter as AdvancedWorkoutsHistoryListAdapter
                layoutManager = listLayoutManager
                itemAnimator = DefaultItemAnimator()

                // The divider height resource is read as a float dimension and truncated to whole
                // pixels before being passed in.
                addItemDecoration(DividerItemDecoration(ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.light_gray),
                        viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.thin_divider_height).toInt()))
            }

            swipeRefreshLayout.apply {
                setDefaultColorScheme()
                // Pull-to-refresh and the refresh button at the bottom both end in
                // onRefreshClicked, so the listener cannot tell them apart.
                setOnRefreshListener {
                    actionsListener.onRefreshClicked()
                }
            }

            val mainColor = BrandingColorFactory.getMainDynamicColor(viewContext)

            with(refresh) {
                backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
                setTextColor(mainColor)
                // Alpha 153 out of 255 makes the ripple the main branding color at about 60%
                // opacity.
                rippleColor = ColorStateList.valueOf(ColorUtils.setAlphaComponent(mainColor, 153))
            }

            historyErrorIcon.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(viewContext))
            historyEmptyIcon.setImageDrawable(BrandingDrawableFactory.getBrandedEmptyIcon(viewContext))

            // Both helpers listen on the same RecyclerView whichever adapter is showing, so each
            // callback receives touch events even while the other period's adapter is displayed.
            weeklyTouchHelper.attachToRecyclerView(recyclerView)
            monthlyTouchHelper.attachToRecyclerView(recyclerView)
        }
    }

    override fun displayData(data: AdvancedWorkoutsHistoryListViewModel) {

        // When the root cannot render the model, the call returns early and whatever was
        // previously displayed stays on screen unchanged.
        if (!binding.root.canRenderLibraryModel()) {
            return
        }

        with(binding) {
            periodLabel.text = data.periodLabel

            weeklyButton.background = data.weeklyBg
            weeklyButton.setTextColor(data.weeklyTextColor)
            monthlyButton.background = data.monthlyBg
            monthlyButton.setTextColor(data.monthlyTextColor)

            // Clickability comes from the model here; bindActionsListener keeps this value instead
            // of letting setOnClickListener force it back to true.
            nextPeriodButton.isClickable = data.isNextArrowClickable
            nextPeriodButton.imageTintList = ColorStateList.valueOf(data.nextArrowColor)
        }
    }

    override fun bindActionsListener(listener: IAdvancedWorkoutsHistoryListActionsListener) {
        with(binding) {

            weeklyButton.setOnClickListener { listener.onWeeklySelected() }

            monthlyButton.setOnClickListener { listener.onMonthlySelected() }

            previousPeriodButton.setOnClickListener { listener.onPreviousPeriodClicked() }

            nextPeriodButton.run {
                // setting a click listener makes the view clickable, so keep the previous state
                val isClickable = isClickable
                setOnClickListener { listener.onNextPeriodClicked() }
                this.isClickable = isClickable
            }

            refresh.setOnClickListener { listener.onRefreshClicked() }

            addWorkoutButton.setOnClickListener { listener.onAddWorkoutClicked() }
        }
    }

    /**
     * Each show*View method makes exactly one of list, progress, empty or error visible and hides
     * the other three, so the last call decides the state.
     */
    override fun showListView() {

        with(binding) {
            recyclerView.setVisible()
            progress.setGone()
            emptyView.setGone()
            errorView.setGone()
        }
    }

    override fun showProgressView() {
        with(binding) {
            recyclerView.setGone()
            progress.setVisible()
            emptyView.setGone()
            errorView.setGone()
        }
    }

    override fun showEmptyView() {

        with(binding) {
            recyclerView.setGone()
            progress.setGone()
            emptyView.setVisible()
            errorView.setGone()
        }
    }

    override fun showErrorView() {

        with(binding) {
            recyclerView.setGone()
            progress.setGone()
            emptyView.setGone()
            errorView.setVisible()
        }
    }

    /**
     * Uses the swipe layout's own spinner, so the list stays visible while data reloads, unlike
     * showProgressView.
     */
    override fun showNonBlockingProgress() {
        binding.swipeRefreshLayout.postRefreshing(true)
    }

    override fun hideNonBlockingProgress() {
        binding.swipeRefreshLayout.postRefreshing(false)
    }

    /**
     * Positions past the end are clamped to the last item: with 5 items, position 7 gives 7 + 1 >
     * 5 and becomes 4, while position 4 gives 5 > 5, which is false, and stays 4.
     */
    override fun scrollToPosition(position: Int) {

        var updatedItemPosition = position
        val itemCount = listLayoutManager.itemCount

        if (updatedItemPosition + 1 > itemCount) {
            updatedItemPosition = itemCount - 1
        }

        // An offset of 0 aligns the target item with the top edge of the list.
        listLayoutManager.scrollToPositionWithOffset(updatedItemPosition, 0)
    }

    /**
     * Swapping the adapter replaces the list contents; the same cast requirement as in
     * initViewComponents applies to both adapters.
     */
    override fun showWeeklyView() {
        binding.recyclerView.adapter = weeklyAdapter as AdvancedWorkoutsHistoryListAdapter
    }

    override fun showMonthlyView() {
        binding.recyclerView.adapter = monthlyAdapter as AdvancedWorkoutsHistoryListAdapter
    }

    /**
     * Each confirmation is a fixed string resource shown through the injected toaster, with no
     * formatting arguments.
     */
    override fun showWorkoutDeleted() {
        toaster.show(R.string.workout_deleted_message)
    }

    override fun showWorkoutUpdated() {
        toaster.show(R.string.workout_updated_message)
    }

    override fun showWorkoutsWillSyncLater() {
        toaster.show(R.string.submit_workout_offline_message)
    }
}
