/*
 * Carries the launch Source from the intent to the presenter.
 */
package com.tortevo.mobile.analysis.home.presenter

import com.tortevo.mobile.analysis.utils.Source

data class AnalysisHomePresenterArgs(
    val source: Source
)
