/*
 * Pairs a progress report with a string id as one value.
 */
package com.tortevo.mobile.virtual_classes.progress_reporting.model

data class ProgressReportSyncData(val id: String, val dto: ClassProgressReportDto)
