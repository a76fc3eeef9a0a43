/*
 * Holds the unit details screen state; the defaults show the data area with empty text, and hide
 * progress, error and summary download.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel

data class UnitDetailsViewModel(
        val isDataVisible: Boolean = true,
        val isProgressVisible: Boolean = false,
        val isErrorVisible: Boolean = false,
        val name: String = "",
        val description: String = "",
        val duration: String = "",
        val isCompleted: Boolean = false,
        val isDownloadSummaryVisible: Boolean = false
)
