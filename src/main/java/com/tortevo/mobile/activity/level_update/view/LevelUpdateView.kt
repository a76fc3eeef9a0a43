/*
 * Renders the level update screen from a LevelUpdateViewModel through view binding and plays an
 * animation chosen by the level update action. Share button taps go to the actions listener, which
 * LevelUpdatePresenter implements. An upgrade bounces the level icon and then shows the glow. A
 * downgrade hides the previous level icon and then reveals the current one. Maintaining bounces
 * the star. Each follow-up step runs from an animation end callback, so those views reach their
 * final visibility only after the first animation finishes.
 */
package com.tortevo.mobile.activity.level_update.view

import android.view.View
import android.view.animation.AnimationUtils

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.binding.ActivityViewBindingView
import com.tortevo.mobile.activity.databinding.ViewActivityLevelUpdateBinding
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener
import com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.onAnimationEnd
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LevelUpdateView @Inject constructor() : ActivityViewBindingView<ViewActivityLevelUpdateBinding, LevelUpdateViewModel, ILevelUpdateActionsListener>(R.layout.view_activity_level_update), ILevelUpdateView {
    override fun bindView(rootView: View) = ViewActivityLevelUpdateBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        rootView.applySystemWindowInsets(true)
    }

    override fun bindActionsListener(listener: ILevelUpdateActionsListener) {
        binding.shareButton.setOnClickListener({ listener.onShareClick() })
    }

    override fun renderData(data: LevelUpdateViewModel) {
        binding.root.background = data.levelBackground
        binding.tvTitle.setText(data.title)
        binding.ivGlow.visibleWhen(data.isGlowVisible)
        binding.ivLevelIcon.setImageDrawable(data.levelIndicatorIcon)
        // When a previous icon is shown, the current icon starts INVISIBLE, keeping its layout
        // space so the downgrade animation can reveal it in place. For example, a true flag gives
        // INVISIBLE and a false flag gives VISIBLE at once.
        binding.ivLevelIcon.visibility = data.isPreviousLevelIndicatorIconVisible.let {
            if(it) View.INVISIBLE
            else View.VISIBLE
        }
        binding.ivPreviousLevelIcon.setImageDrawable(data.previousLevelIndicatorIcon)
        binding.ivPreviousLevelIcon.visibleWhen(data.isPreviousLevelIndicatorIconVisible)
        binding.ivStarIcon.visibleWhen(data.isStarIconVisible)
        binding.tvLevel.setText(data.currentLevel)
        binding.tvDowngradeLevel.setText(data.downgradeLevel)
        // An empty downgradeLevel string hides this text view instead of leaving blank space.
        binding.tvDowngradeLevel.visibleWhen(data.downgradeLevel.isNotEmpty())
        binding.tvMotivationQuote.setText(data.motivationQuote)
        // Every renderData call starts the animation for the action again, even when the same data
        // is rendered twice.
        when (data.levelUpdateAction){
            LevelUpdateAction.UPGRADE -> playUpgradeAnimation()
            LevelUpdateAction.DOWNGRADE -> playDowngradeAnimation()
            LevelUpdateAction.MAINTAIN -> playMaintainAnimation()
        }
    }

    private fun playMaintainAnimation() {
        val starAnimation = AnimationUtils.loadAnimation(viewContext, R.anim.bounce_star_animation)
        binding.ivStarIcon.startAnimation(starAnimation)
    }

    // Hides the previous level icon, then reveals the new one.
    private fun playDowngradeAnimation(){
        val hideLevelAnimation = AnimationUtils.loadAnimation(viewContext, R.anim.level_icon_hide_animation)
        // The swap waits for the hide animation to end. The current icon becomes visible as its
        // show animation starts, and the previous icon becomes invisible.
        hideLevelAnimation.onAnimationEnd {
            playLevelIconShowAnimation()
            binding.ivPreviousLevelIcon.setInvisible()
            binding.ivLevelIcon.setVisible()
        }
        binding.ivPreviousLevelIcon.startAnimation(hideLevelAnimation)
    }

    private fun playLevelIconShowAnimation(){
        val levelShowAnimation = AnimationUtils.loadAnimation(viewContext, R.anim.level_icon_show_animation)
        binding.ivLevelIcon.startAnimation(levelShowAnimation)
    }

    // Bounces the level icon, then shows the glow.
    private fun playUpgradeAnimation(){
        // Hides the glow before the bounce, so the glow appears only at the end even if renderData
        // made it visible through isGlowVisible.
        binding.ivGlow.setInvisible()
        val animation = AnimationUtils.loadAnimation(viewContext, R.anim.bounce_level_icon_animation)
        animation.onAnimationEnd {
            playGlowAnimation()
        }
        binding.ivLevelIcon.startAnimation(animation)
    }

    private fun playGlowAnimation(){
        // Makes the glow visible first, so the glow animation runs on a shown view.
        binding.ivGlow.animatedShow()
        val animation = AnimationUtils.loadAnimation(viewContext, R.anim.glow_animation)
        binding.ivGlow.startAnimation(animation)
    }
}
