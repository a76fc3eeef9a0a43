/*
 * Supplies the details screen's subcomponent with the argument read from the activity's intent,
 * the activity itself as navigation, and the concrete presenter and view bound to their
 * interfaces. The argument and navigation providers are open, so a subclass can replace them.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity

import com.tortevo.mobile.analysis.historical_view.details_activity.navigation.IAnalysisDetailsNavigation
import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.AnalysisDetailsPresenter
import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.IAnalysisDetailsActionsListener
import com.tortevo.mobile.analysis.historical_view.details_activity.view.AnalysisDetailsView
import com.tortevo.mobile.analysis.historical_view.details_activity.view.IAnalysisDetailsView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class AnalysisDetailsModule : BaseActivityFeatureModule<AnalysisDetailsActivity>() {

    /**
     * This reads the same extra as AnalysisDetailsActivity.onCreate. A missing extra makes
     * injection throw here through the non-null assertion.
     */
    @Provides
    open fun provideSummaryItem(activity: AnalysisDetailsActivity) =
        activity.intent.getParcelableExtra<AnalysisDetailsArgument>(AnalysisDetailsActivity.EXTRA_SUMMARY_ITEM)!!

    @Provides
    open fun provideNavigation(activity: AnalysisDetailsActivity): IAnalysisDetailsNavigation = activity

    @Provides
    fun providePresenter(
        presenter: AnalysisDetailsPresenter
    ): IAnalysisDetailsActionsListener = presenter

    @Provides
    fun provideView(view: AnalysisDetailsView): IAnalysisDetailsView = view
}
