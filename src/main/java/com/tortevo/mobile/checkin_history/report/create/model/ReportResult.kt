package com.tortevo.mobile.checkin_history.report.create.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * What the create-report screen hands back: whether the requested report recurs.
 */
@Parcelize
data class ReportResult(val isRecurringReport: Boolean) : Parcelable
