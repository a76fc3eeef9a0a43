/*
 * Turns the quiz state in IQuizDataAdapter.Args into a QuizViewModel holding the action button
 * text and whether the button is enabled. The QuizView it is given goes to the base Adapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter

import android.content.Context

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.QuizView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.viewmodel.QuizViewModel
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.isOpenQuestion
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.isSubmitted

import java.util.Objects
import javax.inject.Inject

@ScreenScope
class QuizDataAdapter @Inject constructor (
    view: QuizView,
    private val context: Context
) : Adapter<IQuizDataAdapter.Args, QuizViewModel>(view), IQuizDataAdapter {

    override fun getViewModel(data: IQuizDataAdapter.Args): QuizViewModel {
        val isQuestionOpen = data.questionMetadata?.isOpenQuestion() ?: false
        val isCurrentQuestionSubmitted = data.questionMetadata?.isSubmitted() ?: false
        // The first matching branch wins. Example: questions available, an open question, not the
        // last one gives next. The last, submitted question in an uncompleted module gives mark as
        // complete.
        val stringActionButton =
        when{
            data.areQuestionsAvailable && !isQuestionOpen && !isCurrentQuestionSubmitted -> R.string.submit
            data.areQuestionsAvailable && !data.isLastQuestion -> R.string.next
            !data.isModuleCompleted -> R.string.mark_as_complete
            else -> com.tortevo.mobile.base.R.string.close
        }
        val enableActionButton =
            if (!data.areQuestionsAvailable) true else {
                // With questions present, the button is enabled only when two things hold. First,
                // the question is open or its answerStatus is not 0. Second, the question is
                // closed, submitted, or the module is completed. Example: an open, unsubmitted
                // question in an uncompleted module gives false. A null questionMetadata makes
                // answerStatus null, which is not 0, so the button is enabled.
                if ((isQuestionOpen || data.questionMetadata?.answerStatus != 0) && (!isQuestionOpen || isCurrentQuestionSubmitted || data.isModuleCompleted)) {
                    true
                } else
                    false
            }
        return QuizViewModel(
            Objects.requireNonNull(context.getString(stringActionButton)),
            enableActionButton
        )
    }
}
