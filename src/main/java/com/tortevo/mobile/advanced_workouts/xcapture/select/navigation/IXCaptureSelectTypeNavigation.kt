/*
 * Declares one navigation call, destroy, which takes no arguments and returns nothing.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.navigation

interface IXCaptureSelectTypeNavigation {
    fun destroy()
}
