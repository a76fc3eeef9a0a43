/*
 * Toolbar of the analysis overview, which can be told to show its share menu.
 */
package com.tortevo.mobile.analysis.overview.view

interface IAnalysisOverviewToolbarView {
    fun showShareMenu()
}
