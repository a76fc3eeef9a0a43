/*
 * Course info view contract; it adds nothing, so all of its members come from IDataView2 typed to
 * CourseInfoViewModel.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoViewModel

interface ICourseInfoView : IDataView2<CourseInfoViewModel>
