/*
 * Declares nothing itself; all of its members come from IDataView2 typed to
 * CourseDetailsViewModel.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.preventioncourses.presentation.details.viewmodel.CourseDetailsViewModel

interface ICourseDetailsView : IDataView2<CourseDetailsViewModel>
