/*
 * Four actions a confirm step reports: open settings, cancel the permission request, retry and
 * submit.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter

interface IXCaptureConfirmActionsListener {
    fun openSettings()

    fun onCancelPermissionRequest()

    fun onRetry()

    fun onSubmit()
}
