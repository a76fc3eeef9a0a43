/*
 * Carries the state QuizDataAdapter needs to label and enable the quiz action button. A null
 * questionMetadata is treated by the adapter as a closed, unsubmitted question.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.QuestionMetadata

interface IQuizDataAdapter : IDataAdapter<IQuizDataAdapter.Args> {

    data class Args(
        val questionMetadata: QuestionMetadata?,
        val isLastQuestion: Boolean,
        val isModuleCompleted: Boolean,
        val areQuestionsAvailable: Boolean
    )
}
