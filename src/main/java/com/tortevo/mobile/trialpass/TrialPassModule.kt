/*
 * Dagger module that wires up the trial pass screen. It binds the view, navigation, use case,
 * adapter and actions-listener interfaces to their concrete types, with the presenter serving as
 * the actions listener and the activity as the navigation. It also supplies a use case that opens
 * the locations list in its trial pass mode and turns that activity's result into the chosen
 * Company.
 */
package com.tortevo.mobile.trialpass

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.trialpass.adapter.ITrialPassAdapter
import com.tortevo.mobile.trialpass.adapter.TrialPassAdapter
import com.tortevo.mobile.trialpass.navigation.TrialPassNavigation
import com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener
import com.tortevo.mobile.trialpass.presenter.TrialPassPresenter
import com.tortevo.mobile.trialpass.usecase.ITrialPassUseCase
import com.tortevo.mobile.trialpass.usecase.TrialPassUseCase
import com.tortevo.mobile.trialpass.view.ITrialPassView
import com.tortevo.mobile.trialpass.view.TrialPassView

import dagger.Module
import dagger.Provides

@Module
class TrialPassModule : BaseActivityFeatureModule<TrialPassActivity>() {

    companion object {

        /**
         * Identifies this use case's pending request inside the shared activity-result handler.
         */
        const val SELECT_LOCATIONS_USE_CASE_KEY = "select_locations_use_case"

    }

    @Provides
    fun provideSelectLocationsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, Company?> {
        return object : ActivityResultUseCase<Void, Company?>(SELECT_LOCATIONS_USE_CASE_KEY, shadowActivityResult) {

            /**
             * The input model is ignored; every launch opens the same trial-pass locations flow.
             */
            override fun convertModelToIntent(model: Void?): Intent {
                return LocationsActivity.createIntent(context, Flow.LOCATIONS_FOR_TRIAL_PASS)
            }

            override fun convertResult(result: ShadowActivityResult.ActivityResult): Company? {
                // Only a successful result gives a company; a cancelled result, or one with no
                // data or extra, gives null.
                if (result.resultCode == Activity.RESULT_OK) {
                    return result.data?.getParcelableExtra("extra_result_location")
                }
                return null
            }

        }
    }

    @Provides
    fun provideView(view: TrialPassView): ITrialPassView = view

    @Provides
    fun provideNavigation(activity: TrialPassActivity): TrialPassNavigation = activity

    @Provides
    fun provideUseCase(useCase: TrialPassUseCase): ITrialPassUseCase = useCase

    @Provides
    fun provideAdapter(adapter: TrialPassAdapter): ITrialPassAdapter = adapter

    @Provides
    fun provideActionsListener(presenter: TrialPassPresenter): TrialPassActionsListener = presenter

}
