/*
 * Operations a presenter can call on the overview screen view.
 */
package com.tortevo.mobile.analysis.overview.view

import android.view.ViewGroup

interface IAnalysisOverviewView {
    fun initShareLayout(bioAge: Int): ViewGroup
    fun showContent()
    fun showProgress()
    fun initBottomPadding()
}
