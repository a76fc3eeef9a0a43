/*
 * Dagger module that supplies the widget's WidgetConfig by looking up the "qltReferrals" feature.
 */
package com.tortevo.mobile.qlt_referrals.presentation.widget

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.WidgetConfig
import com.tortevo.mobile.core.usecases.IFindFeatureUseCase

import dagger.Module
import dagger.Provides

@Module
class QltReferralsWidgetModule {
    @Provides
    fun provideQltReferralsWidgetConfig(findFeatureUseCase: IFindFeatureUseCase): WidgetConfig? {
        // When this lookup returns null, the provided config is null as well.
        val config = findFeatureUseCase<Feature>("qltReferrals")
        return config?.widgetConfig()
    }
}
