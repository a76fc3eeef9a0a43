/*
 * Screen name strings, grouped by screen: welcome for non-eligible users, class details, and
 * program details.
 */
package com.tortevo.mobile.virtual_classes.analytics

object AnalyticConstants {
    object Welcome {
        const val SCREEN_NON_ELIGIBLE = "Virtual Classes Welcome For Non-Eligible Users"
    }

    object ClassDetails {
        const val SCREEN = "Virtual Classes Class Details"
    }

    object ProgramDetails {
        const val SCREEN = "Virtual Classes Program Details"
    }
}
