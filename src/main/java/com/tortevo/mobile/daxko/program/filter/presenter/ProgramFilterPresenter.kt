/*
 * Runs the program filter screen, editing a draft filter and saving it to the filter preference
 * only when the user applies it. Attaching a view starts the location load. A non-empty location
 * list is shown, and the programs for the saved location are then loaded. Each tap on a header,
 * entry or clear updates the draft in filterDisplayModel. It then pushes the whole model to
 * filterAdapter. Finally it tells dataAdapter whether the draft differs from what is saved.
 * Applying tracks the choice, saves the draft and navigates back.
 */
package com.tortevo.mobile.daxko.program.filter.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.daxko.program.filter.adapter.ProgramFilterAdapter
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterDisplayModel
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterDisplayViewModel
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterViewModel
import com.tortevo.mobile.daxko.program.filter.navigation.IProgramFilterNavigation
import com.tortevo.mobile.daxko.program.filter.usecase.IProgramFilterUseCase
import com.tortevo.mobile.daxko.program.filter.view.IProgramFilterView
import com.tortevo.mobile.daxko.program.model.CompleteWeekDay
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings
import com.tortevo.mobile.daxko.program.model.ProgramFilterType
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel
import com.tortevo.mobile.daxko.program.model.ProgramModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProgramFilterPresenter @Inject constructor (
        private val useCase: IProgramFilterUseCase,
        private val errorView: NetworkingErrorView,
        private val filterAdapter: ProgramFilterAdapter,
        private val dataAdapter: IDataAdapter<ProgramFilterViewModel>,
        private val filtersPreference: IPreference<ProgramFilterSettings>,
        private val navigation: IProgramFilterNavigation,
        private val analyticsTracker: AnalyticsTracker) : BasePresenter<IProgramFilterView>(), IProgramFilterActionsListener
{
    // Draft state shared by both observers and every action; selectedFilter holds the unsaved
    // choice and expandType the open headers.
    private var filterDisplayModel: ProgramFilterDisplayModel
    // Settings read once at construction; later preference changes do not update this field.
    private var programFilterSettings: ProgramFilterSettings

    // Fills the location list; a null or empty result leaves the model as it was and loads no
    // programs.
    private val locationObserver: BaseErrorObserver2<List<ProgramLocationModel>> =
            object : BaseErrorObserver2<List<ProgramLocationModel>>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            view.showProgressView(true)
        }

        override fun onData(data: List<ProgramLocationModel>?) {
            if (!data.isNullOrEmpty()) {
                filterDisplayModel = filterDisplayModel.copy(locationList = data)
                filterAdapter.setDataToDisplay(filterDisplayModel)
                // Program loading is chained here so it runs only once locations exist.
                updateProgram()
            }
        }

        override fun onFinished() {
            super.onFinished()
            view.showProgressView(false)
        }
    }

    // Replaces the program list shown for the currently loaded location.
    private val programObserver: BaseErrorObserver2<List<ProgramModel>> =
            object : BaseErrorObserver2<List<ProgramModel>>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            view?.showProgressView(true)
        }

        override fun onData(data: List<ProgramModel>?) {
            // A null program list keeps the previously shown programs.
            if (data != null) {
                filterDisplayModel = filterDisplayModel.copy(programList = data)
                filterAdapter.setDataToDisplay(filterDisplayModel)
            }
        }

        override fun onFinished() {
            super.onFinished()
            view?.showProgressView(false)
        }
    }

    init {
        // Falls back to default settings when nothing has been saved yet.
        programFilterSettings = filtersPreference.get() ?: ProgramFilterSettings()
        filterDisplayModel = ProgramFilterDisplayModel(selectedFilter = programFilterSettings)
    }

    // Uses the location saved at construction, not the draft selection, so no programs load when
    // no location was saved.
    private fun updateProgram() {
        if (programFilterSettings.locationFilter != null) {
            useCase.loadLocationPrograms(programFilterSettings.locationFilter!!.id, programObserver)
        }
    }

    override fun setView(view: IProgramFilterView) {
        super.setView(view)
        // Loading starts only after a view exists, because the observers call into the view.
        useCase.loadProgramLocations(locationObserver)
    }

    override fun onCategoryHeaderSelected(selectType: ProgramFilterType) {
        // Toggles the header, so tapping the same type twice collapses it again.
        if (filterDisplayModel.expandType.contains(selectType)) {
            filterDisplayModel.expandType.remove(selectType)
        } else {
            filterDisplayModel.expandType.add(selectType)
        }

        filterAdapter.setDataToDisplay(filterDisplayModel)
        updateViewDisplay()
    }

    override fun onCategorySelected(selectModel: ProgramFilterDisplayViewModel) {
        when (selectModel.type) {
            ProgramFilterType.PROGRAM_LOCATION_TYPE -> {
                // The programs of the new location are requested so the program list matches the
                // new location.
                useCase.loadLocationPrograms(selectModel.id, programObserver)
                // A new location drops the previously chosen program
                filterDisplayModel.selectedFilter = filterDisplayModel.selectedFilter.copy(locationFilter = ProgramLocationModel(selectModel.id, selectModel.title), programFilter = null)
            }

            ProgramFilterType.PROGRAM_TYPE -> {
                filterDisplayModel.selectedFilter = filterDisplayModel.selectedFilter.copy(programFilter = ProgramModel(selectModel.id, selectModel.title))
            }

            ProgramFilterType.WEEK_DAY -> {
                // A day id that matches no CompleteWeekDay value leaves dayFilter null.
                filterDisplayModel.selectedFilter = filterDisplayModel.selectedFilter.copy(dayFilter = CompleteWeekDay.values().find { it.id == selectModel.id })
            }
        }

        filterAdapter.setDataToDisplay(filterDisplayModel)
        updateViewDisplay()
    }

    // Publishes true when any of location, program or day differs from the saved preference. With
    // no saved preference, a draft whose three fields are all null yields false.
    private fun updateViewDisplay() {
        dataAdapter.setData(ProgramFilterViewModel(
                filtersPreference.get()?.locationFilter != filterDisplayModel.selectedFilter.locationFilter
                        || filtersPreference.get()?.programFilter != filterDisplayModel.selectedFilter.programFilter
                        || filtersPreference.get()?.dayFilter != filterDisplayModel.selectedFilter.dayFilter
        ))
    }

    override fun clearFilter() {
        // Without loaded locations there is no default to fall back to, so clearing does nothing.
        if (filterDisplayModel.locationList.isEmpty()) return

        // The first loaded location becomes the default. Program and day are reset, so a cleared
        // filter still has a location.
        val defaultLocation = filterDisplayModel.locationList[0]

        useCase.loadLocationPrograms(defaultLocation.id, programObserver)
        filterDisplayModel.selectedFilter = filterDisplayModel.selectedFilter.copy(locationFilter = defaultLocation, programFilter = null, dayFilter = null)
        filterAdapter.setDataToDisplay(filterDisplayModel)
        updateViewDisplay()
    }

    override fun applyFilter() {
        // Tracking runs before saving, but both read the same draft, so their order does not
        // change the values.
        trackFilter()
        filtersPreference.set(filterDisplayModel.selectedFilter)
        navigation.goBack()
    }

    private fun trackFilter() {
        filterDisplayModel.selectedFilter.run {
            analyticsTracker.trackFunnelEvent(
                    "Daxko_Apply_Program_Filters",
                    mapOf(
                            "Location" to (locationFilter?.name ?: "All"),
                            "Program" to (programFilter?.name ?: "All"),
                            "Day" to (dayFilter?.name ?: "All")
                    )
            )
        }
    }
}
