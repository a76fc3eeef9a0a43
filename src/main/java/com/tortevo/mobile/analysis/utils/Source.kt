package com.tortevo.mobile.analysis.utils

/**
 * Entry sources, each carrying the string reported as the SOURCE analytics value.
 */
enum class Source(val analyticsParamValue: String) {
    SIDE_MENU("SideMenu"),
    DASHBOARD("Dashboard"),
    OTHER("Other")
}
