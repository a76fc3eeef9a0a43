/*
 * Holds only the file path, copied from XCaptureSelectTypeArgs by the module's provider.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.presenter

data class XCaptureSelectTypePresenterArgs(val filePath: String)
