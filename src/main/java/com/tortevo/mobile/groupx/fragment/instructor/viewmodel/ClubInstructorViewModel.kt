/*
 * Wraps a single instructor name string as an immutable value with value-based equality.
 */
package com.tortevo.mobile.groupx.fragment.instructor.viewmodel

data class ClubInstructorViewModel(val instructorName: String)
