/*
 * Binds one row of the muscle imbalance list, which shows a muscle pair with its icons, labels and
 * imbalance bar. The layout id goes to the base class, and bindView wraps the root view in the
 * generated binding. bindActionsListener wires the strength test button, and render copies the
 * item view model onto the views. Two flags in the model decide which groups of views are visible,
 * and a null model shows empty text with both flags false.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.view

import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.databinding.ListViewItemAnalysisMuscleGroupDetailsBinding
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * List item of analysis muscle imbalance screen. Represents analysis data of agonist and antagonist muscle group pair
 */
@ScreenScope
class AnalysisMuscleImbalanceItemView @Inject constructor() : AnalysisViewBindingView<ListViewItemAnalysisMuscleGroupDetailsBinding,
        AnalysisGroupMusclesDetailsItemViewModel?, IAnalysisMuscleImbalanceItemViewListener?>(
    R.layout.list_view_item_analysis_muscle_group_details
) {

    override fun bindView(rootView: View) = ListViewItemAnalysisMuscleGroupDetailsBinding.bind(rootView)

    override fun bindActionsListener(listener: IAnalysisMuscleImbalanceItemViewListener?) {
        // The listener may be null, and a tap then does nothing.
        binding.buttonTakeStrengthTest.setOnClickListener { listener?.openMachineExercise() }
    }

    override fun render(data: AnalysisGroupMusclesDetailsItemViewModel?) {
        // A set gameday flag hides the status title, plain description and update time, and shows
        // the gameday description, both strength values, the ratio and the bottom space. A clear
        // flag does the reverse.
        val isGamedayVisible = data?.isGamedayInfoVisible ?: false
        // The manual flag shows the question marks and the strength test button, and hides the
        // balance mark on the bar.
        val isMarkAvailable = data?.isManualButtonAvailable ?: false
        with(binding) {
            statusTitle.setText(data?.status)
            // A missing color falls back to 0, which Android reads as fully transparent.
            statusTitle.setTextColor(data?.statusTextColor ?: 0)
            statusTitle.visibleWhen(!isGamedayVisible)

            statusDescription.setText(data?.description)
            statusDescription.visibleWhen(!isGamedayVisible)

            // Both description views get the same text, and the gameday flag decides which one is
            // visible.
            statusDescriptionGameday.setText(data?.description)
            statusDescriptionGameday.setTextColor(data?.updateStatusTextDescColor ?: 0)
            statusDescriptionGameday.visibleWhen(isGamedayVisible)

            imgFirstMuscle.setImageDrawable(data?.firstMuscleIconRes)
            imgSecondMuscle.setImageDrawable(data?.secondMuscleIconRes)
            imgSecondMuscleQuestionMark.visibleWhen(isMarkAvailable)

            // With no data, the range, both optimal bounds and the marker position are all 0.
            imbalanceBar.barRangeSize(data?.rangeSize ?: 0)
            imbalanceBar.optimalRangeStartPosition(data?.optimalRangeStartPosition ?: 0)
            imbalanceBar.optimalRangeEndPosition(data?.optimalRangeEndPosition ?: 0)
            imbalanceBar.balanceBarPosition(data?.position ?: 0)
            imbalanceBar.isBalanceMarkVisible(!isMarkAvailable)
            imbalanceBarQuestionMark.visibleWhen(isMarkAvailable)

            textFirstMuscleGroup.setText(data?.firstMuscleLabel)
            textFirstMuscleGroupValue.setText(data?.agonistStrengthValue)
            textFirstMuscleGroupValue.setTextColor(data?.updatedAgonistColor ?: 0)
            textFirstMuscleGroupValue.visibleWhen(isGamedayVisible)

            textSecondMuscle.setText(data?.secondMuscleLabel)
            textSecondMuscleValue.setText(data?.antagonistStrengthValue)
            textSecondMuscleValue.setTextColor(data?.updatedAntagonistColor ?: 0)
            textSecondMuscleValue.visibleWhen(isGamedayVisible)

            textBalanceRatio.visibleWhen(isGamedayVisible)
            textBalanceRatioValue.setText(data?.muscleImbalanceRatioValue)
            textBalanceRatioValue.visibleWhen(isGamedayVisible)

            buttonTakeStrengthTest.setText(data?.openExerciseLabel)
            buttonTakeStrengthTest.visibleWhen(isMarkAvailable)

            gamedayBottomSpace.visibleWhen(isGamedayVisible)

            updateTimeText.setText(data?.updatedTimeLabel)
            updateTimeText.setTextColor(data?.updatedTimeColor ?: 0)
            updateTimeText.visibleWhen(!isGamedayVisible)

            // The alert icon has its own flag, so it can show whatever the gameday state is.
            updateTimeAlert.visibleWhen(data?.isUpdatedAlertIconVisible ?: false)
        }
    }
}
