/*
 * Turns the summary wizard arguments into a SummaryWizardViewModel. The goal type supplies an icon
 * and a label through the Android context. Each motivation to show becomes its own view model,
 * marked selected or not.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.model.getAppropriateDrawableId
import com.tortevo.mobile.goal_center_2.model.getAppropriateLabelId
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.view.SummaryWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SummaryWizardDataAdapter @Inject constructor(view: SummaryWizardView,
                               private val context: Context) : Adapter<ISummaryWizardDataAdapter.Args,
                              SummaryWizardViewModel>(view), ISummaryWizardDataAdapter {

    /**
     * The goal name is passed through exactly as given, with no trimming.
     */
    override fun getViewModel(args: ISummaryWizardDataAdapter.Args) = SummaryWizardViewModel(
            context.getDrawable(args.pageData.goalType.getAppropriateDrawableId()),
            context.getString(args.pageData.goalType.getAppropriateLabelId()),
            args.goalName,
            getMotivationViewModels(args))

    /**
     * Walks allPresentMotivations in its iteration order and marks a motivation selected only if
     * pageData.goalMotivations contains it. For example, present {A, B, C} with goals [B] gives A
     * off, B on and C off.
     */
    private fun getMotivationViewModels(args: ISummaryWizardDataAdapter.Args) = mutableListOf<GoalMotivationViewModel>()
            .also { viewModels -> args.allPresentMotivations.forEach { viewModels.add(GoalMotivationViewModel(
                    it,
                    args.pageData.goalMotivations.contains(it)
            )) } }
}
