/*
 * Course list adapter contract over ITransformDaraAdapter with untyped, nullable items.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.adapter

import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface ICourseListAdapter : ITransformDaraAdapter<Any?>
