/*
 * Builds the picker's list from every WorkoutMachineType constant and narrows it on each search
 * query. Attaching a view runs an empty query. Every query change pushes the matches to the
 * adapter and toggles the empty view, and a tapped type's code goes straight to navigation.
 */
package com.tortevo.mobile.workouts.machine_type.presenter

import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.workouts.machine_type.adapter.WorkoutMachineTypeAdapter
import com.tortevo.mobile.workouts.machine_type.listener.IWorkoutMachineTypeActionListener
import com.tortevo.mobile.workouts.machine_type.navigation.IWorkoutMachineTypeNavigation
import com.tortevo.mobile.workouts.machine_type.view.WorkoutMachineTypeListView
import java.util.Locale
import javax.inject.Inject

/**
 * Lists the xCapture machine types, filtered by the toolbar search; the picked one's code goes
 * back to the workout form.
 */
@ScreenScope
class WorkoutMachineTypePresenter @Inject constructor(
    private val navigation: IWorkoutMachineTypeNavigation,
    private val adapter: WorkoutMachineTypeAdapter,
) : BasePresenter<WorkoutMachineTypeListView>(), IWorkoutMachineTypeActionListener, ISearchViewListener {

    override fun setView(view: WorkoutMachineTypeListView) {
        super.setView(view)
        onQueryTextChange("")
    }

    override fun onWorkoutMachineTypeSelected(machineType: WorkoutMachineType) {
        navigation.goBackToEditWorkoutAcivity(machineType.code)
    }

    /**
     * Matching is a case-insensitive substring test on the code, lowercased with Locale.ROOT on
     * both sides so the device language cannot change the result. An empty query matches every
     * code, which is how setView shows the full list.
     */
    override fun onQueryTextChange(query: String) {
        val filter = query.lowercase(Locale.ROOT)
        val machineTypes = WorkoutMachineType.values().filter { it.code.lowercase(Locale.ROOT).contains(filter) }
        adapter.setData(machineTypes)
        // Without an attached view, only the adapter data is updated.
        view?.showEmptyView(machineTypes.isEmpty())
    }
}
