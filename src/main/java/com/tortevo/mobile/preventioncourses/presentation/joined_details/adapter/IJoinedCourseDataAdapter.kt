/*
 * Narrows the core IDataAdapter to a non-null Course for the joined course screen.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.Course

interface IJoinedCourseDataAdapter : IDataAdapter<Course>
