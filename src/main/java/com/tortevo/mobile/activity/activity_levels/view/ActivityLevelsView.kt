/*
 * Runs the activity-levels screen. It binds the layout and wires clicks, swipe-to-refresh and the
 * ring's callbacks to the action listener. It draws an ActivityLevelsViewModel into the toolbar,
 * quote, gold-level panel and ring. Loading, content and error states each show exactly one of
 * content, progress and errorView, and only the content state leaves swipe refresh enabled.
 * Tooltip requests wait until the ring has drawn, then turn an icon's ring-relative centre into
 * screen coordinates and pass that circle to the listener.
 */
package com.tortevo.mobile.activity.activity_levels.view

import android.view.View
import android.view.ViewTreeObserver
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.adapter.HealthBenefitsPagerAdapter
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener
import com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel
import com.tortevo.mobile.activity.binding.ActivityViewBindingView
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsBinding
import com.tortevo.mobile.core.extensions.postRefreshing
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.TooltipArguments
import java.util.Objects
import javax.inject.Inject

@ScreenScope
class ActivityLevelsView @Inject constructor(
    private val healthBenefitsPagerAdapter: HealthBenefitsPagerAdapter
) : ActivityViewBindingView<ViewActivityLevelsBinding, ActivityLevelsViewModel, IActivityLevelsActionListener>(
    R.layout.view_activity_levels
), IActivityLevelsView {

    override fun bindView(rootView: View): ViewActivityLevelsBinding {
        return ViewActivityLevelsBinding.bind(rootView)
    }

    override fun bindActionsListener(listener: IActivityLevelsActionListener) {
        binding.infoButton.setOnClickListener { listener.onInfoClicked() }
        binding.shareButton.setOnClickListener { listener.onShareClicked() }
        binding.vGoldLevel.learnMore.setOnClickListener { listener.onImmuneWidgetClick() }
        binding.btnRetry.setOnClickListener { listener.onRetryClick() }
    }

    /**
     * The lambdas read actionsListener when a refresh or ring event fires, not here, so the
     * listener only has to be set before the first such event.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.run {
            vpHealthBenefits.run {
                adapter = healthBenefitsPagerAdapter
                // Side padding with clipToPadding off lets the neighbouring pages show at the
                // edges, 8dp apart from pageMargin.
                setPadding(UIUtils.dpToPx(16), UIUtils.dpToPx(8), UIUtils.dpToPx(16), UIUtils.dpToPx(8))
                pageMargin = UIUtils.dpToPx(8)
                clipToPadding = false
            }
            swipeRefreshLayout.run {
                setDefaultColorScheme()
                setOnRefreshListener { actionsListener.onRefresh() }
            }
            activityLevelRing.run {
                onLevelIndicatorIconClickListener = { actionsListener.onLevelIndicatorIconClick() }
                onLevelMaintainIconClickListener = { actionsListener.onLevelMaintainIconClick() }
                onLevelUpgradedListener = { actionsListener.onLevelUpgraded() }
                onLevelMaintainedListener = { actionsListener.onLevelMaintained() }
            }
        }
    }

    /**
     * One flag controls all three toolbar items together, and the quote takes the activity level's
     * text colour.
     */
    override fun renderData(data: ActivityLevelsViewModel) {
        binding.run {
            infoButton.visibleWhen(data.tabToolbarVisible)
            shareButton.visibleWhen(data.tabToolbarVisible)
            toolbarTitle.visibleWhen(data.tabToolbarVisible)
            tvMotivationQuote.text = data.motivationQuote
            tvMotivationQuote.setTextColor(data.activityLevelTextColor)
            vGoldLevel.root.visibleWhen(data.isImmuneViewVisible)
            vGoldLevel.recommendedLevel.text = data.reachImmuneLevelText
            activityLevelRing.setData(data.activityLevelRingViewModel)
        }
    }

    /**
     * Turning swipe refresh off means a pull gets no onRefresh while the blocking spinner is up.
     */
    override fun showProgress() {
        binding.run {
            content.setGone()
            progress.setVisible()
            errorView.setGone()
            enableSwipeRefresh(false)
        }
    }

    /**
     * This is the only state that turns swipe refresh back on.
     */
    override fun showContent() {
        binding.run {
            content.setVisible()
            progress.setGone()
            errorView.setGone()
            enableSwipeRefresh(true)
        }
    }

    override fun showError() = showErrorView(R.string.error_could_not_load_data)

    override fun showNoInternetError() = showErrorView(R.string.error_no_internet_connection)

    /**
     * errorMessage is a string resource id, and both error states share this layout change.
     */
    private fun showErrorView(errorMessage: Int) {
        binding.run {
            tvErrorMessage.setText(errorMessage)
            errorView.setVisible()
            content.setGone()
            progress.setGone()
            enableSwipeRefresh(false)
        }
    }

    /**
     * This forces the layout enabled even if a blocking or error state just disabled it. Because
     * that disable was also posted, and posts run in order, the call made last decides.
     */
    override fun showNonBlockingProgress() {
        binding.swipeRefreshLayout.run {
            post {
                isRefreshing = true
                isEnabled = true
            }
        }
    }

    override fun hideNonBlockingProgress() {
        binding.swipeRefreshLayout.postRefreshing(false)
    }

    /**
     * getLocationOnScreen gives the ring's top-left corner, and adding the ring-relative centre
     * gives the screen centre. For example, a corner at (40, 300) and a centre of (120, 120) give
     * a circle at (160, 420).
     */
    override fun showActivityLevelsTooltip() = afterRingDraws {
        val location = IntArray(2)
        binding.activityLevelRing.getLocationOnScreen(location)
        actionsListener.onShowActivityLevelsTooltip(
            TooltipArguments(
                CircleShape(
                    location[0] + binding.activityLevelRing.activityLevelCenterX,
                    location[1] + binding.activityLevelRing.activityLevelCenterY,
                    binding.activityLevelRing.activityLevelSize
                ),
                Objects.requireNonNull(viewContext.getString(R.string.learn_more_about_activity_levels))
            )
        )
    }

    override fun showMaintainLevelsTooltip() = afterRingDraws {
        // If the maintain icon has no positive size, no tooltip is requested.
        if (binding.activityLevelRing.maintainLevelSize <= 0f) return@afterRingDraws
        val location = IntArray(2)
        binding.activityLevelRing.getLocationOnScreen(location)
        actionsListener.onShowMaintainLevelsTooltip(
            TooltipArguments(
                CircleShape(
                    location[0] + binding.activityLevelRing.maintainLevelCenterX,
                    location[1] + binding.activityLevelRing.maintainLevelCenterY,
                    binding.activityLevelRing.maintainLevelSize
                ),
                Objects.requireNonNull(viewContext.getString(R.string.hint_maintain_activity_level))
            )
        )
    }

    /**
     * The ring sets its icons' centres and sizes as it draws them, and data it was just given is
     * drawn in the next frame: [read] them once it has drawn. Draw listeners hear the frame before
     * the views draw (and may not be removed then), so the read is posted to run after it.
     */
    private fun afterRingDraws(read: () -> Unit) = binding.activityLevelRing.let { ring ->
        ring.viewTreeObserver.addOnDrawListener(object : ViewTreeObserver.OnDrawListener {
            override fun onDraw() {
                ring.post {
                    // Removing the listener stops later frames from posting more reads for this
                    // request.
                    ring.viewTreeObserver.removeOnDrawListener(this)
                    read()
                }
            }
        })
        // Invalidating forces a frame, so the listener hears one even when nothing else on screen
        // changes.
        ring.invalidate()
    }

    /**
     * The change is posted so it queues in order with other posted swipe-layout changes, and the
     * latest call takes effect.
     */
    private fun enableSwipeRefresh(enabled: Boolean) {
        binding.run {
            swipeRefreshLayout.post {
                swipeRefreshLayout.isEnabled = enabled
            }
        }
    }
}
