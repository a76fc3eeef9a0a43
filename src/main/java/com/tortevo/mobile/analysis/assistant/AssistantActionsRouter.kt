/*
 * Maps an assistant action string to a screen and starts that screen from the given context.
 */
package com.tortevo.mobile.analysis.assistant

import android.content.Context
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue

/**
 * Helper class to route an assistant action to the corresponding screen
 */
object AssistantActionsRouter {
    /**
     * This is the only action string recognised. It opens the add-new-value screen with
     * AnalysisNewValue.RestingHeartRate and null as its arguments.
     */
    private const val ADD_NEW_VALUE = "log_new_value"

    fun routeByAction(context: Context, action: String) {
        // Any other action matches no branch and starts nothing.
        when (action) {
            ADD_NEW_VALUE -> context.startActivity(
                AnalysisAddNewValueActivity.createIntent(
                    context,
                    AnalysisAddNewValueArgs(AnalysisNewValue.RestingHeartRate, null)
                )
            )
        }
    }
}
