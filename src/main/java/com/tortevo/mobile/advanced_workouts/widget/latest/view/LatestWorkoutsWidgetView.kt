/*
 * Hosts the latest-workouts widget card, with a list filled by the injected adapter and separate
 * empty, error, progress and content states. initViewComponents sets up the list with a linear
 * layout and light-gray dividers. displayData switches which state views are shown from the state
 * model and refreshes the title and the branded icons, while the rows themselves come from the
 * adapter. bindActionsListener casts the generic listener and routes the card's four buttons to
 * it, and showLockedState adds or removes a lock icon after the title.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.view

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.WidgetLatestWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetAdapter
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LatestWorkoutsWidgetView @Inject constructor(
        private val latestWorkoutsWidgetAdapter: LatestWorkoutsWidgetAdapter
) : ViewBindingView<WidgetLatestWorkoutsBinding, LatestWorkoutWidgetStateViewModel, Any>(R.layout.widget_latest_workouts), ILatestWorkoutsWidgetView {

    /**
     * Lazy so the context is read only on first use. mutate gives this view its own copy, so the
     * tint does not change other users of the same drawable. Explicit 16dp bounds are needed
     * because setCompoundDrawablesRelative uses the drawable's existing bounds; a missing drawable
     * yields null and no icon.
     */
    private val icLock by lazy {
        val color = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)

        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(color)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun bindView(rootView: View): WidgetLatestWorkoutsBinding =
        WidgetLatestWorkoutsBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        with(binding) {
            workoutsList.adapter = latestWorkoutsWidgetAdapter
            workoutsList.layoutManager = LinearLayoutManager(viewContext)
            // addItemDecoration appends, so running this setup twice on the same list would stack
            // a second divider.
            workoutsList.addItemDecoration(DividerItemDecoration(
                    ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.light_gray), UIUtils.dpToPx(1), UIUtils.dpToPx(16)
            ))
            (root as? ViewGroup)?.layoutTransition?.setAnimateParentHierarchy(false)
            card.layoutTransition?.setAnimateParentHierarchy(false)
        }
    }

    override fun displayData(data: LatestWorkoutWidgetStateViewModel) {
        val displayContext = binding.root.context
        val activity = AppUtils.getActivity(displayContext)

        // The same activity check as in the rows: nothing is updated for a missing, finishing or
        // destroyed activity.
        if (activity == null || activity.isFinishing || activity.isDestroyed) return

        with(binding) {
            latestActivityText.text = data.widgetTitle
            // viewAll and the list share isContentVisible, while each other state has its own
            // flag, so the model alone decides whether states overlap.
            viewAll.visibleWhen(data.isContentVisible)
            workoutsList.visibleWhen(data.isContentVisible)
            emptyView.visibleWhen(data.isEmptyViewVisible)
            errorView.visibleWhen(data.isErrorViewVisible)
            progress.visibleWhen(data.isProgressVisible)
            logButton.visibleWhen(data.isTrackWorkoutVisible)
            // The branded icons are set again on every call, even when they are hidden.
            emptyIcon.setImageDrawable(BrandingDrawableFactory.getBrandedEmptyIcon(displayContext))
            errorIcon.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(displayContext))
        }
    }

    override fun bindActionsListener(actionsListener: Any) {
        // Callers must pass a LatestWorkoutsWidgetActionsListener; any other type throws
        // ClassCastException here.
        val listener = actionsListener as LatestWorkoutsWidgetActionsListener
        with(binding) {
            viewAll.setOnClickListener { listener.onSeeAll() }
            // The empty state's action leads to the same see-all handler as viewAll.
            emptyAction.setOnClickListener { listener.onSeeAll() }
            retryButton.setOnClickListener { listener.onRetryClick() }
            logButton.setOnClickListener { listener.onTrackWorkout() }
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // The icon goes in the end slot, which is on the left in right-to-left layouts; passing
        // null for the other slots clears any drawables set there.
        binding.latestActivityText.setCompoundDrawablesRelative(
            null, null, if(isLocked) icLock else null, null
        )
    }
}
