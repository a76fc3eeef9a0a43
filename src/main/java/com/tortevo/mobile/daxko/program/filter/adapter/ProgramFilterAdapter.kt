/*
 * Turns a ProgramFilterDisplayModel into the flat row list of the filter screen and maps each row
 * to a view. transformData always emits three header rows, in the order location, program, day of
 * week. After each header whose type is in expandType, it appends one option row per entry and
 * marks the entry whose id matches the selected filter. subadapters then sends header rows to
 * ProgramFilterHeaderView and option rows to ProgramFilterTypeView, and forwards taps to the
 * actions listener.
 */
package com.tortevo.mobile.daxko.program.filter.adapter

import android.content.Context

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterDisplayModel
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterDisplayViewModel
import com.tortevo.mobile.daxko.program.filter.presenter.IProgramFilterActionsListener
import com.tortevo.mobile.daxko.program.filter.view.ProgramFilterHeaderView
import com.tortevo.mobile.daxko.program.filter.view.ProgramFilterTypeView
import com.tortevo.mobile.daxko.program.model.ProgramFilterType
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import javax.inject.Provider
import javax.inject.Inject

/**
 * Built once per filter screen. The listener comes through a Provider, so it is looked up only
 * when a row is tapped, not when the adapter is constructed.
 */
@ScreenScope
class ProgramFilterAdapter @Inject constructor(private val context: Context,
                           private val actionListener: Provider<IProgramFilterActionsListener>,
                           private val localisationUseCase: ILocalisationUseCase) : MVPTransformAdapter<ProgramFilterDisplayModel>() {

    override fun transformData(displayOptions: ProgramFilterDisplayModel): List<ProgramFilterDisplayViewModel> = mutableListOf<ProgramFilterDisplayViewModel>().apply {

            ProgramFilterType.PROGRAM_LOCATION_TYPE.let { type ->
                add(ProgramFilterDisplayViewModel(true,"", context.getString(R.string.location),
                    domainData.expandType.contains(type),
                    type,  com.tortevo.mobile.base.R.drawable.ic_egym_location_outlined,""))
                // The divider rule is shared by all three groups: every option row shows a line
                // except rows whose id equals the last entry's. For example, ids a, b, c give
                // lines under a and b only.
                if (displayOptions.expandType.contains(type)) {
                    with(displayOptions.locationList) {
                        val lastId = this.last().id
                        forEach {
                            val addDivider =  it.id != lastId
                            // With no location filter set, the left side is null, so no option
                            // with a non-null id is marked selected.
                            val isSelected = displayOptions.selectedFilter.locationFilter?.id == it.id
                            val viewModel = ProgramFilterDisplayViewModel(false, it.id, it.name, isSelected, type, showLine = addDivider)
                            add(viewModel)
                        }
                    }
                }

            }


            ProgramFilterType.PROGRAM_TYPE.let { type ->
                add(ProgramFilterDisplayViewModel(true,"", context.getString(R.string.program),
                    domainData.expandType.contains(type),
                    type,  com.tortevo.mobile.base.R.drawable.ic_activities,""))
                if (displayOptions.expandType.contains(type)) {
                    // An expanded program group with no programs keeps its header but adds no
                    // rows. return@let leaves only this block, so the day-of-week group is still
                    // built.
                    if(displayOptions.programList.isEmpty()) return@let
                    with(displayOptions.programList) {
                        val lastId = this.last().id
                        forEach {
                            val addDivider =  it.id != lastId
                            val isSelected = displayOptions.selectedFilter.programFilter?.id == it.id
                            val viewModel = ProgramFilterDisplayViewModel(false, it.id, it.name, isSelected, type, showLine = addDivider)
                            add(viewModel)
                        }
                    }
                }
            }


            ProgramFilterType.WEEK_DAY.let { type ->
                add(ProgramFilterDisplayViewModel(true,"", context.getString(R.string.day_of_week),
                    domainData.expandType.contains(type),
                    type,  com.tortevo.mobile.base.R.drawable.ic_calendar, ""))

                if (displayOptions.expandType.contains(type)) {
                    with(displayOptions.weekDayList) {
                        val lastId = this.last().id
                        forEach { weekDay ->
                            val addDivider =  weekDay.id != lastId
                            val isSelected = displayOptions.selectedFilter.dayFilter?.id == weekDay.id
                            // Day names come from fullDisplayName in the locale supplied by
                            // localisationUseCase; selection and dividers are decided by ids, not
                            // by these names.
                            val displayName = weekDay.fullDisplayName(localisationUseCase.locale)
                            val viewModel = ProgramFilterDisplayViewModel(false, weekDay.id, displayName, isSelected, type, showLine = addDivider)
                            add(viewModel)
                        }
                    }
                }
            }
    }

    /**
     * Each row is tested against the subadapter predicates: isHead rows become headers, and all
     * other filter view models become option rows. The view model is passed through unchanged as
     * view data. Header taps report only the row's type to onCategoryHeaderSelected, while option
     * taps hand the whole view model to onCategorySelected.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        // Header
        Subadapter.create({ item: Any? ->
            item is ProgramFilterDisplayViewModel && item.isHead
        }, Transformator.Functional(
            { ProgramFilterHeaderView() },
            { data: ProgramFilterDisplayViewModel, position: Int -> data },
            { data: ProgramFilterDisplayViewModel ->  OnSelectedListener{ actionListener.get().onCategoryHeaderSelected(data.type) } })
        ),
        // Type
        Subadapter.create({ item: Any? -> item is ProgramFilterDisplayViewModel && !item.isHead }, Transformator.Functional(
            { ProgramFilterTypeView() },
            { data: ProgramFilterDisplayViewModel, position: Int -> data },
            { data: ProgramFilterDisplayViewModel ->  OnSelectedListener { actionListener.get().onCategorySelected(data) } })
        )) as List<Subadapter<*, *, *, Any>>

}
