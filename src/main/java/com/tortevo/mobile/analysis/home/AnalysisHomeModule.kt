/*
 * Dagger bindings for the analysis home screen. The activity is exposed as navigation and the
 * presenter as the actions listener. Presenter args come from the Source extra of the launching
 * intent. The module also binds the bio-age use case and builds an activity-result use case that
 * starts eGym account linking and turns its result into a Boolean.
 */
package com.tortevo.mobile.analysis.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import com.tortevo.mobile.analysis.home.listeners.IAnalysisHomeActionsListener
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenter
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenterArgs
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.utils.Source
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class AnalysisHomeModule : BaseActivityFeatureModule<AnalysisHomeActivity>() {

    @Provides
    fun provideNavigation(activity: AnalysisHomeActivity): IAnalysisHomeNavigation = activity

    @Provides
    fun provideActionListener(presenter: AnalysisHomePresenter): IAnalysisHomeActionsListener = presenter

    @Provides
    fun provideArgs(activity: AnalysisHomeActivity): AnalysisHomePresenterArgs {
        val intent = activity.intent
        // The typed getter is only available from API 33
        val source = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(AnalysisHomeActivity.EXTRA_SOURCE, Source::class.java)
        } else {
            intent.getSerializableExtra(AnalysisHomeActivity.EXTRA_SOURCE) as? Source
        }
        // A null source throws IllegalArgumentException here, so every launch must carry the
        // extra, as createIntent does.
        return AnalysisHomePresenterArgs(requireNotNull(source))
    }

    @Provides
    fun provideBioAgeUseCase(bioAgeUseCase: BioAgeUseCase): IBioAgeUseCase = bioAgeUseCase

    /**
     * The "linkWithEGym" key and the shared ShadowActivityResult are passed to the base class,
     * which pairs the launched intent with its returned result.
     */
    @Provides
    fun provideEGymAuthLinkingUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
        tortevoIntentsFactory: ITortevoIntentsFactory
    ): ActivityResultUseCase<String, Boolean> = object : ActivityResultUseCase<String, Boolean>(
        "linkWithEGym",
        shadowActivityResult,
    ) {
        // inputData is ignored, so every launch builds the same linking intent with the Analysis
        // launch source.
        override fun convertModelToIntent(inputData: String?): Intent =
            tortevoIntentsFactory.eGymAuthLinkingIntent(EgymIdLaunchSource.Analysis)

        // Only RESULT_OK maps to true; a cancel or any other code gives false.
        override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean =
            inputData.resultCode == Activity.RESULT_OK
    }
}
