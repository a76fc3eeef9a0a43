/*
 * Drives the quiz module start screen. Once a view is attached, it records a funnel event and asks
 * the quiz use case for the module by unit and module id, then hands the result to the data
 * adapter. Start-button clicks arrive through StartQuizActionsListener and go to navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter.IStartQuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.navigation.IStartQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.IStartQuizView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase
import javax.inject.Inject

@ScreenScope
class StartQuizPresenter @Inject constructor(
    private val navigation: IStartQuizNavigation,
    private val dataAdapter: IStartQuizDataAdapter,
    private val args: Args,
    private val quizUseCase: IQuizUseCase,
    private val tracker: AnalyticsTracker,
) : BasePresenter<IStartQuizView>(),
    StartQuizActionsListener {

    /**
     * Passes each loaded ModuleExt unchanged to the data adapter; only onData is overridden.
     */
    private val moduleObserver = object : BaseObserver<ModuleExt>() {
        override fun onData(data: ModuleExt) {
            dataAdapter.setData(data)
        }
    }

    /**
     * super.setView runs first, so the base presenter holds the view before the load is requested.
     * Every call tracks the event again and starts a new load.
     */
    override fun setView(view: IStartQuizView) {
        super.setView(view)
        tracker.trackFunnelEvent("Course_Module_Details")
        quizUseCase.getModuleExt(args.unitId, args.moduleId, moduleObserver)
    }

    override fun onStartClick() {
        navigation.goToQuizContent()
    }

    data class Args(val unitId: String, val moduleId: String)

}
