/*
 * Renders a dashboard widget that shows templates in a horizontal, snapping list, driven by one
 * immutable state object. initViewComponents sets up the list's adapter, layout, animator, margins
 * and snapping. displayData then copies each state's title and visibility flags onto the bound
 * views and hands the template list to the shared adapter. bindActionsListener forwards the "see
 * all" and intro call-to-action clicks to the listener, and showLockedState toggles a lock icon
 * after the title.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.WidgetTemplatesAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel
import com.tortevo.mobile.core.dashboard3.intro.view.applyIntroViewModel
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WorkoutsWidgetTemplatesView @Inject constructor(
    private val brandTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
) :
    ViewBindingView<WidgetTemplatesAdvancedWorkoutsBinding, WorkoutsTemplatesWidgetViewModel, IWorkoutsTemplatesWidgetActionsListener>(
        R.layout.widget_templates_advanced_workouts
    ), IWorkoutsTemplatesWidgetView {

    /**
     * Built lazily on first use because it needs viewContext. mutate() keeps the tint from leaking
     * into other users of the same drawable. Explicit bounds are required because
     * setCompoundDrawablesRelative draws with the bounds already set; without them the icon would
     * not show. If the resource cannot be loaded, this is null and no icon appears.
     */
    private val icLock by lazy {
        val color = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        val drawable = viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()
        drawable?.setTint(color)
        drawable?.setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        drawable
    }

    override fun bindView(rootView: View) = WidgetTemplatesAdvancedWorkoutsBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.brandList.apply {
            adapter = brandTemplatesAdapter
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                HorizontalListMarginItemDecoration(
                    this@WorkoutsWidgetTemplatesView.viewContext,
                    16,
                    8
                )
            )
        }

        // Snaps the nearest item into place when a scroll or fling ends.
        LinearSnapHelper().attachToRecyclerView(binding.brandList)
    }

    override fun displayData(data: WorkoutsTemplatesWidgetViewModel) {
        // View updates are skipped when no activity can be resolved from the context, or when it
        // is finishing or destroyed. The adapter update below still runs in those cases.
        AppUtils.getActivity(binding.root.context)?.let {
            if (it.isFinishing || it.isDestroyed) return@let
            with(binding) {
                brandTitle.setText(data.quickStartTitle)
                // INVISIBLE rather than GONE keeps the title row's layout unchanged while the
                // intro is shown.
                seeAll.visibility = if (data.isIntroVisible) View.INVISIBLE else View.VISIBLE

                brandList.visibleWhen(data.brandTemplatesVisible)
                emptyView.visibleWhen(data.isEmptyViewVisible)
                progressView.visibleWhen(data.isProgressVisible)
                introView.applyIntroViewModel(data.introViewModel)
                introView.root.visibleWhen(data.isIntroVisible)
            }
        }

        // List equality compares elements with equals, so a state carrying the same templates does
        // not reassign the adapter's data.
        if (brandTemplatesAdapter.data != data.brandTemplates) {
            brandTemplatesAdapter.data = data.brandTemplates
        }
    }

    override fun bindActionsListener(listener: IWorkoutsTemplatesWidgetActionsListener) {
        binding.seeAll.setOnClickListener { listener.onBrandTemplatesSeeAll() }
        binding.introView.callToAction.setOnClickListener { listener.onIntroCheckFeature() }
    }

    /**
     * Passing null in the end slot removes the lock icon when unlocked.
     */
    override fun showLockedState(isLocked: Boolean) {
        binding.brandTitle.setCompoundDrawablesRelative(
            null, null, if (isLocked) icLock else null, null
        )
    }
}
