/*
 * Parcelable path of the captured file, passed in through the intent extra.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class XCaptureSelectTypeArgs(val filePath: String) : Parcelable
