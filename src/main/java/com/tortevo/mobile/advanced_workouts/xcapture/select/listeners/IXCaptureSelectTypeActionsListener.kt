/*
 * Callback with the chosen machine type code, implemented by the presenter.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.listeners

interface IXCaptureSelectTypeActionsListener {

    fun onTypeSelected(code: String)

}
