package com.tortevo.mobile.analysis.metabolic.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AnalysisAssistantMessageHandler
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.databinding.AnalysisMetabolicActivityBinding
import com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener
import com.tortevo.mobile.analysis.metabolic.viewmodel.AnalysisMetabolicViewModel
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.analysis.overview.view.bindAssistantListener
import com.tortevo.mobile.analysis.overview.view.renderAssistant
import com.tortevo.mobile.analysis.overview.view.renderBubble
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.ArrayList
import javax.inject.Inject

/**
 * View implementation for the metabolic analysis screen.
 */
@ScreenScope
class AnalysisMetabolicView @Inject constructor() :
  AnalysisViewBindingView<AnalysisMetabolicActivityBinding, AnalysisMetabolicViewModel?, IAnalysisMetabolicActionsListener>(
    R.layout.analysis_metabolic_activity,
  ),
  IAnalysisMetabolicView {

  /**
   * Created lazily, so the binding exists by first use. The start alpha is read once, at that
   * first use, and every later run of this animator starts from that captured value.
   */
  private val waistHeapRatioInAnimator by lazy {
    getLayerAnimator(binding.ivWaistHipRatio, true)
  }
  private val waistHeapRatioOutAnimator by lazy {
    getLayerAnimator(binding.ivWaistHipRatio, false)
  }
  private val bodyFatInAnimator by lazy { getLayerAnimator(binding.ivBodyFat, true) }
  private val bodyFatOutAnimator by lazy { getLayerAnimator(binding.ivBodyFat, false) }
  private val bodyMassIndexInAnimator by lazy { getLayerAnimator(binding.ivBodyMassIndex, true) }
  private val bodyMassIndexOutAnimator by lazy { getLayerAnimator(binding.ivBodyMassIndex, false) }
  /**
   * One listener is shared by every AnimatorSet. It raises isAnimating when a set starts and
   * clears it when the set ends, which blocks clicks and new selections meanwhile.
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
   * Reused by every selection. It holds the fade-in of the chosen layer, followed by fade-outs for
   * the other layers that are fully opaque.
   */
  private val animators: MutableList<Animator> = ArrayList()
  private var isAnimating: Boolean = false

  /**
   * Bind the view type to view related binding class.
   *
   * @param rootView root view from activity's layout
   * @return view binding instance
   */
  override fun bindView(rootView: View): AnalysisMetabolicActivityBinding {
    return AnalysisMetabolicActivityBinding.bind(rootView)
  }

  /**
   * Bind listener to view's component.
   *
   * @param listener listener for screen's events
   */
  override fun bindActionsListener(listener: IAnalysisMetabolicActionsListener) {
    binding.tvUpdateTime.setOnClickListener { listener.onLastUpdatedClicked() }
    binding.button.setOnClickListener { listener.goToDetails() }
    binding.assistant.bindAssistantListener(listener)
  }

  /**
   * Initialize view's component after binding.
   *
   * @param rootView root view from activity's layout
   */
  override fun initViewComponents(rootView: View) {
    super.initViewComponents(rootView)

    binding.bodyMassIndexBubble.onBubbleClickListener = { performBubbleClick(MetabolicType.BMI) }
    binding.bodyMassIndexBubble.onAddButtonClickListener = { performAddButtonClick(MetabolicType.BMI) }
    binding.bodyFatBubble.onBubbleClickListener = { performBubbleClick(MetabolicType.BODY_FAT) }
    binding.bodyFatBubble.onAddButtonClickListener = { performAddButtonClick(MetabolicType.BODY_FAT) }
    binding.waistToHipRatioBubble.onBubbleClickListener = { performBubbleClick(MetabolicType.WAIST_HIP_RATIO) }
    binding.waistToHipRatioBubble.onAddButtonClickListener = { performAddButtonClick(MetabolicType.WAIST_HIP_RATIO) }
    // ClickableSpan links in the assistant message respond to taps only with a LinkMovementMethod
    // set.
    binding.assistant.assistantMessage.movementMethod = LinkMovementMethod()
  }

  /**
   * Populate view's component with data from [data]
   * @param data data class with all information for rendering
   */
  override fun render(data: AnalysisMetabolicViewModel?) {
    binding.tvBioAge.text = data?.metabolicViewModel?.bioAgeText
    binding.tvBioAge.visibleWhen(data?.metabolicViewModel?.isBioAgeExists ?: false)

    binding.tvUpdateTime.text = data?.metabolicViewModel?.bioAgeLastUpdateText
    // Shown only when bio age exists and the update text is non-empty. Elvis binds tighter than
    // &&, so a null model counts as false. Null data hides the group.
    binding.updateTimeGroup.visibleWhen(
      data?.metabolicViewModel?.isBioAgeExists ?: false && data?.metabolicViewModel?.bioAgeLastUpdateText?.isNotEmpty() == true)

    binding.ivBase.setImageDrawable(data?.metabolicViewModel?.layerPersonModelDrawable)
    binding.ivBodyMassIndex.setImageDrawable(data?.bodyMassIndexDrawable)
    binding.ivWaistHipRatio.setImageDrawable(data?.waistHipRatioDrawable)
    binding.ivBodyFat.setImageDrawable(data?.bodyFatDrawable)

    binding.bodyMassIndexBubble.renderBubble(data?.bodyMassIndexViewModel)
    binding.waistToHipRatioBubble.renderBubble(data?.waistToHipRatioViewModel)
    binding.bodyFatBubble.renderBubble(data?.bodyFatViewModel)

    binding.assistant.renderAssistant(data?.assistantViewModel)
    if (data?.assistantViewModel?.isAssistantVisible == true) {
      binding.assistant.root.setVisible()
    } else {
      binding.assistant.root.setGone()
    }

    // Rebuilt on every render so the links match the assistant state just rendered.
    AnalysisAssistantMessageHandler.createClickableSpannable(binding.assistant.assistantMessage) {
      actionsListener.onLinkClick(it)
    }
  }

  /**
   * Show progress indicator for view.
   */
  override fun showProgress() {
    binding.progress.root.setVisible()
    binding.content.setGone()
  }

  /**
   * Show view's content
   */
  override fun showContent() {
    binding.content.setVisible()
    binding.progress.root.setGone()
  }

  /**
   * Run action when bubble was clicked.
   *
   * @param metabolicType type of bubble that was clicked.
   */
  private fun performBubbleClick(metabolicType: MetabolicType) {
    // Taps during a layer fade are dropped, not queued.
    if (!isAnimating) {
      actionsListener.onBubbleClick(metabolicType)
    }
  }

  /**
   * Run action when bubble's add button was clicked.
   *
   * @param metabolicType type of bubble with added value.
   */
  private fun performAddButtonClick(metabolicType: MetabolicType) {
    if (!isAnimating) {
      actionsListener.onAddClick(metabolicType)
    }
  }

  /**
   * Select to show Body Mass Index layer and remove all other layers.
   *
   * @param animate if it is need to show animation.
   */
  override fun selectBodyMassIndex(animate: Boolean) {
    // A selection requested mid-fade is ignored, so the bubbles and layers stay in the state of
    // the running animation.
    if (isAnimating) return

    // Cleared before every selection, so only the current selection's animators are played.
    animators.clear()
    animators.add(bodyMassIndexInAnimator)

    binding.waistToHipRatioBubble.setSelection(false, animate)
    binding.bodyMassIndexBubble.setSelection(true, animate)
    binding.bodyFatBubble.setSelection(false, animate)

    // Only fully opaque layers get a fade-out; a layer already at zero, or partly faded, is left
    // as it is.
    if (binding.ivWaistHipRatio.isVisible()) animators.add(waistHeapRatioOutAnimator)
    if (binding.ivBodyFat.isVisible()) animators.add(bodyFatOutAnimator)

    // The layer fade always lasts ANIMATION_DURATION; animate only controls the bubble selection.
    animateLayerSelection()
  }

  /**
   * Select to show Body Fat layer and remove all other layers.
   *
   * @param animate if it is need to show animation.
   */
  override fun selectBodyFat(animate: Boolean) {
    if (isAnimating) return

    animators.clear()
    animators.add(bodyFatInAnimator)

    binding.waistToHipRatioBubble.setSelection(false, animate)
    binding.bodyMassIndexBubble.setSelection(false, animate)
    binding.bodyFatBubble.setSelection(true, animate)

    if (binding.ivWaistHipRatio.isVisible()) animators.add(waistHeapRatioOutAnimator)
    if (binding.ivBodyMassIndex.isVisible()) animators.add(bodyMassIndexOutAnimator)

    animateLayerSelection()
  }

  /**
   * Select to show Waist to Heap ratio layer and remove all other layers.
   *
   * @param animate if it is need to show animation.
   */
  override fun selectWaistToHipRatio(animate: Boolean) {
    if (isAnimating) return

    animators.clear()
    animators.add(waistHeapRatioInAnimator)

    binding.waistToHipRatioBubble.setSelection(true, animate)
    binding.bodyMassIndexBubble.setSelection(false, animate)
    binding.bodyFatBubble.setSelection(false, animate)

    if (binding.ivBodyMassIndex.isVisible()) animators.add(bodyMassIndexOutAnimator)
    if (binding.ivBodyFat.isVisible()) animators.add(bodyFatOutAnimator)

    animateLayerSelection()
  }

  /**
   * Show message to user that the new value was added.
   */
  override fun showNewValueAddedMessage() {
    SnackbarHelper.showSnackbar(binding.container, getString(R.string.your_measurements_recorded))
  }

  /**
   * Show animation that use animators from [animators] list.
   */
  private fun animateLayerSelection() {
    // A new set per selection. All fades run in parallel, so the chosen layer fades in while the
    // others fade out.
    val set = AnimatorSet()
    set.playTogether(animators)
    set.duration = ANIMATION_DURATION
    set.addListener(animatorListener)
    set.start()
  }

  /**
   * Check the [View] for visibility to properly detect it in animation process.
   *
   * @return `true` if view is fully opaque.
   */
  private fun View.isVisible(): Boolean {
    // Shadows the usual visibility check with an alpha test. Layers are hidden by alpha, not by
    // View visibility, so only alpha 1 counts as shown.
    return alpha == 1f
  }

  /**
   * Build appropriate animator for layer [View].
   *
   * @param layer target view for animation.
   * @param shouldShowView animation type to detect fade in/out.
   *
   * @return ready to play animator.
   */
  private fun getLayerAnimator(layer: View, shouldShowView: Boolean): ObjectAnimator {
    return ObjectAnimator.ofFloat(layer, View.ALPHA, layer.alpha, if (shouldShowView) 1f else 0f)
  }

  companion object {
    /**
     * Duration of the layer cross-fade, in milliseconds.
     */
    private const val ANIMATION_DURATION = 400L
  }
}
