package com.tortevo.mobile.analysis.home.view

import com.tortevo.mobile.analysis.home.listeners.IAnalysisHomeActionsListener
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The analysis screen's frame: one container, into which the activity puts the overview and the
 * intro fragments.
 */
@ScreenScope
class AnalysisHomeView @Inject constructor() :
    BaseView<IAnalysisHomeActionsListener>(R.layout.activity_single_fragment), IAnalysisHomeView
