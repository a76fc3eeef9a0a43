/*
 * Drives a quiz screen. Attaching a view loads the module, parses its quiz questions, gives them
 * to the pager and subscribes to updates about the current question. Each update refreshes the
 * data adapter. One button handler uses the current question's type, submission state and position
 * to choose between submitting, advancing, completing the module and closing. Module completion
 * reports a funnel event and then closes the screen, and a back press asks for confirmation before
 * closing.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizPagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.navigation.IQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.IQuizToolbarView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.IQuizView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.QuestionMetadata
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.isOpenQuestion
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.isSubmitted
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import javax.inject.Inject

@ScreenScope
class QuizPresenter @Inject constructor(
    private val args: Args,
    private val dataAdapter: IQuizDataAdapter,
    private val pagerAdapter: IQuizPagerAdapter,
    private val completeUseCase: ICompleteModuleUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val navigation: IQuizNavigation,
    private val progressUseCase: IQuizProgressUseCase,
    private val quizUseCase: IQuizUseCase,
    private val toolbarView: IQuizToolbarView,
    private val objectMapper: ObjectMapper,
    private val tracker: AnalyticsTracker
) : BasePresenter<IQuizView>(), QuizActionsListener {

    /**
     * Set only in moduleObserver.onData. updateDataAdapter and the last two branches of
     * onButtonClick read it, so they must not run before the module arrives.
     */
    private lateinit var module: ModuleExt
    /**
     * Filled by appending the quiz questions parsed from the module details.
     */
    private val questions = mutableListOf<ModuleDetails.Quiz.Question>()
    private var currentQuestionMetadata: QuestionMetadata? = null

    /**
     * Stays -1 until the first metadata update arrives.
     */
    private val currentQuestionIndex: Int
        get() = currentQuestionMetadata?.index ?: -1

    /**
     * With 5 questions and index 4, this is 5 == 5, so true. With no questions and index -1, it is
     * 0 == 0, so an empty quiz also counts as being on its last question.
     */
    private val isCurrentQuestionLast: Boolean
        get() = questions.size == currentQuestionIndex + 1

    private val areQuestionsAvailable: Boolean
        get() = questions.isNotEmpty()

    override fun setView(view: IQuizView) {
        super.setView(view)
        // Loading starts again on every view attachment, and the result arrives through
        // moduleObserver.
        quizUseCase.getModuleExt(args.unitId, args.moduleId, moduleObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Stops metadata updates. This is an EmptySubscription if the questions never loaded.
        currentQuestionMetadataSubscription.unsubscribe()
    }

    /**
     * The branch order matters. An unsubmitted non-open question is submitted. An open question
     * that isn't last is processed and the view advances. Any other question that isn't last just
     * advances. Everything left falls to completion or close. Example: with 3 questions and an
     * open question at index 2, the first three branches fail because that question is last, so
     * the module is completed, or the screen closes if the module is already complete.
     */
    override fun onButtonClick() {
        val isOpenQuestion = currentQuestionMetadata?.isOpenQuestion() ?: false
        val isQuestionSubmitted = currentQuestionMetadata?.isSubmitted() ?: false
        if (areQuestionsAvailable && !isOpenQuestion && !isQuestionSubmitted) {
            pagerAdapter.submitQuestionByPosition(currentQuestionIndex)
        } else if (areQuestionsAvailable && isOpenQuestion && !isCurrentQuestionLast) {
            pagerAdapter.processOpenQuestionByPosition(currentQuestionIndex)
            view?.showNextQuestion()
        } else if (areQuestionsAvailable && !isCurrentQuestionLast) {
            view?.showNextQuestion()
        } else if (!module.isCompleted()) {
            val courseId = args.courseId
            completeUseCase.completeModule(courseId, module.id, completeObserver)
        } else {
            navigation.close()
        }
    }

    override fun onBackPressed() {
        view?.showCloseAlert()
    }

    override fun onBackPressApproved() {
        navigation.close()
    }

    private fun updateDataAdapter() {
        // Bundles the current question, the last-question flag, the completion flag and question
        // availability for the adapter. The metadata is null when no questions exist.
        dataAdapter.setData(IQuizDataAdapter.Args(currentQuestionMetadata, isCurrentQuestionLast, module.isCompleted(), areQuestionsAvailable))

    }

    private val moduleObserver = object : BaseObserver<ModuleExt>() {
        override fun onData(data: ModuleExt) {
            module = data
            // The cast assumes the details are a Quiz. Any other details type throws
            // ClassCastException.
            questions.addAll((module.readDetails(objectMapper) as ModuleDetails.Quiz).questions)
            toolbarView.setLabel(module.name)
            if (areQuestionsAvailable) {
                pagerAdapter.setData(questions)
                progressUseCase.questionsQuantity = questions.size
                // The subscription is kept so that unbindView can cancel it.
                currentQuestionMetadataSubscription = progressUseCase.subscribeOnCurrentQuestionData(currentQuestionMetadataObserver)
            } else {
                // With no questions, no metadata update will ever arrive, so the adapter is filled
                // once here.
                updateDataAdapter()
            }
        }
    }

    /**
     * Passes progressView and errorView to the base observer. The funnel event is tracked and the
     * screen closed only after data is delivered.
     */
    private val completeObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean) {
            // The base handling runs before the tracking and the close.
            super.onData(data)
            tracker.trackFunnelEvent("Course_Complete_Module")
            navigation.close()
        }
    }

    private var currentQuestionMetadataSubscription: Subscription = EmptySubscription()

    private val currentQuestionMetadataObserver = object : BaseObserver<QuestionMetadata>() {
        override fun onData(data: QuestionMetadata?) {
            // A null update is ignored, so the previous question metadata is kept.
            val metadata = data ?: return
            this@QuizPresenter.currentQuestionMetadata = metadata
            updateDataAdapter()
        }
    }

    /**
     * unitId and moduleId select the module to load. courseId is used only when completing it.
     */
    data class Args(
        val moduleId: String,
        val unitId: String,
        val courseId: String
    )
}
