/*
 * Renders the activity levels dashboard widget through view binding. It switches between a loading
 * state, a content state and an error state, and between an intro view and the content card. The
 * actions listener receives card taps, retry taps, intro events and level-upgrade callbacks from
 * the ring. renderData fills the content fields from the view model. The show and hide methods
 * only change visibility and never fill fields.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.view

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.binding.ActivityViewBindingView
import com.tortevo.mobile.activity.databinding.WidgetActivityBinding
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ActivityWidgetView @Inject constructor(
    private val introAdapterProvider: Provider<Dashboard3IntroAdapter>
) : ActivityViewBindingView<WidgetActivityBinding, ActivityWidgetViewModel, ActivityWidgetActionsListener>(R.layout.widget_activity),
    IActivityWidgetView {
    /**
     * Created on first use. mutate() gives the drawable its own state, so the tint does not change
     * other drawables from the same resource. The 16dp bounds must be set because
     * setCompoundDrawablesRelative draws a drawable at the bounds it already has.
     */
    private val icLock: Drawable? by lazy {
        val color = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(color)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun bindView(rootView: View): WidgetActivityBinding {
        return WidgetActivityBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.errorImg.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(viewContext))
    }

    override fun bindActionsListener(actionsListener: ActivityWidgetActionsListener) {
        binding.contentCardView.setOnClickListener { actionsListener.onSelected() }
        binding.retryButton.setOnClickListener { actionsListener.onRetryClick() }
        // The intro view receives the whole actions listener, not a single callback.
        binding.introView.setListener(actionsListener)
    }

    override fun renderData(viewModel: ActivityWidgetViewModel) {
        with(viewModel) {
            binding.levelImage.setImageDrawable(levelIcon)
            binding.currentLevel.text = currentLevel
            binding.pointsToNextLevelLevel.text = pointsToNextLevel
            binding.activityLevelRing.setVisible()
            binding.activityLevelRing.setData(activityLevelRingViewModel)
            // This callback is replaced on every render, so only the latest assignment forwards
            // level upgrades to the listener.
            binding.activityLevelRing.onLevelUpgradeListener = {
                actionsListener.onLevelUpgraded()
            }
            // A new two-stop horizontal gradient is built on each render, with gradientStartColor
            // on the left and gradientEndColor on the right.
            val gradient = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                IntArray(2).apply {
                    set(0, gradientStartColor)
                    set(1, gradientEndColor)
                })
            binding.gradientBackground.background = gradient
        }
    }

    override fun showProgress() {
        binding.progress.setVisible()
        binding.errorGroup.setGone()
        // Setting these views invisible rather than gone keeps their layout space while the
        // spinner shows.
        binding.mainInfoContainer.setInvisible()
        binding.activityLevelRing.setInvisible()
    }

    override fun showContent(animate: Boolean) {
        binding.progress.setGone()
        binding.errorGroup.setGone()
        // The interface defaults animate to false, so callers get an instant show unless they ask
        // for the animation.
        if (animate) {
            binding.mainInfoContainer.animatedShow()
            binding.activityLevelRing.animatedShow()
        } else {
            binding.mainInfoContainer.setVisible()
            binding.activityLevelRing.setVisible()
        }
    }

    override fun showError() {
        binding.progress.setGone()
        binding.errorGroup.setVisible()
        binding.mainInfoContainer.setInvisible()
        binding.activityLevelRing.setInvisible()
    }

    override fun showLockedState(isLocked: Boolean) {
        // Only the relative end slot can hold a drawable. Passing null clears the start, top and
        // bottom slots, and unlocking also removes the lock icon.
        binding.yourActivity.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }

    override fun showIntro() {
        // Each call gets an adapter from the provider and builds the intro view model with the
        // current view context.
        val adapter = introAdapterProvider.get()
        val introViewModel = adapter.getViewModel(viewContext)

        binding.introView.setViewModel(introViewModel)
        binding.introView.root.setVisible()
        binding.contentCardView.setGone()
    }

    /**
     * Reverses showIntro: it clears the intro's view model, hides the intro view and shows the
     * content card again.
     */
    override fun hideIntro() {
        binding.introView.setViewModel(null)
        binding.introView.root.setGone()
        binding.contentCardView.setVisible()
    }

    override fun setWidgetTitle(widgetTitle: String) {
        binding.yourActivity.text = widgetTitle
    }
}
