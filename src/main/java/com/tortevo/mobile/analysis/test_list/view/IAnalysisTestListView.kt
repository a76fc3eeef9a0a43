/*
 * Display states of the test list screen: progress, content, empty, and the outdated-data view
 * toggle.
 */
package com.tortevo.mobile.analysis.test_list.view

interface IAnalysisTestListView {
    fun showContent()

    fun showEmptyView()

    fun showProgress()

    fun showOutdatedDataView(shouldShow: Boolean)
}
