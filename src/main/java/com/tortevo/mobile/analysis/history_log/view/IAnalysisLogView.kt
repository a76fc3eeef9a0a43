/*
 * Three view states for the log: content, an empty view and progress.
 */
package com.tortevo.mobile.analysis.history_log.view

interface IAnalysisLogView {
    fun showContent()

    fun showEmptyView()

    fun showProgress()
}
