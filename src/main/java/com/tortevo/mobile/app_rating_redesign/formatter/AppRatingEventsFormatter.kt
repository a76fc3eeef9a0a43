/*
 * Builds event keys by joining the EVENT prefix, an optional category and an action with a pipe,
 * so ("Class_Details", "Book_Class_Success") gives "EVENT|Class_Details|Book_Class_Success".
 */
package com.tortevo.mobile.app_rating_redesign.formatter

import javax.inject.Inject

class AppRatingEventsFormatter @Inject constructor(): IAppRatingEventsFormatter {
    override fun event(category: String, action: String): String {
        return PREFIX_EVENT + DIVIDER + category + DIVIDER + action
    }

    override fun event(action: String): String {
        return PREFIX_EVENT + DIVIDER + action
    }

    companion object {
        const val PREFIX_EVENT: String = "EVENT"

        const val DIVIDER: String = "|"
    }
}
