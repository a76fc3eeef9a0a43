/*
 * Dagger module that supplies the full-tab dashboard's feature id and title, and binds interfaces
 * to their concrete classes. The feature id comes from the fragment's arguments and in turn feeds
 * the title lookup. That lookup prefers the feature's localized widget title, then its plain
 * title, then the deals string resource. The fragment itself is provided as navigation, and the
 * presenter as the actions listener.
 */
package com.tortevo.mobile.deals.widgetfulltab

import android.content.Context

import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.usecases.GetFeatureLockStateUseCase
import com.tortevo.mobile.deals.usecases.GetFeatureLockStateUseCaseImpl
import com.tortevo.mobile.deals.widgetfulltab.navigation.IDealsFullTabDashboardWidgetNavigation
import com.tortevo.mobile.deals.widgetfulltab.presenter.DealsFullTabDashboardActionsListener
import com.tortevo.mobile.deals.widgetfulltab.presenter.DealsFullTabDashboardPresenter
import com.tortevo.mobile.deals.widgetfulltab.view.DealsFullTabDashboardView
import com.tortevo.mobile.deals.widgetfulltab.view.IDealsFullTabDashboardView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
open class DealsFullTabDashboardWidgetModule : BaseFragmentFeatureModule<DealsFullTabDashboardWidget>() {


    companion object {
        /**
         * Qualifier names that tell the two String bindings apart; the pager adapter also requests
         * the feature id by this name.
         */
        const val DEALS_FULL_TAB_FEATURE_ID = "featureId"
        const val DEALS_FULL_TAB_WIDGET_TITLE = "widgetTitle"
    }

    @Provides
    @Named(DEALS_FULL_TAB_FEATURE_ID)
    fun provideFeatureId(fragment: DealsFullTabDashboardWidget): String =
            fragment.requireArguments().getString(DealsFullTabDashboardWidget.EXTRA_FEATURE_ID)!!

    @Provides
    @Named(DEALS_FULL_TAB_WIDGET_TITLE)
    fun provideWidgetTitle(@Named(DEALS_FULL_TAB_FEATURE_ID) featureId: String,
                            featureRepository: IFeaturesRepository,
                            @ViewContext context: Context): String =
            featureRepository.findFeatureById(featureId)?.widgetConfig()?.localizedTitle?.getLocalizedValue(context)
                    ?: featureRepository.findFeatureById(featureId)?.title()
                    ?: context.getString(R.string.deals)

    @Provides
    fun actionsListener(dealsTabbedPresenter: DealsFullTabDashboardPresenter): DealsFullTabDashboardActionsListener =
            dealsTabbedPresenter

    @Provides
    fun provideGetFeatureLockStateUseCase(useCase: GetFeatureLockStateUseCaseImpl): GetFeatureLockStateUseCase =
            useCase

    @Provides
    fun provideNavigation(fragment: DealsFullTabDashboardWidget): IDealsFullTabDashboardWidgetNavigation =
            fragment

    @Provides
    fun provideView(dealsTabView: DealsFullTabDashboardView): IDealsFullTabDashboardView =
            dealsTabView
}
