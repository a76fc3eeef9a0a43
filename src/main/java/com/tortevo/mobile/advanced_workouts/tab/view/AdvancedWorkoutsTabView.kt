/*
 * Drives the advanced-workouts tabbed screen. It binds the pager layout, tints the toolbar and tab
 * strip with dynamic branding colors, and then hands the injected TabbedViewModel to the base
 * class's displayData. The other calls show or hide the tab strip and pager together, jump to the
 * second page, or show a toast. requestPlusButtonPosition waits for a layout pass, measures the
 * toolbar's ActionMenuView on screen and reports a circle around it to the actions listener, which
 * uses it for a tooltip. showHistory only works after bindView has stored the pager; before that
 * it does nothing.
 */
package com.tortevo.mobile.advanced_workouts.tab.view

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.ActionMenuView
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsPagerBinding
import com.tortevo.mobile.advanced_workouts.tab.presenter.IAdvancedWorkoutsTabActionsListener
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.ViewBindingTabbedView
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.TooltipArguments
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsTabView @Inject constructor(private val dataViewModel: TabbedViewModel,
                 private val toaster: IToaster)
    : ViewBindingTabbedView<ActivityAdvancedWorkoutsPagerBinding, IAdvancedWorkoutsTabActionsListener>(R.layout.activity_advanced_workouts_pager), IAdvancedWorkoutsTabView {

    /**
     * Assigned in bindView; it stays null until then, so showHistory is a no-op before binding.
     */
    private var historyPager: NoSwipeViewPager? = null

    override fun requestPlusButtonPosition() {
        // find the toolbar's raw ActionMenuView among its children
        val toolbar = binding.toolbarAw
        val viewTreeObserver = toolbar.viewTreeObserver
        // Screen positions and widths are only known after layout, so the measuring is deferred to
        // the next global layout pass.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val parent = toolbar as ViewGroup
                // The safe cast turns any child that is not an ActionMenuView, or a null child,
                // into null, which is then skipped.
                for (i in 0 .. parent.childCount) {
                    run {
                        val actionMenuView =
                            parent.getChildAt(i) as? ActionMenuView
                        if (actionMenuView != null) {
                            // The circle centers on the menu view, shifted down by 4dp, with its
                            // radius shrunk by 4dp. For example, a width of 96 px at screen (900,
                            // 50) gives a radius of 48, a center of (948, 98 + 4dp) and a radius
                            // of 48 - 4dp.
                            val radius = actionMenuView.width / 2
                            val location = IntArray(2)
                            actionMenuView.getLocationOnScreen(location)
                            actionsListener.onDisplayPlusTooltip(TooltipArguments(
                                CircleShape(
                                    location[0] + radius.toFloat(),
                                    location[1] + radius.toFloat() + UIUtils.dpToPx(4),
                                    radius.toFloat() - UIUtils.dpToPx(4)
                                ),
                                viewContext.getString(R.string.log_workout)
                            ))
                        }
                    }
                }

                // The listener removes itself after the first pass, so each request reports once.
                // If the captured observer is no longer alive, it is removed from the toolbar's
                // current observer instead, because removing from a dead observer throws.
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else {
                    toolbar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    override fun bindView(rootView: View): ActivityAdvancedWorkoutsPagerBinding {
        val binding = ActivityAdvancedWorkoutsPagerBinding.bind(rootView)
        // Keeps a reference for showHistory, which may be called independently of the binding
        // property.
        historyPager = binding.pager
        return binding
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        val headerColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(viewContext)
        val headerIconTextColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)

        binding.root.applySystemWindowInsets(true)

        binding.toolbarAw.setBackgroundColor(headerColor)
        binding.toolbarAw.setTitleTextColor(headerIconTextColor)

        binding.viewTabsStrip.setBackgroundColor(headerColor)
        binding.viewTabsStrip.setSelectedTabIndicatorColor(headerIconTextColor)
        // Keeps the text color's RGB but sets its alpha to 153 of 255, so the tab ripple is partly
        // transparent.
        binding.viewTabsStrip.setTabRippleColor(ColorStateList.valueOf(ColorUtils.setAlphaComponent(headerIconTextColor, 153)))

        binding.pager.skipSystemWindowInsetsHandling()

        // Data is displayed only after the header styling has been applied.
        displayData(dataViewModel)
    }

    override fun showHistory() {
        // Page index 1 is the second tab; false switches without the smooth-scroll animation.
        historyPager?.setCurrentItem(1, false)
    }

    /**
     * The strip and pager are always toggled together, so tabs never show without their pages.
     */
    override fun hideContent() {
        binding.viewTabsStrip.setGone()
        binding.pager.setGone()
    }

    override fun showContent() {
        binding.viewTabsStrip.setVisible()
        binding.pager.setVisible()
    }

    /**
     * The message string comes from the base module's resources rather than this module's R.
     */
    override fun displayEgymLikingSuccess() {
        toaster.show(com.tortevo.mobile.base.R.string.congratulations_account_created)
    }
}
