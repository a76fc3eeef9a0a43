/*
 * Renders one quiz question: a title, HTML question text in a WebView and, for non-open questions,
 * toggleable answer buttons that are built only after the page finishes loading. Selection state
 * is kept in answerButtonsCheckStates, keyed by generated view ids, while answerButtons and
 * correctAnswers are filled in step by insertion order. Every toggle reports to the listener
 * whether anything is selected. For open questions, layout and scroll listeners instead report
 * whether the text has been read to the end. showAnswerResults then locks the buttons, marks icons
 * and compares each selection with its expected value.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.base.R as baseR
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.LinkHandlerWebViewClient
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.util.loadHtmlData
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.FragmentQuizQuestionBinding
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter.QuizQuestionActionsListener
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizAnswerViewModel
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizQuestionViewModel
import javax.inject.Inject

@ScreenScope
class QuizQuestionView @Inject constructor() : ViewBindingView<
        FragmentQuizQuestionBinding,
        QuizQuestionViewModel,
        QuizQuestionActionsListener>
    (R.layout.fragment_quiz_question), IQuizQuestionView {

    override fun bindView(rootView: View): FragmentQuizQuestionBinding {
        return FragmentQuizQuestionBinding.bind(rootView)
    }

    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(viewContext)
    }

    /**
     * Brand color used for the label text and background tint of a selected answer.
     */
    private val checkedColor: Int by lazy {
        BrandingColorFactory.getSecondaryDynamicColor(viewContext)
    }

    /**
     * Gray applied to the label and outline of unselected answers.
     */
    private val unCheckedColor: Int by lazy {
        ContextCompat.getColor(viewContext, baseR.color.dark_gray_2)
    }

    /**
     * Created on first use and reused for every answer marked correct in showAnswerResults.
     */
    private val successIcon: Drawable by lazy {
        createStatusIcon(baseR.drawable.ic_egym_checkmark, baseR.color.success)
    }

    private val errorIcon: Drawable by lazy {
        createStatusIcon(baseR.drawable.ic_egym_close, baseR.color.error)
    }

    /**
     * Gates the open-question read listeners so they ignore layouts and scrolls that happen before
     * the WebView has finished loading.
     */
    private var isQuestionContentInited = false

    /**
     * Index i here matches index i in correctAnswers, and showAnswerResults relies on that
     * pairing.
     */
    private val answerButtons = mutableListOf<LinearLayout>()
    /**
     * Each button is registered here as false when it is created, which the non-null lookups in
     * the click handler and showAnswerResults depend on.
     */
    private val answerButtonsCheckStates = mutableMapOf<Int, Boolean>()
    private val correctAnswers = mutableListOf<Boolean>()

    // 0 is an open question without answer buttons, 2 allows selecting several answers
    private var questionType = 0

    /**
     * An open question has nothing to select, so it always counts as answered; other types need at
     * least one checked button.
     */
    private fun isAnyAnswerSelected(): Boolean {
        return if (questionType != 0) {
            answerButtonsCheckStates.values.any { it }
        } else true
    }

    /**
     * The title appears at once, but the body and answers appear later, when the HTML load
     * completes.
     */
    override fun displayData(data: QuizQuestionViewModel) {

        binding.title.text = data.questionTitle
        initQuestionContent(data)

    }

    private fun initQuestionContent(viewModel: QuizQuestionViewModel) {
        // Stored before the client is built, because onPageFinished and isAnyAnswerSelected both
        // read this field rather than the view model.
        questionType = viewModel.questionType
        if (questionType == 0) {
            initOpenQuestionReadListener()
        }
        // Link taps go to the listener. Answer buttons are added only in onPageFinished, so they
        // appear under fully loaded text, and the progress indicator stays until then.
        binding.webView.webViewClient = object : LinkHandlerWebViewClient(onLinkClick = {
            actionsListener?.onOpenUrlLink(it)
        }) {
            override fun onPageFinished(view: WebView?, url: String?) {
                if (questionType != 0) {
                    binding.questionsContainer.setVisible()
                    initAnswerButtons(
                        viewModel.answerViewModels,
                        questionType == 2
                    )
                }
                // Set for every question type, which unblocks the read listeners registered for
                // open questions.
                isQuestionContentInited = true
                binding.progress.setGone()
                binding.webView.setVisible()
            }
        }

        // Loading starts only after the client is assigned, so onPageFinished is not missed.
        binding
            .webView
            .loadHtmlData(viewModel.questionText)
    }

    private fun createAnswerButton(isMultipleSelect: Boolean, text: String): LinearLayout {
        // The view is inflated without a parent, so its params are set by hand: MATCH_PARENT width
        // (-1), WRAP_CONTENT height (-2) and a 16dp bottom gap.
        val answerButton = inflater.inflate(R.layout.view_answer_button, null) as LinearLayout
        answerButton.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
            .also { it.bottomMargin = UIUtils.dpToPx(16) }

        answerButton.findViewById<MaterialTextView>(R.id.label)
            .text = text

        // Each button starts with the unchecked look, matching the false state stored below.
        answerButton.background = createUnCheckedButtonBg()

        answerButton.setOnClickListener {
            // Toggles the stored state, so tapping a checked button unchecks it even in
            // single-select mode, which leaves nothing selected.
            val newCheckedState = !answerButtonsCheckStates[it.id]!!
            answerButtonsCheckStates[it.id] = newCheckedState
            it.background = if (newCheckedState) createCheckedButtonBg() else createUnCheckedButtonBg()
            it.findViewById<MaterialTextView>(R.id.label)
                .setTextColor(
                    if (newCheckedState) checkedColor else unCheckedColor
                )
            // In single-select mode, checking one button resets every other button's state, text
            // color and background to unchecked. Both branches then report whether any answer is
            // still selected.
            if (!isMultipleSelect && newCheckedState) {
                answerButtons.forEach { answerButton ->
                    if (answerButton.id != it.id) {
                        answerButtonsCheckStates[answerButton.id] = false
                        answerButton.findViewById<MaterialTextView>(R.id.label)
                            .setTextColor(unCheckedColor)
                        answerButton.background = createUnCheckedButtonBg()
                    }
                }
                actionsListener.onAnswerChanged(isAnyAnswerSelected())
            } else {
                actionsListener.onAnswerChanged(isAnyAnswerSelected())
            }
        }

        // The listener reads it.id only when clicked, so it sees this id even though the id is
        // assigned after the listener is set.
        answerButton.id = View.generateViewId()
        answerButtonsCheckStates[answerButton.id] = false
        return answerButton
    }

    /**
     * Each answer adds its correctness flag and its button at the same position, which keeps the
     * lists aligned.
     */
    private fun initAnswerButtons(answers: List<QuizAnswerViewModel>, isMultipleSelect: Boolean) {
        answers.forEach { answer ->
            correctAnswers.add(answer.isCorrect)

            val answerButton = createAnswerButton(isMultipleSelect, answer.answerText)
            binding.questionsContainer.addView(answerButton)
            answerButtons.add(answerButton)
        }
    }

    /**
     * Read status is reported in two ways: a layout listener that rechecks on every global layout,
     * and a scroll listener that fires once at the exact bottom and then removes itself.
     */
    private fun initOpenQuestionReadListener() {
        val scrollView = binding.scrollView
        scrollView.viewTreeObserver.addOnGlobalLayoutListener {
            if (!isQuestionContentInited) {
                return@addOnGlobalLayoutListener
            }
            // Treated as read once at least 95% of the content is visible
            val isScrolledToTheEnd = scrollView.run {
                // Content shorter than the viewport cannot scroll down, so it counts as read.
                // Otherwise, for example, height 800, scrollY 1100 and child bottom 2000 give
                // 1900*100/2000 = 95, which passes.
                if (!canScrollVertically(1)) {
                    true
                } else {
                    val childView = getChildAt(0)
                    (height + scrollY) * 100 / childView.bottom >= 95
                }
            }
            // Runs on every layout pass, so the listener can receive repeated values, including
            // false after an earlier true.
            actionsListener.onOpenQuestionFullyShown(isScrolledToTheEnd)
        }
        scrollView.setOnScrollChangeListener { v, _, scrollY, _, _ ->
            if (!isQuestionContentInited) {
                return@setOnScrollChangeListener
            }
            // diff is the distance still to scroll. For example, child bottom 2000, height 800 and
            // scrollY 1200 give 0.
            val diff = scrollView
                .getChildAt(0)
                .bottom - v.height - scrollY
            if (diff == 0) {
                actionsListener.onOpenQuestionFullyShown(true)
                // Unregistering makes this a one-time report; the layout listener stays active.
                scrollView.setOnScrollChangeListener(null)
            }
        }
    }

    override fun updateQuizProgress(text: String) {
        binding.quizProgress.text = text
    }

    /**
     * A single mismatch, whether a missed correct answer or a wrong pick, makes the result false.
     * Every button is also made non-clickable, which freezes the selection.
     */
    override fun showAnswerResults(): Boolean {
        var answeredCorrectly = true
        answerButtons.forEachIndexed { index, answerButton ->
            answerButton.isClickable = false
            if (answerButtonsCheckStates[answerButton.id]!! != correctAnswers[index]) {
                answeredCorrectly = false
            }
            // Correct answers get the success icon whether picked or not. Wrong answers get the
            // error icon only if they were selected, and unselected wrong answers stay unmarked.
            if (correctAnswers[index]) {
                showStatusIconFor(answerButton, true)
            } else if (!correctAnswers[index] && answerButtonsCheckStates[answerButton.id]!!) {
                showStatusIconFor(answerButton, false)
            }
        }

        return answeredCorrectly
    }

    private fun showStatusIconFor(button: LinearLayout, isCorrectAnswer: Boolean) {
        val icon = if (isCorrectAnswer) successIcon else errorIcon
        button.findViewById<ImageView>(R.id.icon)
            .setImageDrawable(icon)
    }

    private fun createStatusIcon(@DrawableRes iconRes: Int, @ColorRes bgColorRes: Int): Drawable {
        val bgDrawable = GradientDrawable().also {
            it.shape = GradientDrawable.OVAL
            it.setColor(ContextCompat.getColor(viewContext, bgColorRes))
        }
        // mutate keeps the white tint from changing other users of the same drawable resource.
        val iconDrawable = ContextCompat.getDrawable(viewContext, iconRes)!!.mutate()
        iconDrawable.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)

        return LayerDrawable(arrayOf(bgDrawable, iconDrawable)).also {
            // Layer 1 is the glyph, inset 4dp on each side so the colored circle shows around it.
            it.setLayerInset(1, UIUtils.dpToPx(4), UIUtils.dpToPx(4), UIUtils.dpToPx(4), UIUtils.dpToPx(4))
        }
    }

    private fun createCheckedButtonBg(): Drawable {
        // Each call returns a freshly mutated drawable, so tinting one button's background never
        // alters another's.
        val drawable = ContextCompat.getDrawable(viewContext, R.drawable.bg_course_quiz_answer_checked)!!.mutate()
        drawable.colorFilter = PorterDuffColorFilter(checkedColor, PorterDuff.Mode.SRC_IN)
        return drawable
    }

    private fun createUnCheckedButtonBg(): Drawable {
        // Each call returns a fresh mutated outline tinted gray, which is safe to assign to
        // several buttons at once.
        val drawable = ContextCompat.getDrawable(viewContext, baseR.drawable.bg_outline_4dp)!!.mutate()
        drawable.colorFilter = PorterDuffColorFilter(unCheckedColor, PorterDuff.Mode.SRC_IN)
        return drawable
    }
}
