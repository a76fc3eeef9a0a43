package com.tortevo.mobile.analysis.muscle_health.presenter

import com.tortevo.mobile.analysis.muscle_health.view.IAnalysisMuscleHealthView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The muscle health screen is two tabs that load their own data, so its presenter only holds the
 * view.
 */
@ScreenScope
class AnalysisMuscleHealthPresenter @Inject constructor() :
    BasePresenter<IAnalysisMuscleHealthView>(), IAnalysisMuscleHealthActionsListener
