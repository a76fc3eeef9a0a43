/*
 * Connects the imbalance view to the shared base Adapter for this screen, with one instance per
 * screen scope. getViewModel returns a new, empty view model on every call and does not read the
 * list in the arguments it receives.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceView
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisMuscleImbalanceViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class AnalysisMuscleImbalanceDataAdapter @Inject constructor(view: AnalysisMuscleImbalanceView) :
        Adapter<AnalysisMuscleImbalanceAdapterArguments, AnalysisMuscleImbalanceViewModel>(view),
        IAnalysisMuscleImbalanceDataAdapter {

    override fun getViewModel(arguments: AnalysisMuscleImbalanceAdapterArguments): AnalysisMuscleImbalanceViewModel {
        return AnalysisMuscleImbalanceViewModel()
    }
}
