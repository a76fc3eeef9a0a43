/*
 * Adapts a list of quiz questions, and can also submit a question or process an open question at a
 * given position.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.ModuleDetails

interface IQuizPagerAdapter : IDataAdapter<List<ModuleDetails.Quiz.Question>> {
    fun submitQuestionByPosition(position: Int)
    fun processOpenQuestionByPosition(position: Int)
}
