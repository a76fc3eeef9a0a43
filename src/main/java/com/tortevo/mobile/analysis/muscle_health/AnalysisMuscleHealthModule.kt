/*
 * Dagger module for the muscle-health screen that exposes the concrete view, presenter and
 * activity under the interfaces their collaborators request.
 */
package com.tortevo.mobile.analysis.muscle_health

import com.tortevo.mobile.analysis.muscle_health.navigation.IAnalysisMuscleHealthNavigation
import com.tortevo.mobile.analysis.muscle_health.presenter.AnalysisMuscleHealthPresenter
import com.tortevo.mobile.analysis.muscle_health.presenter.IAnalysisMuscleHealthActionsListener
import com.tortevo.mobile.analysis.muscle_health.view.AnalysisMuscleHealthView
import com.tortevo.mobile.analysis.muscle_health.view.IAnalysisMuscleHealthView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class AnalysisMuscleHealthModule : BaseActivityFeatureModule<AnalysisMuscleHealthActivity>() {

    /**
     * Each provider upcasts its argument, so requests for the interface receive the same injected
     * instance.
     */
    @Provides
    fun provideView(view : AnalysisMuscleHealthView) = view as IAnalysisMuscleHealthView

    @Provides
    fun provideActionsListener(presenter : AnalysisMuscleHealthPresenter)
            = presenter as IAnalysisMuscleHealthActionsListener

    /**
     * This provider is open, unlike the others, so a subclass module can supply a different
     * navigation.
     */
    @Provides
    open fun provideNavigation(activity: AnalysisMuscleHealthActivity)
            = activity as IAnalysisMuscleHealthNavigation

}
