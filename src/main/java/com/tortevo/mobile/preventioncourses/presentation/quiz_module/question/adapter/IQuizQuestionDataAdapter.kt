/*
 * Declares the data-adapter contract for a quiz question screen, whose input pairs the question's
 * content with its derived metadata: type, answer status and index.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.QuestionMetadata

interface IQuizQuestionDataAdapter : IDataAdapter<IQuizQuestionDataAdapter.Args> {
    data class Args(
        val question: ModuleDetails.Quiz.Question,
        val questionMetadata: QuestionMetadata
    )
}
