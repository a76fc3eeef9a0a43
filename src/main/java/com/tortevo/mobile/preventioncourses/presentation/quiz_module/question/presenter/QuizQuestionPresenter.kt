/*
 * Drives one quiz question. It derives the question's metadata from its answer options and hands
 * question and metadata to the data adapter when the view is set. It also keeps the shared quiz
 * progress use case informed as the answer status changes. While a view is bound, it listens for
 * quiz progress text and forwards it to the view. Each listener event replaces the metadata with a
 * modified copy, and link taps go straight to navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter.IQuizQuestionDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.QuestionMetadata
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.navigation.IQuizQuestionNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view.IQuizQuestionView
import javax.inject.Inject

@ScreenScope
class QuizQuestionPresenter @Inject constructor(
    private val dataAdapter: IQuizQuestionDataAdapter,
    private val args: Args,
    private val progressUseCase: IQuizProgressUseCase,
    private val navigation: IQuizQuestionNavigation,
) : BasePresenter<IQuizQuestionView>(), QuizQuestionActionsListener {
    // Question type: 0 - no answer options, 1 - single correct answer, 2 - several correct answers
    private var questionMetadata = with(args.question.answerOptions) {
        // Example: options with two valid entries give type 2, while one valid entry gives type 1.
        // Options where none are valid also give type 1, since only a count above one selects type
        // 2.
        val questionType = if (isEmpty()) {
            0
        } else if (count { it.isValid } > 1) {
            2
        } else {
            1
        }
        // Open questions start at status 1 and option questions at 0, until the listener events
        // below change the status.
        QuestionMetadata(
            questionType = questionType,
            answerStatus = if (questionType == 0) 1 else 0,
            index = args.index,
        )
    }

    /**
     * Starts as an empty subscription so unbindView has something to cancel even if setView never
     * ran.
     */
    private var progressSubscription: Subscription = EmptySubscription()

    private val progressObserver = object : BaseObserver<String>() {
        override fun onData(data: String?) {
            // Null progress values are dropped, as is any value that arrives while no view is
            // attached.
            data?.let { view?.updateQuizProgress(it) }
        }
    }

    override fun setView(view: IQuizQuestionView) {
        super.setView(view)
        // Subscribes before handing data to the adapter. Each setView replaces the stored
        // subscription, which unbindView cancels.
        progressSubscription = progressUseCase.subscribeOnQuizProgress(progressObserver)
        dataAdapter.setData(
            IQuizQuestionDataAdapter.Args(
                question = args.question,
                questionMetadata = questionMetadata
            )
        )
    }

    override fun unbindView() {
        super.unbindView()
        progressSubscription.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Publishes the current metadata once the view can interact. This also delivers any status
        // stored earlier by onOpenQuestionFullyShown while the view was not yet available.
        progressUseCase.updateCurrentQuestionMetadata(questionMetadata)
    }

    override fun onQuestionSubmit() {
        // The status becomes 2 before results are shown. The success count rises only when the
        // view reports true, and a missing view counts as false.
        questionMetadata = questionMetadata.copy(answerStatus = 2)
        progressUseCase.updateCurrentQuestionMetadata(questionMetadata)
        if (view?.showAnswerResults() == true) {
            progressUseCase.increaseSuccessQuantity()
        }
    }

    override fun onAnswerChanged(isAnyAnswerSelected: Boolean) {
        // Toggles the status between 1 (something selected) and 0 (nothing selected) and publishes
        // it at once.
        questionMetadata = questionMetadata.copy(answerStatus = if (isAnyAnswerSelected) 1 else 0)
        progressUseCase.updateCurrentQuestionMetadata(metadata = questionMetadata)
    }

    override fun onOpenQuestionFullyShown(isShown: Boolean) {
        questionMetadata = questionMetadata.copy(answerStatus = if (isShown) 2 else 0)
        // The new status is kept even when it is not published here, and
        // onViewIsAvailableForInteraction publishes it later.
        if (isViewAvailableForInteractions) {
            progressUseCase.updateCurrentQuestionMetadata(metadata = questionMetadata)
        }
    }

    override fun onOpenQuestionProcessed() {
        // Counts the open question as a success with no correctness check.
        progressUseCase.increaseSuccessQuantity()
    }

    override fun onOpenUrlLink(url: String) {
        navigation.openUrl(url)
    }

    /**
     * Screen input: the question and its zero-based index, which becomes the metadata index.
     */
    data class Args(
        val question: ModuleDetails.Quiz.Question,
        val index: Int
    )
}
