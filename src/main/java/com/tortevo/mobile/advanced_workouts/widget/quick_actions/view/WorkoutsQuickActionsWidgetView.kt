/*
 * Shows a horizontally scrolling, snapping list of quick-action items under a title, and can show
 * or hide a lock icon beside that title. initViewComponents sets up the list once: the injected
 * adapter, a horizontal layout manager, an animator, margin decoration and a snap helper.
 * displayData then fills the title and hands the items to that same adapter. showLockedState swaps
 * the title's end drawable, using an icon built lazily from resources. displayEgymLikingSuccess
 * shows a fixed toast through the injected toaster.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.WidgetQuickActionsAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.helpers.CarouselShapHelper
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Objects
import javax.inject.Inject

@ScreenScope
class WorkoutsQuickActionsWidgetView @Inject constructor(private val quickActionsAdapter: AdvancedWorkoutsLandingQuickActionsAdapter,
                                     private val toaster: IToaster) :
        ViewBindingView<WidgetQuickActionsAdvancedWorkoutsBinding, WorkoutsQuickActionsWidgetViewModel,
                IWorkoutsQuickActionsWidgetActionsListener>(R.layout.widget_quick_actions_advanced_workouts),
        IWorkoutsQuickActionsWidgetView {


    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.quickActionsList.adapter = quickActionsAdapter
        // Horizontal with reverseLayout false, so the first item sits at the start edge.
        binding.quickActionsList.layoutManager = LinearLayoutManager(
                viewContext, LinearLayoutManager.HORIZONTAL, false)
        binding.quickActionsList.itemAnimator = DefaultItemAnimator()
        // requireNonNull throws at once if viewContext is null, rather than passing null into the
        // decoration.
        binding.quickActionsList.addItemDecoration(HorizontalListMarginItemDecoration(
                Objects.requireNonNull(viewContext), 16, 8))
        val snapHelper = CarouselShapHelper()
        snapHelper.attachToRecyclerView(binding.quickActionsList)
    }

    override fun displayData(data: WorkoutsQuickActionsWidgetViewModel) = with(binding) {
        val activity = AppUtils.getActivity(binding.root.context)
        // The title is only written while the host activity exists and is not finishing or
        // destroyed. If the activity is finishing, the title keeps its old text but the adapter
        // below still gets the new items.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            binding.quickActionsTitle.text = data.quickActionsTitle
        }

        quickActionsAdapter.setData(data.quickActions)
    }

    override fun displayEgymLikingSuccess() {
        toaster.show(com.tortevo.mobile.base.R.string.congratulations_account_created)
    }

    override fun bindView(rootView: View) = WidgetQuickActionsAdvancedWorkoutsBinding.bind(rootView)

    /**
     * setCompoundDrawablesRelative draws using the drawable's own bounds, which is why icLock sets
     * them. Passing null in the end slot removes the icon when unlocked.
     */
    override fun showLockedState(isLocked: Boolean) {
        binding.quickActionsTitle.setCompoundDrawablesRelative(null, null,
                if (isLocked) icLock else null, null)
    }

    /**
     * Built on first access and reused afterwards. mutate() gives this drawable its own state, so
     * the tint does not change other users of the same resource. Bounds are a 16dp square. If
     * getDrawable returns null, icLock is null and no icon shows even when locked.
     */
    private val icLock by lazy {
        val color = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        return@lazy viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)
                ?.mutate()?.apply {
                    setTint(color)
                    setBounds(0, 0, UIUtils.dpToPx(16),
                            UIUtils.dpToPx(16))
                }
    }
}
