/*
 * Renders the service feedback screen from a ServiceFeedbackViewModel whose flags choose the
 * visible groups: the initial question with rating, a negative follow-up with a text field,
 * positive lines, and thank-you. displayData animates each change by applying constraints, then
 * visibility, then text, while user input goes to the ServiceFeedbackActionsListener. A global
 * layout listener infers whether the soft keyboard is open by comparing the visible frame with the
 * tallest frame seen, and swaps the scene root's padding while it is. If the keyboard is open when
 * a positive or thank-you state arrives, the keyboard is hidden first and the update is replayed
 * after a delay.
 */
package com.tortevo.mobile.service_feedback.ui.view

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.R
import com.tortevo.mobile.service_feedback.databinding.FragmentServiceFeedbackBinding
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel
import kotlin.math.max
import javax.inject.Inject

@ScreenScope
class ServiceFeedbackView @Inject constructor() :
        ViewBindingView<FragmentServiceFeedbackBinding, ServiceFeedbackViewModel, ServiceFeedbackActionsListener>(R.layout.fragment_service_feedback),
        IServiceFeedbackView {

    /**
     * Written by the global layout listener and read by displayData to decide whether to hide the
     * keyboard first.
     */
    private var keyboardVisible = false
    /**
     * Tallest visible-frame bottom seen so far, taken as the height with no keyboard; it starts at
     * 0 and never shrinks.
     */
    private var windowHeight = 0
    /**
     * Padding of the scene root from before the keyboard was shown, put back when it hides.
     */
    private var paddingBeforeKeyboard: Rect? = null

    override fun bindView(rootView: View) = FragmentServiceFeedbackBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.sceneRoot.applySystemWindowInsets(applyBottom = true)
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            // The window's visible display frame shrinks when the soft keyboard covers part of it,
            // so its bottom edge tracks the keyboard.
            val currentHeight = Rect().apply { binding.root.getWindowVisibleDisplayFrame(this) }.bottom
            windowHeight = max(windowHeight, currentHeight)
            // Example: a first layout with bottom 2000 sets windowHeight to 2000; if the keyboard
            // then leaves bottom at 1100, the gap of 900 exceeds a 450 px threshold and the
            // keyboard counts as visible.
            keyboardVisible = windowHeight - currentHeight > UIUtils.dpToPx(150)
            if (keyboardVisible) {
                // Saved only on the first layout pass with the keyboard open, so repeated passes
                // keep the original padding instead of storing the keyboard padding.
                if (paddingBeforeKeyboard == null) {
                    binding.sceneRoot.apply {
                        paddingBeforeKeyboard = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)
                    }
                }
                binding.sceneRoot.setPadding(0, UIUtils.dpToPx(-28), 0, UIUtils.dpToPx(16))
            } else {
                // Restores the saved padding once and clears it, so the next keyboard opening
                // saves fresh values.
                paddingBeforeKeyboard?.let { binding.sceneRoot.setPadding(it.left, it.top, it.right, it.bottom) }
                paddingBeforeKeyboard = null
            }
        }

    }

    override fun bindActionsListener(listener: ServiceFeedbackActionsListener) {
        binding.ratingContainer.ratingClickListener = listener::onRatingClick
        binding.buttonSkip.setOnClickListener { listener.onSkip() }
        binding.primaryButton.setOnClickListener { listener.onPrimaryButtonClick() }
        binding.secondaryButton.setOnClickListener { listener.onSecondaryButtonClick() }
        binding.negativeAnswer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is reported as an empty string.
                listener.onFeedbackTextChanged(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    override fun displayData(data: ServiceFeedbackViewModel) {
        // The negative answer field holds focus here, so the keyboard is hidden first; the
        // replayed call repeats this check, and it proceeds only once the layout listener reports
        // the keyboard closed.
        if (keyboardVisible && (data.showPositiveGroup || data.showThankYouGroup)) {
            hideKeyboardAndDisplayData(binding.negativeAnswer, data)
            return
        }

        // The delayed transition must begin before the constraint, visibility and text changes so
        // that all of them animate together over 150 ms.
        AutoTransition().apply {
            duration = 150
        }.also { TransitionManager.beginDelayedTransition(binding.sceneRoot, it) }
        applyConstraints(data)
        applyVisibility(data)
        applyText(data)
    }

    private fun applyConstraints(data: ServiceFeedbackViewModel) {
        // Both changing states pin the rating container to the parent's top. The divider goes 40
        // dp below the second positive line or 24 dp below the negative answer. With only the
        // initial group shown, constraints stay as they are.
        if (data.showPositiveGroup || data.showThankYouGroup) {
            ConstraintSet().apply {
                clone(binding.sceneRoot)
                connect(R.id.button_divider, ConstraintSet.TOP, R.id.positive_line_2, ConstraintSet.BOTTOM, UIUtils.dpToPx(40))
                connect(R.id.rating_container, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                applyTo(binding.sceneRoot)
            }
        } else if (data.showNegativeGroup) {
            ConstraintSet().apply {
                clone(binding.sceneRoot)
                connect(R.id.button_divider, ConstraintSet.TOP, R.id.negative_answer, ConstraintSet.BOTTOM, UIUtils.dpToPx(24))
                connect(R.id.rating_container, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                applyTo(binding.sceneRoot)
            }
        }
    }


    /**
     * The thank-you state shows the positive lines and the primary button but hides the rating and
     * the secondary button; only the initial state shows the skip button.
     */
    private fun applyVisibility(data: ServiceFeedbackViewModel) {
        binding.feedbackQuestion.visibleWhen(data.showInitialGroup)
        binding.ratingContainer.visibleWhen(data.showInitialGroup || data.showPositiveGroup || data.showNegativeGroup)
        binding.ratingMinimumLabel.visibleWhen(data.showInitialGroup)
        binding.ratingMaximumLabel.visibleWhen(data.showInitialGroup)
        binding.buttonSkip.visibleWhen(data.showInitialGroup)
        binding.negativeQuestion.visibleWhen(data.showNegativeGroup)
        binding.negativeAnswer.visibleWhen(data.showNegativeGroup)
        binding.positiveLine1.visibleWhen(data.showPositiveGroup || data.showThankYouGroup)
        binding.positiveLine2.visibleWhen(data.showPositiveGroup || data.showThankYouGroup)
        binding.buttonDivider.visibleWhen(data.showPositiveGroup || data.showNegativeGroup || data.showThankYouGroup)
        binding.primaryButton.visibleWhen(data.showPositiveGroup || data.showNegativeGroup || data.showThankYouGroup)
        binding.secondaryButton.visibleWhen(data.showPositiveGroup || data.showNegativeGroup)
    }

    /**
     * Every text is set whatever the group, so hidden views still hold the latest labels.
     */
    private fun applyText(data: ServiceFeedbackViewModel) {
        binding.feedbackQuestion.setText(data.initialQuestion)
        binding.negativeQuestion.setText(data.negativeQuestion)
        binding.negativeAnswer.hint = data.negativeHint
        binding.positiveLine1.setText(data.positiveLabel1)
        binding.positiveLine2.setText(data.positiveLabel2)
        binding.primaryButton.setText(data.primaryButtonLabel)
        binding.secondaryButton.setText(data.secondaryButtonLabel)
    }

    override fun showNetworkError() {
        SnackbarHelper.showNoInternetConnectionSnackbar(rootView)
    }

    override fun showGeneralError() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), com.tortevo.mobile.base.R.string.error_try_again_later)
    }

    /**
     * Clearing focus before hiding keeps the field from reopening the keyboard.
     */
    private fun hideKeyboardAndDisplayData(editText: View, data: ServiceFeedbackViewModel) {
        editText.clearFocus()
        KeyboardUtils.hideSoftInput(editText)
        // we need some delay so that keyboard animation takes effect before updating layout
        editText.postDelayed({
            displayData(data)
        }, 100L)
    }
}
