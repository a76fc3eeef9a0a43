/*
 * Holds a category's name, age text, optional person drawable and optional last-update text for
 * display.
 */
package com.tortevo.mobile.analysis.category_details.viewmodel

import android.graphics.drawable.Drawable

class CategorySummaryViewModel(
    val categoryName: String,
    val categoryAgeText: String,
    val personDrawable: Drawable?,
    val lastUpdateText: String?
)
