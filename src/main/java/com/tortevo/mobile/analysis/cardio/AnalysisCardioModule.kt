/*
 * Binds each interface used by the cardio screen's classes to its concrete class: the activity
 * serves as navigation, and the presenter serves as the actions listener. The view, the adapter
 * and the bio-age use case are bound the same way. The module also builds an activity-result use
 * case that launches the add-new-value screen with its args and turns the returned intent back
 * into an AnalysisNewValue.
 */
package com.tortevo.mobile.analysis.cardio

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.cardio.adapter.AnalysisCardioAdapter
import com.tortevo.mobile.analysis.cardio.adapter.IAnalysisCardioAdapter
import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation
import com.tortevo.mobile.analysis.cardio.presenter.AnalysisCardioPresenter
import com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener
import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView
import com.tortevo.mobile.analysis.cardio.view.IAnalysisCardioView
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class AnalysisCardioModule : BaseActivityFeatureModule<AnalysisCardioActivity>() {

    @Provides
    open fun provideNavigation(activity: AnalysisCardioActivity): IAnalysisCardioNavigation = activity

    @Provides
    open fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    @Provides
    fun provideAdapter(adapter: AnalysisCardioAdapter): IAnalysisCardioAdapter = adapter

    @Provides
    open fun provideAddNewValueUseCase(shadowActivityResult: ShadowActivityResult, context: Context,
    ): ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> =
        object : ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>("addNewValueUseCase",
            shadowActivityResult) {

            override fun convertModelToIntent(model: AnalysisAddNewValueArgs): Intent {
                // Builds the launch intent from the args with the injected Context, not with the
                // activity.
                return AnalysisAddNewValueActivity.createIntent(context, model)
            }

            override fun convertResult(
                result: ShadowActivityResult.ActivityResult,
            ): AnalysisNewValue? = if (result.data is Intent) {
                // A result without an Intent yields null. Otherwise the value is read from the
                // EXTRA_NEW_VALUE parcelable extra, so the add-new-value screen must store it
                // under that key.
                result.data!!.getParcelableExtra<AnalysisNewValue>("EXTRA_NEW_VALUE")
            } else null
        }

    @Provides
    open fun provideActionsListener(presenter: AnalysisCardioPresenter): IAnalysisCardioActionsListener = presenter

    @Provides
    fun provideView(view: AnalysisCardioView): IAnalysisCardioView = view
}
