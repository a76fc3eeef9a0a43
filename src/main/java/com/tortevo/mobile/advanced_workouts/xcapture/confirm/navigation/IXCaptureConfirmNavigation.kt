package com.tortevo.mobile.advanced_workouts.xcapture.confirm.navigation

/**
 * Screen exits the presenter can ask for: close, or continue with a path.
 */
interface IXCaptureConfirmNavigation {
    fun destroy()
    fun goToSelectType(filePath: String)
}
