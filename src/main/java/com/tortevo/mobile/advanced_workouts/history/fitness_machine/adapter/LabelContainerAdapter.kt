/*
 * Feeds chart label items into a list of ChartLabelView rows, one row per item. Its single
 * subadapter accepts any non-null item and maps it to a view model carrying the title, the code
 * and a background chosen by the use case. It also attaches a listener that reports the item's
 * code to the screen's action listener when the row is selected.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.IFitnessMachineActionListener
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.FitnessMachineUseCase
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.ChartLabelView
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel.LabelContainerItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class LabelContainerAdapter @Inject constructor(
    private val useCase: FitnessMachineUseCase,
    private val actionListener: Provider<IFitnessMachineActionListener>
) : MVPAdapter3<ChartLabelItem>(),
    ILabelContainerAdapter {

    /**
     * The action listener is fetched through the Provider only at the moment a row is selected,
     * not when the adapter or the row's listener is built, so each selection uses whatever
     * instance the Provider returns at that moment.
     */
    override fun subadapters(): List<Subadapter<*, *, *, ChartLabelItem>> = listOf(
        Subadapter.create<ChartLabelItem, LabelContainerItemViewModel, OnSelectedListener, ChartLabelItem>(
            { it != null },
            Transformator.Functional(
                { ChartLabelView() },
                { item: ChartLabelItem, _: Int ->
                    LabelContainerItemViewModel(
                        title = item.title,
                        code = item.code,
                        backgroundDrawable = useCase.getBackgroundForChartLabel(item)
                    )
                },
                { item: ChartLabelItem ->
                    OnSelectedListener { actionListener.get().onLabelSelected(item.code) }
                }
            )
        )
    )
}
