/*
 * Two view calls that show an uploaded message, one of them for the offline case.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.view

interface IXCaptureSelectTypeView {
    fun showXCaptureUploadedMessage()

    fun showXCaptureOfflineUploadedMessage()
}
