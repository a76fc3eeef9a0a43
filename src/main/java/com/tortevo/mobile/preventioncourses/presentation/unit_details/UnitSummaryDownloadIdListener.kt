/*
 * One callback that receives the id of a started summary download as a Long.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details

interface UnitSummaryDownloadIdListener {
    fun onSummaryDownloadStarted(id: Long)
}
