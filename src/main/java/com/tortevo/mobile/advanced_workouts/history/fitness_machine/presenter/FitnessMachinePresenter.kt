/*
 * Keeps the chart labels for one exercise and flips a label's selection when it is tapped. After
 * each change it pushes the exercise and the labels to both the chart adapter and the label
 * adapter. Data is sent once when the view attaches and again after every tap, so both adapters
 * share one selection state.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.ChartLabelItem
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.FitnessMachineChartArguments
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.FitnessMachineDetailsAdapter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.LabelContainerAdapter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.FitnessMachineUseCase
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.IFitnessMachineView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class FitnessMachinePresenter @Inject constructor(private val labelAdapter: LabelContainerAdapter,
                              private val chartAdapter: FitnessMachineDetailsAdapter,
                              private val useCase: FitnessMachineUseCase,
                              private val exercise: AdvancedWorkoutsExercise) : BasePresenter<IFitnessMachineView>(), IFitnessMachineActionListener {

    /**
     * The use case builds this list from the exercise when the presenter is constructed. Later
     * taps change items inside it but never replace the list.
     */
    var selectedLabels: ArrayList<ChartLabelItem> = useCase.initSelectedLables(exercise)

    override fun setView(view: IFitnessMachineView) {
        super.setView(view)

        // Without this first push, both adapters stay empty until the first label tap.
        setDataToAdapters()

    }

    /**
     * Finds the first label whose code matches and flips it. For example, a matching label with
     * isSelected true becomes false. An unknown code changes nothing, but the adapters are still
     * refreshed.
     */
    override fun onLabelSelected(code: String) {
        var label: ChartLabelItem? = null
        for (item in selectedLabels) {
            if (item.code == code) {
                label = item
                break
            }
        }

        if (label != null) {
            label.isSelected = !label.isSelected
        }

        setDataToAdapters()
    }

    private fun setDataToAdapters() {
        // Both adapters get the same selectedLabels list, so the chart and the label row always
        // show the same selection.
        val arguments = FitnessMachineChartArguments(exercise, selectedLabels)
        chartAdapter.setData(arguments)
        labelAdapter.setData(selectedLabels)
    }
}
