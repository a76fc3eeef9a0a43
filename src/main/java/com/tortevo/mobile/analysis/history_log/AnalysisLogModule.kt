/*
 * Dagger module for the log screen. It unwraps the launch arguments from the activity's intent and
 * binds the presenter, adapter, activity and use case to the interfaces the screen's classes
 * request.
 */
package com.tortevo.mobile.analysis.history_log

import com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogAdapter
import com.tortevo.mobile.analysis.history_log.adapter.IAnalysisLogAdapter
import com.tortevo.mobile.analysis.history_log.navigation.IAnalysisLogNavigation
import com.tortevo.mobile.analysis.history_log.presenter.AnalysisLogPresenter
import com.tortevo.mobile.analysis.history_log.presenter.IAnalysisLogActionsListener
import com.tortevo.mobile.analysis.history_log.usecase.AnalysisLogUseCase
import com.tortevo.mobile.analysis.history_log.usecase.IAnalysisLogUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Suppress("unused")
@Module
open class AnalysisLogModule: BaseActivityFeatureModule<AnalysisLogActivity>() {
    /**
     * The !! throws NullPointerException when the activity was started without the
     * LOG_ACTIVITY_ARGS extra, so start it through AnalysisLogActivity.createIntent.
     */
    @Provides fun provideExtras(activity: AnalysisLogActivity) =
            activity.intent.getParcelableExtra<LogActivityArgs>(AnalysisLogActivity.LOG_ACTIVITY_ARGS)!!

    @Provides fun provideActionsListener(presenter: AnalysisLogPresenter): IAnalysisLogActionsListener = presenter
    @Provides fun provideDataAdapter(adapter: AnalysisLogAdapter): IAnalysisLogAdapter = adapter
    /**
     * The parameter receives the activity instance, which is returned as the navigation.
     */
    @Provides fun provideNavigation(fragment: AnalysisLogActivity): IAnalysisLogNavigation = fragment
    @Provides fun provideUseCase(useCase: AnalysisLogUseCase): IAnalysisLogUseCase = useCase
}
