/*
 * A data view of QuizViewModel that can also move to the next question and show a close alert.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.viewmodel.QuizViewModel

interface IQuizView : IDataView2<QuizViewModel> {
    fun showNextQuestion()
    fun showCloseAlert()
}
