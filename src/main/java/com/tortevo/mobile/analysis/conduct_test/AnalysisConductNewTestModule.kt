/*
 * Dagger module for the conduct-test screen that binds each interface to its concrete class. It
 * reads the exercise from the launching intent. The activity itself serves as navigation, and the
 * presenter serves as the action listener. Every provider except provideAdapter and provideView is
 * open, so a subclass can replace those bindings.
 */
package com.tortevo.mobile.analysis.conduct_test

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.adapter.AnalysisConductNewTestAdapter
import com.tortevo.mobile.analysis.conduct_test.adapter.IAnalysisConductNewTestAdapter
import com.tortevo.mobile.analysis.conduct_test.navigation.IAnalysisConductNewTestNavigation
import com.tortevo.mobile.analysis.conduct_test.presenter.AnalysisConductNewTestPresenter
import com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener
import com.tortevo.mobile.analysis.conduct_test.usecase.AnalysisConductNewTestUseCase
import com.tortevo.mobile.analysis.conduct_test.usecase.IAnalysisConductNewTestUseCase
import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView
import com.tortevo.mobile.analysis.conduct_test.view.IAnalysisConductNewTestView
import com.tortevo.mobile.analysis.usecase.IStartRefreshBioAgeWorkerUseCase
import com.tortevo.mobile.analysis.usecase.StartRefreshBioAgeWorkerUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class AnalysisConductNewTestModule: BaseActivityFeatureModule<AnalysisConductNewTestActivity>() {

    /**
     * Yields null when the intent has no extra under EXTRA_ANALYSIS_EXERCISE, which is why the
     * type is nullable.
     */
    @Provides
    open fun provideAnalysisExercise(activity: AnalysisConductNewTestActivity): AnalysisExercise? =
        activity.intent.getParcelableExtra(AnalysisConductNewTestActivity.EXTRA_ANALYSIS_EXERCISE)

    /**
     * Actions reported through IAnalysisConductNewTestActionListener reach the presenter.
     */
    @Provides
    open fun provideActionsListener(presenter: AnalysisConductNewTestPresenter): IAnalysisConductNewTestActionListener = presenter

    @Provides
    fun provideAdapter(adapter: AnalysisConductNewTestAdapter): IAnalysisConductNewTestAdapter = adapter

    /**
     * Navigation calls such as finishWithResult land on the activity, which sets the result and
     * finishes.
     */
    @Provides
    open fun provideNavigation(activity: AnalysisConductNewTestActivity): IAnalysisConductNewTestNavigation = activity

    /**
     * Binds the worker-start interface to StartRefreshBioAgeWorkerUseCase.
     */
    @Provides
    open fun provideStartWorkerUseCase(useCase: StartRefreshBioAgeWorkerUseCase): IStartRefreshBioAgeWorkerUseCase = useCase

    @Provides
    open fun provideUseCase(useCase: AnalysisConductNewTestUseCase): IAnalysisConductNewTestUseCase = useCase

    @Provides
    fun provideView(view: AnalysisConductNewTestView): IAnalysisConductNewTestView = view

}
