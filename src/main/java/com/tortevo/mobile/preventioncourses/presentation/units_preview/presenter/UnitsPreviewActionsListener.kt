/*
 * Declares two callbacks without arguments: join clicked and retry clicked.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter

interface UnitsPreviewActionsListener {
    fun onJoinClicked()
    fun onRetryClicked()
}
