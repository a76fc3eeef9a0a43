/*
 * Drives the quiz question screen the way the quiz pager does and checks what reaches the shared
 * quiz progress. Each showQuestion call builds a new view and presenter on the same progress,
 * which counts two questions. Right answers submitted from several screens in one test therefore
 * add up. The progress label shows the right answers over the question count.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question

import android.app.Activity
import android.app.Application
import android.widget.FrameLayout
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.HtmlFormatter
import com.tortevo.mobile.preventioncourses.model.ModuleDetails.Quiz.AnswerOption
import com.tortevo.mobile.preventioncourses.model.ModuleDetails.Quiz.Question
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.QuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter.QuizQuestionDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.QuestionMetadata
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.navigation.IQuizQuestionNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter.QuizQuestionPresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view.QuizQuestionView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuizQuestionTest {

    private val progress = QuizProgressUseCase().also { it.questionsQuantity = 2 }
    /**
     * Every emission of the current-question stream is collected here, and null ones are skipped.
     * JUnit creates a new instance for each test, so each test starts with an empty list and a
     * fresh progress.
     */
    private val metadata = mutableListOf<QuestionMetadata>().also { list ->
        progress.subscribeOnCurrentQuestionData(object : BaseObserver<QuestionMetadata>() {
            override fun onData(data: QuestionMetadata?) { data?.let { list += it } }
        })
    }

    /** The question screen as the quiz pager shows it, once its page has loaded. */
    private fun showQuestion(vararg options: Pair<String, Boolean>): Pair<QuizQuestionView, QuizQuestionPresenter> {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        activity.setTheme(com.tortevo.mobile.R.style.Theme_Tortevo)
        val view = QuizQuestionView()
        view.initViewComponents(activity, FrameLayout(activity))
        val question = Question("<p>How do you treat a sore knee?</p>", options.map { AnswerOption(it.first, it.second) })
        val presenter = QuizQuestionPresenter(
            QuizQuestionDataAdapter(view, HtmlFormatter(activity), activity),
            QuizQuestionPresenter.Args(question, 0),
            progress,
            object : IQuizQuestionNavigation { override fun openUrl(url: String) = Unit }
        )
        view.setActionsListener(presenter)
        presenter.setView(view)
        presenter.onViewIsAvailableForInteraction()
        val webView = view.binding.webView
        // Robolectric's WebView loads nothing, so the client the screen installed is told by hand
        // that the page finished, as a real load would.
        shadowOf(webView).webViewClient.onPageFinished(webView, null)
        return view to presenter
    }

    /**
     * The container holds one child per option in the order given, so index picks that option.
     */
    private fun QuizQuestionView.tapAnswer(index: Int) = binding.questionsContainer.getChildAt(index).performClick()

    @Test
    fun choosingAndSubmittingTheRightAnswerCountsItInTheQuizProgress() {
        val (view, presenter) = showQuestion("Rest it" to true, "Sprint" to false)
        // Args index 0 shows as "Question 1", so the title numbers from one.
        assertEquals("Question 1", view.binding.title.text.toString())
        assertEquals(2, view.binding.questionsContainer.childCount)
        view.tapAnswer(0)
        presenter.onQuestionSubmit()
        // There is one emission from showQuestion, one from the tap and one from the submit. Only
        // the second value changes: 0, then 1, then 2.
        assertEquals(listOf(QuestionMetadata(1, 0, 0), QuestionMetadata(1, 1, 0), QuestionMetadata(1, 2, 0)), metadata)
        // One right answer out of the two questions the progress was given.
        assertEquals("1/2", view.binding.quizProgress.text.toString())
    }

    @Test
    fun singleChoiceKeepsOnlyTheLastTapAndUntappingLeavesNothingSelected() {
        val (view, presenter) = showQuestion("Rest it" to true, "Sprint" to false)
        view.tapAnswer(1)
        view.tapAnswer(0)
        presenter.onQuestionSubmit()
        // The right tap replaced the wrong one, so the submit counts it.
        assertEquals("1/2", view.binding.quizProgress.text.toString())
        val (other, _) = showQuestion("Rest it" to true, "Sprint" to false)
        // The list is cleared after showQuestion, so only the taps' emissions remain. Selecting
        // gives 1 in the second value, and tapping the same option again gives 0.
        metadata.clear()
        other.tapAnswer(0)
        other.tapAnswer(0)
        assertEquals(listOf(QuestionMetadata(1, 1, 0), QuestionMetadata(1, 0, 0)), metadata)
    }

    @Test
    fun severalRightAnswersMustAllBeChosenAndNoWrongOne() {
        val (view, presenter) = showQuestion("Rest it" to true, "Cool it" to true, "Sprint" to false)
        view.tapAnswer(0)
        presenter.onQuestionSubmit()
        // One of the two right options is not enough, so nothing is counted.
        assertEquals("0/2", view.binding.quizProgress.text.toString())
        assertEquals(2, metadata.last().questionType)
        val (all, allPresenter) = showQuestion("Rest it" to true, "Cool it" to true, "Sprint" to false)
        all.tapAnswer(0)
        all.tapAnswer(1)
        allPresenter.onQuestionSubmit()
        // The count was still 0 after the first screen, so this full answer makes it 1/2.
        assertEquals("1/2", all.binding.quizProgress.text.toString())
        val (wrong, wrongPresenter) = showQuestion("Rest it" to true, "Cool it" to true, "Sprint" to false)
        wrong.tapAnswer(0)
        wrong.tapAnswer(1)
        wrong.tapAnswer(2)
        wrongPresenter.onQuestionSubmit()
        // Both right options plus the wrong one leave the count at 1, so this answer is not
        // counted.
        assertEquals("1/2", wrong.binding.quizProgress.text.toString())
    }
}
