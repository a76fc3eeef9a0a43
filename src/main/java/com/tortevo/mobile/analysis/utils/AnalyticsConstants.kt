/*
 * Holds analytics event names, the SOURCE parameter key and its values, and an exercise id
 * parameter key. The SOURCE_* strings repeat the analyticsParamValue strings of the Source enum.
 */
package com.tortevo.mobile.analysis.utils

object AnalyticsConstants {
    /**
     * Key of the map built by Source.toAnalyticsParam, paired with one of the values below.
     */
    const val PARAM_SOURCE = "SOURCE"
    const val SOURCE_DASHBOARD = "Dashboard"
    const val SOURCE_SIDE_MENU = "SideMenu"
    const val SOURCE_OTHER = "Other"

    const val GO_TO_ANALYSIS_EVENT = "Analysis"
    const val VO2MAX_VALUE_SAVED_EVENT = "Analysis_VO2Max_Value"
    const val RESTING_HEART_RATE_VALUE_SAVED_EVENT = "Analysis_Resting_Heart_Value"
    const val BLOOOD_PRESSURE_VALUE_SAVED_EVENT = "Analysis_Blood_Pressure_Value"
    const val BODY_FAT_VALUE_SAVED_EVENT = "Analysis_Body_Fat_Value"
    const val WAIST_TO_HEAP_VALUE_SAVED_EVENT = "Analysis_WHR_Value"
    const val BODY_MASS_INDEX_VALUE_SAVED_EVENT = "Analysis_Body_Mass_Index_Value"
    const val UPPER_BODY_VALUE_SAVED_EVENT = "Analysis_Upper_Body_Value"
    const val LOWER_BODY_VALUE_SAVED_EVENT = "Analysis_Lower_Body_Value"
    const val CORE_BODY_VALUE_SAVED_EVENT = "Analysis_Core_Value"

    const val ANALYSIS_SHARE = "Analysis_Share"

    const val EXERCISE_ID_PARAM = "Exercise_ID"
}
