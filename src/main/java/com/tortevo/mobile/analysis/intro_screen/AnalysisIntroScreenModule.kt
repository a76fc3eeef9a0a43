/*
 * Dagger bindings for the intro screen. The fragment itself is bound as the navigation, so the
 * presenter's navigation calls land on the fragment. Interfaces are mapped to their concrete
 * adapter and layers use case. It also builds the activity-result use case the presenter uses to
 * open the privacy screen.
 */
package com.tortevo.mobile.analysis.intro_screen

import android.content.Intent
import com.tortevo.mobile.analysis.intro_screen.adapter.AnalysisIntroDataAdapter
import com.tortevo.mobile.analysis.intro_screen.adapter.IAnalysisIntroAdapter
import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class AnalysisIntroScreenModule : BaseFragmentFeatureModule<AnalysisIntroScreenFragment>() {

    @Provides
    fun provideNavigation(fragment: AnalysisIntroScreenFragment): IAnalysisIntroScreenNavigation = fragment

    @Provides
    fun provideLayersUseCase(useCase: LayersUseCase): ILayersUseCase = useCase

    @Provides
    fun provideAdapter(adapter: AnalysisIntroDataAdapter): IAnalysisIntroAdapter = adapter

    @Provides
    fun providePrivacyActivityResultUseCase(
        tortevoIntentFactory: ITortevoIntentsFactory,
        shadowActivityResult: ShadowActivityResult
    ): ActivityResultUseCase<Void, Void> {
        // Input and output are both Void, so the use case only signals that the privacy activity
        // returned. The presenter then rechecks consent itself.
        return object :
            ActivityResultUseCase<Void, Void>("privacyActivityResultUseCase", shadowActivityResult) {
            override fun convertModelToIntent(inputData: Void?): Intent {
                // "analysis" is the same key the presenter passes when it checks whether consent
                // is required.
                return tortevoIntentFactory.privacyLockedActivityIntent("analysis")
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Void? {
                // The activity's result data is discarded and nothing is returned.
                return null
            }
        }
    }
}
