/*
 * Header row model holding the unit label shown above the entries.
 */
package com.tortevo.mobile.analysis.history_log.adapter

data class AnalysisLogHeaderItem(val unit: String)
