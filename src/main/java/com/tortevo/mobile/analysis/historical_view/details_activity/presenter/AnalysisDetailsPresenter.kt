package com.tortevo.mobile.analysis.historical_view.details_activity.presenter

import com.tortevo.mobile.analysis.historical_view.details_activity.view.IAnalysisDetailsView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The details screen is two tabs that load their own data, so its presenter only holds the view.
 */
@ScreenScope
class AnalysisDetailsPresenter @Inject constructor() :
    BasePresenter<IAnalysisDetailsView>(), IAnalysisDetailsActionsListener
