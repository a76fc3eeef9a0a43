/*
 * Immutable data for one course info row, with an optional subtitle and a string tag.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel

import android.graphics.drawable.Drawable

data class CourseInfoRowViewModel(
        val title: String,
        val subtitle: String?,
        val icon: Drawable,
        val clickable: Boolean,
        val tag: String)
