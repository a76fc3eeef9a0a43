/*
 * An empty navigation interface; the log screen declares no navigation calls.
 */
package com.tortevo.mobile.analysis.history_log.navigation

interface IAnalysisLogNavigation
