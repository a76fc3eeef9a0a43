/*
 * Shows a challenge's description with a toggle button that collapses the text to two lines or
 * expands it to its full line count. displayData sets the text with no line limit and, when the
 * text changed or no count is known yet, hides the toggle and registers a one-shot global layout
 * listener. That listener records the laid-out line count and then applies the collapsed or
 * expanded state. The line count, the latest view model and the three measurement fields are
 * shared by displayData, the listener and the toggle methods, and initViewComponents and
 * releaseViewComponents reset them all. collapseDescription and expandDescription animate maxLines
 * for longer the longer the text is.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeDescription2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel.ChallengeDescriptionViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeDescriptionView @Inject constructor() : ViewBindingView<FragmentChallengeDescription2Binding, ChallengeDescriptionViewModel,
        ChallengeDescriptionActionsListener>(R.layout.fragment_challenge_description_2), IChallengeDescriptionView {

    /**
     * Each new display, collapse or expand cancels the previous animator before starting its own.
     */
    private var descriptionAnimator: ObjectAnimator? = null
    /**
     * Full line count from the last measurement, where 0 means not measured yet; it sets both the
     * expand target and the animation duration.
     */
    private var descriptionLineCount: Int = 0
    /**
     * Kept so the layout listener applies the newest data if displayData ran again while a
     * measurement was still pending.
     */
    private var latestViewModel: ChallengeDescriptionViewModel? = null
    /**
     * The observer captured when the listener was added, so the same observer can be used to
     * remove it.
     */
    private var measurementObserver: ViewTreeObserver? = null
    /**
     * The TextView being measured; the listener ignores callbacks once this no longer matches its
     * own view.
     */
    private var measurementView: TextView? = null
    private var measurementListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun bindView(rootView: View): FragmentChallengeDescription2Binding {
        return FragmentChallengeDescription2Binding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        // Clears any pending listener, the stale count and any running animation before the new
        // root view is set up.
        cancelPendingMeasurement()
        descriptionLineCount = 0
        latestViewModel = null
        descriptionAnimator?.cancel()
        descriptionAnimator = null
        super.initViewComponents(rootView)
    }

    override fun releaseViewComponents() {
        cancelPendingMeasurement()
        descriptionLineCount = 0
        latestViewModel = null
        descriptionAnimator?.cancel()
        descriptionAnimator = null
        super.releaseViewComponents()
    }

    override fun displayData(data: ChallengeDescriptionViewModel) {
        descriptionAnimator?.cancel()
        // Compared before the text is replaced, to decide whether a new measurement is needed.
        val descriptionTextChanged = binding.description.text != data.description
        latestViewModel = data

        // Lifting the limit lets the next layout report the full line count instead of a clamped
        // one.
        binding.description.maxLines = Int.MAX_VALUE
        binding.description.text = data.description
        binding.toggleButton.text = data.toggleButtonText
        binding.toggleButton.setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))

        // Same text, no pending listener and a known count means the state can be applied at once,
        // without waiting for a layout pass.
        if (!descriptionTextChanged && measurementListener == null && descriptionLineCount > 0) {
            applyMeasuredState(data)
            return
        }

        binding.toggleButton.visibleWhen(false)
        // A listener that is already pending will read latestViewModel when it fires, so a second
        // one is not registered.
        if (measurementListener == null) {
            scheduleMeasurement()
        }
    }

    // Waits for the next layout pass to learn how many lines the full description takes.
    private fun scheduleMeasurement() {
        val descriptionView = binding.description
        val observer = descriptionView.viewTreeObserver
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (measurementView !== descriptionView) return@OnGlobalLayoutListener
            cancelPendingMeasurement()
            // If no layout exists yet the count becomes 0, which applyMeasuredState treats as no
            // overflow.
            descriptionLineCount = descriptionView.layout?.lineCount ?: 0
            latestViewModel?.let { applyMeasuredState(it) }
        }
        measurementView = descriptionView
        measurementObserver = observer
        measurementListener = layoutListener
        observer.addOnGlobalLayoutListener(layoutListener)
    }

    private fun cancelPendingMeasurement() {
        val listener = measurementListener
        if (listener != null) {
            val observer = measurementObserver
            // A dead observer can no longer be used, so removal falls back to the view's current
            // observer.
            if (observer?.isAlive == true) {
                observer.removeOnGlobalLayoutListener(listener)
            } else {
                measurementView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
            }
        }
        measurementListener = null
        measurementObserver = null
        measurementView = null
    }

    override fun collapseDescription() {
        val binding = binding
        binding.toggleButton.text = viewContext.getString(R.string.read_more)

        descriptionAnimator?.cancel()
        val animator = ObjectAnimator.ofInt(binding.description, "maxLines", 2)
        // 10 ms per line beyond two, so 12 lines take 100 ms and two or fewer lines take 0 ms.
        animator.duration = (descriptionLineCount - 2).coerceAtLeast(0) * 10L
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Posts a fresh layout request once maxLines has reached its final value.
                binding.description.post { binding.description.requestLayout() }
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
        descriptionAnimator = animator
    }

    override fun expandDescription() {
        val binding = binding
        binding.toggleButton.text = viewContext.getString(R.string.read_less)

        descriptionAnimator?.cancel()
        // Expands to the measured count instead of no limit, so the animation has a finite end
        // value.
        val animator = ObjectAnimator.ofInt(binding.description, "maxLines", descriptionLineCount)
        animator.duration = (descriptionLineCount - 2).coerceAtLeast(0) * 10L
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                binding.description.post { binding.description.requestLayout() }
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
        descriptionAnimator = animator
    }

    private fun applyMeasuredState(data: ChallengeDescriptionViewModel) {
        // For example, 5 lines shows the toggle and gives 2 lines when collapsed or 5 when
        // expanded, while 2 lines hides the toggle and removes the limit.
        val hasOverflow = descriptionLineCount > 2
        binding.toggleButton.visibleWhen(hasOverflow)
        binding.description.maxLines = if (!hasOverflow) {
            Int.MAX_VALUE
        } else if (data.isExpanded) {
            descriptionLineCount
        } else {
            2
        }
    }

    override fun bindActionsListener(actionsListener: ChallengeDescriptionActionsListener) {
        // Only forwards the click; this view does not switch between collapsed and expanded by
        // itself.
        binding.toggleButton.setOnClickListener { actionsListener.toggleButtonClicked() }
    }

}
