/*
 * A data view of StartQuizViewModel, declaring no members beyond those of IDataView2.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel.StartQuizViewModel

interface IStartQuizView : IDataView2<StartQuizViewModel>
