/*
 * Dagger module that supplies the analysis dashboard widget's dependencies. The feature id from
 * the fragment arguments feeds the intro adapter provider. That provider looks up the feature,
 * reads its widget config and icon URL, and picks a male or female background before building the
 * adapter. The other providers bind interfaces to the concrete view, use case and presenter, and
 * to the widget itself.
 */
package com.tortevo.mobile.analysis.dashboard

import android.content.Context

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation
import com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter
import com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener
import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView
import com.tortevo.mobile.analysis.dashboard.view.IAnalysisWidgetView
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawableId
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class AnalysisDashboardWidgetModule : BaseFragmentFeatureModule<AnalysisDashboardWidget>() {

    @Provides
    fun provideFeatureId(fragment: AnalysisDashboardWidget): String {
        // The !! throws when the widget was created without newInstance and has no feature id
        // argument.
        return fragment.requireArguments().getString(AnalysisDashboardWidget.EXTRA_FEATURE_ID)!!
    }

    @Provides
    fun provideWidgetIntroDataAdapter(
        featureId: String,
        featureRepo: IFeaturesRepository,
        featuresUseCase: IFeaturesUseCase,
        context: Context,
        userProfileRepo: IUserProfileModularizedRepository
    ): Dashboard3IntroAdapter {
        // An id that is not found in the repository throws here, so no adapter is built.
        val feature = featureRepo.findFeatureById(featureId)!!
        // When the feature has no widget config, a null intro config goes into the adapter
        // arguments.
        val config = feature.widgetConfig()
        val args = Dashboard3IntroAdapter.Arguments(
            config?.introConfig,
            com.tortevo.mobile.base.R.drawable.ic_egym_cardio,
            featuresUseCase.getIconUrlFor(feature),
            getMaleOrFemaleDrawableId(
                context,
                userProfileRepo,
                "bg_widget_intro_analysis"
            ),
            R.string.what_is_your_bioage_question_mark,
            R.string.intro_desc_analysis,
            R.string.check_bioage
        )
        return Dashboard3IntroAdapter(args)
    }

    @Provides
    fun provideView(view: AnalysisWidgetView): IAnalysisWidgetView = view

    @Provides
    fun provideUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    /**
     * The presenter instance also acts as the actions listener, so both names resolve to the same
     * object.
     */
    @Provides
    fun provideListener(presenter: AnalysisWidgetPresenter): IAnalysisWidgetActionsListener = presenter

    /**
     * Navigation requests resolve to the widget fragment, which implements them by starting the
     * activity.
     */
    @Provides
    fun provideNavigation(widget: AnalysisDashboardWidget): IAnalysisWidgetNavigation = widget
}
