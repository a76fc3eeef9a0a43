/*
 * Shows the cardio analysis screen: a base figure with three overlay layers for resting heart
 * rate, blood pressure and VO2max, one bubble per metric, a bio-age header and an assistant panel.
 * render copies a nullable view model into the bound widgets. The select methods cross-fade the
 * overlay layers by combining lazily built alpha animators into one AnimatorSet. A shared
 * isAnimating flag is set by that set's listener from start to end, and it blocks new selections
 * as well as bubble and add clicks until the fade finishes. The lazy animators read the binding,
 * so they can only be built once it exists.
 */
package com.tortevo.mobile.analysis.cardio.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AnalysisAssistantMessageHandler
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener
import com.tortevo.mobile.analysis.cardio.viewmodel.AnalysisCardioViewModel
import com.tortevo.mobile.analysis.databinding.AnalysisCardioActivityBinding
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.overview.view.bindAssistantListener
import com.tortevo.mobile.analysis.overview.view.renderAssistant
import com.tortevo.mobile.analysis.overview.view.renderBubble
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisCardioView @Inject constructor() : AnalysisViewBindingView<AnalysisCardioActivityBinding,
        AnalysisCardioViewModel?, IAnalysisCardioActionsListener>(R.layout.analysis_cardio_activity), IAnalysisCardioView {

    /**
     * Each animator is built once, on first use, and keeps the alpha its layer had at that moment
     * as its start value. For example, if ivRestingHr is at 0 when restingHrInAnimator is first
     * needed, every later run fades from 0 to 1.
     */
    private val restingHrInAnimator by lazy {
        getLayerAnimator(binding.ivRestingHr, true)
    }

    private val restingHrOutAnimator by lazy {
        getLayerAnimator(binding.ivRestingHr, false)
    }

    private val bloodPressureInAnimator by lazy {
        getLayerAnimator(binding.ivBloodPressure, true)
    }

    private val bloodPressureOutAnimator by lazy {
        getLayerAnimator(binding.ivBloodPressure, false)
    }

    private val vo2maxInAnimator by lazy {
        getLayerAnimator(binding.ivVo2max, true)
    }

    private val vo2maxOutAnimator by lazy {
        getLayerAnimator(binding.ivVo2max, false)
    }

    /**
     * One listener instance is shared by every AnimatorSet, so isAnimating is true from the start
     * of any fade until its end.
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
     * Scratch list reused by each select call: it is cleared, filled with the fade-in for the
     * chosen layer plus fade-outs for layers now shown, then handed to animateLayerSelection.
     */
    private val animators = mutableListOf<Animator>()
    /**
     * Guards the select methods and the click handlers; only animatorListener writes it.
     */
    private var isAnimating = false

    override fun bindView(rootView: View): AnalysisCardioActivityBinding = AnalysisCardioActivityBinding.bind(rootView)

    /**
     * Wires the update time, the history button and the assistant panel to the presenter's
     * listener.
     */
    override fun bindActionsListener(listener: IAnalysisCardioActionsListener) {
        binding.tvUpdateTime.setOnClickListener {
            listener.onLastUpdatedClicked()
        }
        binding.button.setOnClickListener {
            listener.goToHistory()
        }
        binding.assistant.bindAssistantListener(listener)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Bubble taps and add taps go through performBubbleClick and performAddButtonClick, which
        // drop them while a layer fade is running.
        binding.restingHrBubble.apply {
            onBubbleClickListener = {
                performBubbleClick(CardioType.RESTING_HEART_RATE)
            }
            onAddButtonClickListener = {
                performAddButtonClick(CardioType.RESTING_HEART_RATE)
            }
        }
        binding.bloodPressureBubble.apply {
            onBubbleClickListener = {
                performBubbleClick(CardioType.BLOOD_PRESSURE)
            }
            onAddButtonClickListener = {
                performAddButtonClick(CardioType.BLOOD_PRESSURE)
            }
        }
        binding.vo2MaxBubble.apply {
            onBubbleClickListener = {
                performBubbleClick(CardioType.VO2MAX)
            }
            onAddButtonClickListener = {
                performAddButtonClick(CardioType.VO2MAX)
            }
        }
        // LinkMovementMethod lets clickable spans in the assistant message respond to taps.
        binding.assistant.assistantMessage.movementMethod = LinkMovementMethod()
    }

    /**
     * A null data hides the bio age, the update group and the assistant and clears every image,
     * since each read falls back to null or false.
     */
    override fun render(data: AnalysisCardioViewModel?) {
        binding.tvBioAge.text = data?.cardioViewModel?.bioAgeText
        binding.tvBioAge.visibleWhen(data?.cardioViewModel?.isBioAgeExists == true)
        binding.tvUpdateTime.text = data?.cardioViewModel?.bioAgeLastUpdateText
        // The update group needs both an existing bio age and non-empty update text; if either is
        // missing, the group is hidden.
        binding.updateTimeGroup.visibleWhen(data?.cardioViewModel?.isBioAgeExists == true &&
                !data?.cardioViewModel?.bioAgeLastUpdateText.isNullOrEmpty())
        binding.ivBase.setImageDrawable(data?.cardioViewModel?.layerPersonModelDrawable)
        binding.ivRestingHr.setImageDrawable(data?.restingHrDrawable)
        binding.ivBloodPressure.setImageDrawable(data?.bloodPressureDrawable)
        binding.ivVo2max.setImageDrawable(data?.vo2MaxDrawable)
        binding.restingHrBubble.renderBubble(data?.restingHrViewModel)
        binding.bloodPressureBubble.renderBubble(data?.bloodPressureViewModel)
        binding.vo2MaxBubble.renderBubble(data?.vo2MaxViewModel)
        binding.assistant.renderAssistant(data?.assistantViewModel)
        if (data?.assistantViewModel?.isAssistantVisible == true) {
            binding.assistant.root.setVisible()
        } else {
            binding.assistant.root.setGone()
        }
        // Adds link handling after the assistant message has been rendered, and forwards each
        // tapped URL to the listener.
        AnalysisAssistantMessageHandler.createClickableSpannable(binding.assistant.assistantMessage) { url ->
            actionsListener.onLinkClick(url)
        }
    }

    /**
     * Progress and content are toggled as a pair, so after either call exactly one of them is
     * visible.
     */
    override fun showProgress() {
        binding.progress.root.setVisible()
        binding.content.setGone()
    }

    override fun showContent() {
        binding.content.setVisible()
        binding.progress.root.setGone()
    }

    /**
     * Taps that arrive during a fade are ignored, not queued.
     */
    private fun performBubbleClick(cardioType: CardioType) {
        if (!isAnimating) {
            actionsListener.onBubbleClick(cardioType)
        }
    }

    private fun performAddButtonClick(cardioType: CardioType) {
        if (!isAnimating) {
            actionsListener.onAddClick(cardioType)
        }
    }

    /**
     * Returns early while a fade runs. The resting HR layer always gets a fade-in, and the other
     * layers fade out only when fully opaque. animate affects only the bubble selection; the layer
     * fade always animates.
     */
    override fun selectRestingHeartRate(animate: Boolean) {
        if (isAnimating) {
            return
        }
        animators.clear()
        animators.add(restingHrInAnimator)
        binding.bloodPressureBubble.setSelection(false, animate)
        binding.restingHrBubble.setSelection(true, animate)
        binding.vo2MaxBubble.setSelection(false, animate)
        if (binding.ivBloodPressure.isVisible()) {
            animators.add(bloodPressureOutAnimator)
        }
        if (binding.ivVo2max.isVisible()) {
            animators.add(vo2maxOutAnimator)
        }
        animateLayerSelection()
    }

    /**
     * Example: with resting HR at alpha 1 and VO2max at 0, the set holds bloodPressureInAnimator
     * and restingHrOutAnimator, and VO2max is left untouched.
     */
    override fun selectBloodPressure(animate: Boolean) {
        if (isAnimating) {
            return
        }
        animators.clear()
        animators.add(bloodPressureInAnimator)
        binding.bloodPressureBubble.setSelection(true, animate)
        binding.restingHrBubble.setSelection(false, animate)
        binding.vo2MaxBubble.setSelection(false, animate)
        if (binding.ivRestingHr.isVisible()) {
            animators.add(restingHrOutAnimator)
        }
        if (binding.ivVo2max.isVisible()) {
            animators.add(vo2maxOutAnimator)
        }
        animateLayerSelection()
    }

    /**
     * Same pattern as the other two: VO2max always fades in, and blood pressure or resting HR fade
     * out only if they are at alpha 1.
     */
    override fun selectVo2Max(animate: Boolean) {
        if (isAnimating) {
            return
        }
        animators.clear()
        animators.add(vo2maxInAnimator)
        binding.bloodPressureBubble.setSelection(false, animate)
        binding.restingHrBubble.setSelection(false, animate)
        binding.vo2MaxBubble.setSelection(true, animate)
        if (binding.ivBloodPressure.isVisible()) {
            animators.add(bloodPressureOutAnimator)
        }
        if (binding.ivRestingHr.isVisible()) {
            animators.add(restingHrOutAnimator)
        }
        animateLayerSelection()
    }

    /**
     * Plays every collected animator at once for ANIMATION_DURATION, so the chosen layer fades in
     * while the others fade out in step.
     */
    private fun animateLayerSelection() {
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animators)
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.addListener(animatorListener)
        animatorSet.start()
    }

    // A layer counts as shown only when it is fully opaque
    private fun View.isVisible() = alpha == 1f

    /**
     * Confirms a recorded measurement with a snackbar on the container view.
     */
    override fun showNewValueAddedMessage() {
        SnackbarHelper.showSnackbar(binding.container, getString(R.string.your_measurements_recorded))
    }

    /**
     * Animates View.ALPHA from the layer's alpha at call time to 1 for showing or 0 for hiding.
     */
    private fun getLayerAnimator(layer: View, shouldShowView: Boolean): ObjectAnimator {
        val from = layer.alpha
        val to = if (shouldShowView) 1f else 0f
        return ObjectAnimator.ofFloat(layer, View.ALPHA, from, to)
    }

    companion object {
        /**
         * Milliseconds, set on the whole AnimatorSet and so applied to every layer fade together.
         */
        private const val ANIMATION_DURATION = 400L
    }
}
