/*
 * Holds the string names of the check-in history analytics screen, events and event parameters,
 * grouped into tab and report sections.
 */
package com.tortevo.mobile.checkin_history.utils

object AnalyticConstants {
    object Tabs {
        const val SCREEN = "Checkin_History"
        const val EVENT_YEARLY_TAB_SELECTED = "Checkin_History_Yearly"
    }

    object Report {
        const val EVENT_GET_REPORT = "Checkin_History_Get_Report"
        const val PARAM_PERIOD_TYPE = "Period_Type"
        const val PARAM_CUSTOM_PERIOD_DURATION = "Custom_Period_Duration"
        const val PARAM_EMAIL_CHANGED = "Email_Changed"
    }
}
