/*
 * Converts a question and its metadata into the view model shown by the question view. The view
 * model holds a numbered title, HTML-formatted question text, the question type, and one answer
 * entry per option carrying that option's correctness.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.HtmlFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view.QuizQuestionView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizAnswerViewModel
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizQuestionViewModel
import javax.inject.Inject

@ScreenScope
class QuizQuestionDataAdapter @Inject constructor(
    view: QuizQuestionView,
    private val htmlFormatter: HtmlFormatter,
    private val context: Context,
) : Adapter<IQuizQuestionDataAdapter.Args, QuizQuestionViewModel>(view), IQuizQuestionDataAdapter {
    override fun getViewModel(data: IQuizQuestionDataAdapter.Args): QuizQuestionViewModel {
        // The zero-based index is shifted by one before formatting, so index 0 fills the title's
        // placeholder with 1.
        return QuizQuestionViewModel(
            questionTitle = context.getString(R.string.question_D, data.questionMetadata.index + 1),
            questionText = htmlFormatter.formatHtmlContent(data.question.title),
            questionType = data.questionMetadata.questionType,
            answerViewModels = data.question.answerOptions.map {
                // Options are mapped in their source order, each keeping its validity flag as
                // isCorrect; a question with no options yields an empty list.
                QuizAnswerViewModel(
                    answerText = it.option,
                    isCorrect = it.isValid,
                )
            }.toMutableList(),
        )
    }
}
