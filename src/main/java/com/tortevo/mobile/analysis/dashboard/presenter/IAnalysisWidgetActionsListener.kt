/*
 * Two widget actions: an intro feature check and a selection of the widget.
 */
package com.tortevo.mobile.analysis.dashboard.presenter

interface IAnalysisWidgetActionsListener {
    fun onIntroCheckFeature()

    fun onWidgetSelected()
}
