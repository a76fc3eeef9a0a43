/*
 * A data view of CoursesTabbedViewModel, declaring no members beyond those of IDataView2.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.preventioncourses.presentation.tabs.viewmodel.CoursesTabbedViewModel

interface ICoursesTabbedView : IDataView2<CoursesTabbedViewModel>
