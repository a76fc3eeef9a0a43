/*
 * Shows the muscle analysis screen: a person image with three overlaid region images (upper body,
 * core, lower body), a bubble for each region, bio age text and an assistant panel, all filled
 * from one AnalysisMuscleViewModel in render. Taps on the person image, the bubbles and the
 * buttons go to the actions listener. A tap on the person image is turned into a region by reading
 * the region bitmaps' alpha at the touch point. The select methods mark the matching bubble, fade
 * that region's image in and fade out the other regions that are fully opaque. A shared
 * isAnimating flag, set by the animator set's listener, drops region taps and new selections until
 * the current fade ends.
 */
package com.tortevo.mobile.analysis.muscles.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AnalysisAssistantMessageHandler
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.databinding.AnalysisMusclesActivityBinding
import com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener
import com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel
import com.tortevo.mobile.analysis.overview.view.bindAssistantListener
import com.tortevo.mobile.analysis.overview.view.renderAssistant
import com.tortevo.mobile.analysis.overview.view.renderBubble
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The view model type is nullable, so render must handle null data; each field then falls back to
 * hidden views, null drawables or a guide percent of 0.
 */
@ScreenScope
class AnalysisMusclesView @Inject constructor() :
    AnalysisViewBindingView<AnalysisMusclesActivityBinding, AnalysisMuscleViewModel?, IAnalysisMusclesActionsListener>(
        R.layout.analysis_muscles_activity
    ),
    IAnalysisMusclesView {

    companion object {
        /**
         * Length in milliseconds of every selection fade; it is set on the whole AnimatorSet, so
         * the in and out fades run in step.
         */
        private const val ANIMATION_DURATION: Long = 400
    }

    /**
     * True from the start to the end of a selection fade; while set, select calls return early and
     * the region tap handlers drop their event instead of queuing it.
     */
    private var isAnimating: Boolean = false

    /**
     * Each region has an in animator to alpha 1 and an out animator to alpha 0. Being lazy, each
     * is built on first use, and the start alpha read then is kept for later runs, because ofFloat
     * with two values fixes both ends.
     */
    private val upperBodyInAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.ivUpperBody, View.ALPHA, binding.ivUpperBody.alpha, 1f)
    }
    private val upperBodyOutAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.ivUpperBody, View.ALPHA, binding.ivUpperBody.alpha, 0f)
    }
    private val coreBodyInAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.ivCore, View.ALPHA, binding.ivCore.alpha, 1f)
    }
    private val coreBodyOutAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.ivCore, View.ALPHA, binding.ivCore.alpha, 0f)
    }
    private val lowerBodyInAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.ivLowerBody, View.ALPHA, binding.ivLowerBody.alpha, 1f)
    }
    private val lowerBodyOutAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.ivLowerBody, View.ALPHA, binding.ivLowerBody.alpha, 0f)
    }
    /**
     * One listener instance is added to every AnimatorSet; the set's start and end toggle
     * isAnimating.
     */
    private val animatorListener by lazy {
        object : AnimatorListenerAdapter() {

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                isAnimating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                isAnimating = false
            }
        }
    }
    /**
     * Animators for the next selection: each select method clears the list, adds the chosen
     * region's in animator, then adds out animators for the other fully opaque regions.
     */
    private val animators: MutableList<Animator> = ArrayList()

    override fun bindView(rootView: View): AnalysisMusclesActivityBinding {
        return AnalysisMusclesActivityBinding.bind(rootView)
    }

    /**
     * These taps are not gated by isAnimating, unlike the bubble and body image taps.
     */
    override fun bindActionsListener(actionsListener: IAnalysisMusclesActionsListener) {
        binding.tvUpdateTime.setOnClickListener { actionsListener.onLastUpdatedClicked() }
        binding.infoButton.setOnClickListener { actionsListener.onInfoClick() }
        binding.button.setOnClickListener { actionsListener.onMuscleHealthClick() }
        binding.assistant.bindAssistantListener(actionsListener)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // Only ACTION_UP is handled and consumed, so a region is picked when the finger lifts;
        // every other action returns false and passes through.
        binding.ivMuscles.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                onBodyImageClick(event)
                return@setOnTouchListener true
            }
            false
        }

        // Each bubble passes a fixed region string, the same values getClickedRegion returns, so a
        // bubble tap and a tap on that part of the body both reach onBodyRegionClick with the same
        // value.
        binding.upperBodyBubble.run {
            onBubbleClickListener = { performBubbleClick("UPPER") }
            onAddButtonClickListener = { performAddButtonClick("UPPER") }
            onImbalanceClickListener = { performImbalanceClick() }
        }

        binding.coreBodyBubble.run {
            onBubbleClickListener = { performBubbleClick("CORE") }
            onAddButtonClickListener = { performAddButtonClick("CORE") }
            onImbalanceClickListener = { performImbalanceClick() }
        }

        binding.lowerBodyBubble.run {
            onBubbleClickListener = { performBubbleClick("LOWER") }
            onAddButtonClickListener = { performAddButtonClick("LOWER") }
            onImbalanceClickListener = { performImbalanceClick() }
        }

        // LinkMovementMethod makes the clickable spans that render adds to the assistant message
        // respond to taps.
        binding.assistant.assistantMessage.movementMethod = LinkMovementMethod()
    }

    override fun render(data: AnalysisMuscleViewModel?) {
        binding.run {
            // Null data gives false here, so the title and info button are hidden.
            title.visibleWhen(data?.isPageTitleVisible == true)
            infoButton.visibleWhen(data?.isPageTitleVisible == true)
            tvBioAge.run {
                text = data?.musclesViewModel?.bioAgeText
                visibleWhen(data?.musclesViewModel?.isBioAgeExists ?: false)
            }
            tvUpdateTime.run {
                text = data?.musclesViewModel?.bioAgeLastUpdateText
                // Elvis binds tighter than &&, so the group shows only when bio age exists and the
                // update text is neither null nor empty; a null model hides it.
                updateTimeGroup.visibleWhen(data?.musclesViewModel?.isBioAgeExists ?: false &&
                        !data?.musclesViewModel?.bioAgeLastUpdateText.isNullOrEmpty())
            }
        }

        binding.run {
            ivMuscles.run {
                setImageDrawable(data?.musclesViewModel?.layerPersonModelDrawable)
            }
            ivUpperBody.setImageDrawable(data?.upperMusclesDrawable)
            ivCore.setImageDrawable(data?.coreMusclesDrawable)
            ivLowerBody.setImageDrawable(data?.lowerMusclesDrawable)
        }

        // Each guideline sits at a fraction of its parent; missing dimens put every guideline at
        // 0.
        binding.guidelinePersonTop.updateLayoutParams<ConstraintLayout.LayoutParams> {
            guidePercent = data?.dimens?.topGuidePercent ?: 0f
        }
        binding.guidelineUpperBodyBubbleTop.updateLayoutParams<ConstraintLayout.LayoutParams> {
            guidePercent = data?.dimens?.upperBodyGuidePercent ?: 0f
        }
        binding.guidelineCoreBodyBubbleTop.updateLayoutParams<ConstraintLayout.LayoutParams> {
            guidePercent = data?.dimens?.coreBodyGuidePercent ?: 0f
        }
        binding.guidelineLowerBodyBubbleTop.updateLayoutParams<ConstraintLayout.LayoutParams> {
            guidePercent = data?.dimens?.lowerBodyGuidePercent ?: 0f
        }
        binding.guidelinePersonBottom.updateLayoutParams<ConstraintLayout.LayoutParams> {
            guidePercent = data?.dimens?.bottomGuidePercent ?: 0f
        }

        binding.upperBodyBubble.renderBubble(data?.upperViewModel, true)
        binding.coreBodyBubble.renderBubble(data?.coreViewModel, true)
        binding.lowerBodyBubble.renderBubble(data?.lowerViewModel, true)

        binding.assistant.run {
            renderAssistant(data?.assistantViewModel)

            // Runs after renderAssistant, on the text assistantMessage then holds; a tapped link
            // string is passed to onLinkClick.
            AnalysisAssistantMessageHandler.createClickableSpannable(assistantMessage) { link: String ->
                actionsListener.onLinkClick(link)
            }
            root.run {
                // Only isAssistantVisible decides this; null data or a null assistant model
                // removes the panel with setGone.
                if (data?.assistantViewModel?.isAssistantVisible == true) {
                    setVisible()
                } else {
                    setGone()
                }
            }
        }
    }

    /**
     * showProgress and showContent swap the two panes, so one of them is shown at a time.
     */
    override fun showProgress() {
        binding.run {
            progress.root.setVisible()
            content.setGone()
        }
    }

    override fun showContent() {
        binding.run {
            content.setVisible()
            progress.root.setGone()
        }
    }


    /**
     * A tap outside every region (null) or during a fade is ignored.
     */
    private fun onBodyImageClick(event: MotionEvent?) {
        val clickedRegion = getClickedRegion(event)
        if (!isAnimating && clickedRegion != null) {
            actionsListener.onBodyRegionClick(clickedRegion)
        }
    }

    private fun performBubbleClick(bodyRegion: String) {
        if (!isAnimating) {
            actionsListener.onBodyRegionClick(bodyRegion)
        }
    }

    private fun performAddButtonClick(bodyRegion: String) {
        if (!isAnimating) {
            actionsListener.onAddClick(bodyRegion)
        }
    }

    private fun performImbalanceClick() {
        if (!isAnimating) {
            actionsListener.onMuscleImbalance()
        }
    }

    /**
     * A call during a fade is dropped, not deferred, so the current selection stays. The animate
     * flag only reaches the bubbles; the alpha fade always runs for ANIMATION_DURATION.
     */
    override fun selectUpperBody(animate: Boolean) {
        if (isAnimating) {
            return
        }
        clearAndAddAnimatior(upperBodyInAnimator)

        binding.upperBodyBubble.setSelection(true, animate)
        binding.coreBodyBubble.setSelection(false, animate)
        binding.lowerBodyBubble.setSelection(false, animate)

        // Only regions at alpha exactly 1 get an out animator. Example: with core at 1 and lower
        // at 0, the set holds upper in and core out.
        if (binding.ivCore.isVisible()) {
            animators.add(coreBodyOutAnimator)
        }
        if (binding.ivLowerBody.isVisible()) {
            animators.add(lowerBodyOutAnimator)
        }

        animateMuscleGroupSelection()
    }

    /**
     * Same steps as selectUpperBody, with core as the chosen region.
     */
    override fun selectCoreBody(animate: Boolean) {
        if (isAnimating) {
            return
        }
        clearAndAddAnimatior(coreBodyInAnimator)

        binding.upperBodyBubble.setSelection(false, animate)
        binding.coreBodyBubble.setSelection(true, animate)
        binding.lowerBodyBubble.setSelection(false, animate)

        if (binding.ivUpperBody.isVisible()) {
            animators.add(upperBodyOutAnimator)
        }
        if (binding.ivLowerBody.isVisible()) {
            animators.add(lowerBodyOutAnimator)
        }

        animateMuscleGroupSelection()
    }

    /**
     * Same steps as selectUpperBody, with lower body as the chosen region.
     */
    override fun selectLowerBody(animate: Boolean) {
        if (isAnimating) {
            return
        }
        clearAndAddAnimatior(lowerBodyInAnimator)

        binding.upperBodyBubble.setSelection(false, animate)
        binding.coreBodyBubble.setSelection(false, animate)
        binding.lowerBodyBubble.setSelection(true, animate)

        if (binding.ivUpperBody.isVisible()) {
            animators.add(upperBodyOutAnimator)
        }
        if (binding.ivCore.isVisible()) {
            animators.add(coreBodyOutAnimator)
        }

        animateMuscleGroupSelection()
    }

    /**
     * Clearing first keeps animators from an earlier selection from being replayed.
     */
    private fun clearAndAddAnimatior(animator: ObjectAnimator) {
        animators.clear()
        animators.add(animator)
    }

    /**
     * A new AnimatorSet is built on each call and plays all collected animators at once; its start
     * fires the listener, which sets isAnimating.
     */
    private fun animateMuscleGroupSelection() {
        AnimatorSet().apply {
            playTogether(animators)
            duration = ANIMATION_DURATION
            addListener(animatorListener)
        }.start()
    }

    // Maps the touch point onto the region bitmaps and returns the first region that is opaque there.
    private fun getClickedRegion(event: MotionEvent?): String? {
        val clickX = event?.x?.toInt() ?: 0
        val clickY = event?.y?.toInt() ?: 0

        // This catches touches above or left of the view. Because toInt truncates toward zero,
        // values between -1 and 0 still pass; the bitmap check below catches those that scale
        // below zero.
        if (clickX < 0 || clickY < 0) {
            return null
        }

        val ivMuscles = binding.ivMuscles
        val ivUpperBody = binding.ivUpperBody
        val ivCore = binding.ivCore
        val ivLowerBody = binding.ivLowerBody

        val bmpMuscles = (ivMuscles.drawable as? BitmapDrawable)?.bitmap
        val bmpUpperBody = (ivUpperBody.drawable as? BitmapDrawable)?.bitmap
        val bmpCore = (ivCore.drawable as? BitmapDrawable)?.bitmap
        val bmpLowerBody = (ivLowerBody.drawable as? BitmapDrawable)?.bitmap

        if (bmpMuscles == null || bmpUpperBody == null || bmpCore == null || bmpLowerBody == null ||
            bmpMuscles.isRecycled || bmpUpperBody.isRecycled || bmpCore.isRecycled || bmpLowerBody.isRecycled
        ) {
            return null
        }

        // The touch point is scaled by the ratio of bitmap size to view size. Example: a view 300
        // px wide, a bitmap 600 px wide and x = 150 give a factor of 0.5 and xCoord 300. The
        // mapping treats the whole view as the bitmap.
        val widthScaleFactor = (event?.x ?: 0f) / ivMuscles.width
        val heightScaleFactor = (event?.y ?: 0f) / ivMuscles.height
        val xCoord = (bmpMuscles.width * widthScaleFactor).toInt()
        val yCoord = (bmpMuscles.height * heightScaleFactor).toInt()

        // This catches touches outside the bitmap, including small negative offsets that scale past zero.
        if (xCoord < 0 || yCoord < 0 || xCoord >= bmpMuscles.width || yCoord >= bmpMuscles.height) {
            return null
        }

        // Coordinates are checked only against the person bitmap, so each region bitmap must be at
        // least that large; getPixel throws IllegalArgumentException for a point outside its
        // bitmap.
        val transparentUpperSegment =
            Color.alpha(bmpUpperBody.getPixel(xCoord, yCoord)) == 0
        val transparentCoreSegment = Color.alpha(bmpCore.getPixel(xCoord, yCoord)) == 0
        val transparentLowerSegment =
            Color.alpha(bmpLowerBody.getPixel(xCoord, yCoord)) == 0

        // Where regions overlap, upper wins over core and core wins over lower; a point that is
        // transparent in all three gives null.
        return when {
            !transparentUpperSegment -> "UPPER"
            !transparentCoreSegment -> "CORE"
            !transparentLowerSegment -> "LOWER"
            else -> null
        }
    }

    /**
     * Visible here means alpha exactly 1. The select methods use this check to choose which
     * regions to fade out.
     */
    private fun View.isVisible(): Boolean {
        return alpha == 1f
    }
}
