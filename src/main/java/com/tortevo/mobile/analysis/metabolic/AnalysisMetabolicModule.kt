/*
 * Dagger bindings for the metabolic screen. Most providers take a concrete class that Dagger
 * builds and return it as the interface the screen's other classes request. The activity becomes
 * the navigation, the presenter the actions listener, and the adapter, layers and bio age use
 * cases sit behind their interfaces. The add-new-value provider builds an ActivityResultUseCase on
 * the spot. It turns arguments into an intent for AnalysisAddNewValueActivity and reads the
 * returned AnalysisNewValue back out of the activity result.
 */
package com.tortevo.mobile.analysis.metabolic

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.metabolic.adapter.AnalysisMetabolicAdapter
import com.tortevo.mobile.analysis.metabolic.adapter.IAnalysisMetabolicAdapter
import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation
import com.tortevo.mobile.analysis.metabolic.presenter.AnalysisMetabolicPresenter
import com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener
import com.tortevo.mobile.analysis.metabolic.view.AnalysisMetabolicView
import com.tortevo.mobile.analysis.metabolic.view.IAnalysisMetabolicView
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class AnalysisMetabolicModule : BaseActivityFeatureModule<AnalysisMetabolicActivity>() {
    @Provides
    fun provideView(view: AnalysisMetabolicView): IAnalysisMetabolicView {
        return view
    }

    @Provides
    fun provideNavigation(fragment: AnalysisMetabolicActivity): IAnalysisMetabolicNavigation {
        return fragment
    }

    @Provides
    fun provideActionsListener(presenter: AnalysisMetabolicPresenter): IAnalysisMetabolicActionsListener {
        return presenter
    }

    @Provides
    fun provideAdapter(adapter: AnalysisMetabolicAdapter): IAnalysisMetabolicAdapter {
        return adapter
    }

    @Provides
    fun provideAddNewValueUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> {
        // The string is the key this use case is registered under with the ShadowActivityResult.
        return object : ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>("addNewValueUseCase", shadowActivityResult) {
            override fun convertModelToIntent(inputData: AnalysisAddNewValueArgs?): Intent {
                // The !! means a null argument throws NullPointerException before any activity is
                // launched.
                return AnalysisAddNewValueActivity.createIntent(context, inputData!!)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult?): AnalysisNewValue? {
                // The result object must not be null, but missing result data or a missing
                // EXTRA_NEW_VALUE extra yields null rather than an error.
                return inputData!!.data?.getParcelableExtra<AnalysisNewValue>("EXTRA_NEW_VALUE")
            }
        }
    }

    /**
     * This provider and provideBioAgeUseCase are open, so a subclass module can override them and
     * supply other implementations.
     */
    @Provides
    open fun provideLayersUseCase(useCase: LayersUseCase): ILayersUseCase {
        return useCase
    }

    @Provides
    open fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase {
        return useCase
    }
}
