/*
 * Builds the filter chip row for the program session list from the current filter settings, always
 * producing three chips in the order location, program, week day. Each chip shows the chosen
 * filter's title or a fallback, and is marked cancelable only when that filter is set or differs
 * from the default. Tapping any chip reports only that chip's filter type to the action listener,
 * which is resolved at tap time.
 */
package com.tortevo.mobile.daxko.program.list.adapter

import android.content.Context
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener
import com.tortevo.mobile.daxko.program.list.view.ProgramFilterChipView
import com.tortevo.mobile.daxko.program.model.FilterVM
import com.tortevo.mobile.daxko.program.model.ProgramChooseFilterModel
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings
import com.tortevo.mobile.daxko.program.model.ProgramFilterType
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class ProgramSessionListFilterAdapter @Inject constructor(
    private val context: Context,
    private val listener: Provider<IProgramSessionListActionsListener>,
    private val localisationUseCase: ILocalisationUseCase
) : MVPTransformAdapter<ProgramFilterSettings>() {

    override fun transformData(item: ProgramFilterSettings): MutableList<ProgramChooseFilterModel> {
        val result = mutableListOf<ProgramChooseFilterModel>()
        // Show Location Filter with Close Button if it is not a default one
        result.add(ProgramChooseFilterModel(
                ProgramFilterType.PROGRAM_LOCATION_TYPE,
                item.locationFilter?.id ?: "",
                item.locationFilter?.name ?: "",
                !isDefaultLocationFilter(item.locationFilter, item.defaultLocation)))

        // With no program filter, the chip shows the all-programs string with an empty id and
        // cannot be cancelled.
        result.add(ProgramChooseFilterModel(
                ProgramFilterType.PROGRAM_TYPE,
                item.programFilter?.id ?: "",
                item.programFilter?.name ?: context.getString(R.string.all_programs),
                item.programFilter != null))

        // Day names are rendered for the localisation use case's locale, not the device default.
        result.add(ProgramChooseFilterModel(
                ProgramFilterType.WEEK_DAY,
                item.dayFilter?.id ?: "",
                item.dayFilter?.fullDisplayName(localisationUseCase.locale) ?: context.getString(R.string.any_day),
                item.dayFilter != null))

        return result
    }

    /**
     * Returns true when the two are equal, including both null, or when their ids match. For
     * example, ids "5" and "5" give true, so the location chip is not cancelable. A null filter
     * against a default with a non-null id gives false.
     */
    private fun isDefaultLocationFilter(filter: ProgramLocationModel?, defaultFilter: ProgramLocationModel?): Boolean {
        return filter == defaultFilter || filter?.id == defaultFilter?.id
    }

    override fun subadapters(): MutableList<Subadapter<*, *, *, Any>> {
        return Subadapter.singleTransformator(Transformator.Functional(
                { ProgramFilterChipView() },
                { given: ProgramChooseFilterModel, _: Int -> FilterVM(given.title, given.isCancelable) },
                { given: ProgramChooseFilterModel -> OnSelectedListener { listener.get().onFilterClick(given.type) } }))
    }

}
