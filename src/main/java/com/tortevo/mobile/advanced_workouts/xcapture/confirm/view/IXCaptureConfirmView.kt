package com.tortevo.mobile.advanced_workouts.xcapture.confirm.view

import android.graphics.Bitmap

/**
 * Display operations the presenter calls on the confirmation screen.
 */
interface IXCaptureConfirmView {

    fun showImage(bitmap: Bitmap?)

    fun showCameraPermissionNotGrantedDialog()

    fun showEmptyState()

    fun showContent()
}
