/*
 * Builds one list row per program session: a fresh item view, a view model filled from the
 * session, and a selection handler that passes the chosen session to the screen's action listener.
 * Dates, days and time slots are formatted through the two date-time use cases, and age and price
 * text come from string resources.
 */
package com.tortevo.mobile.daxko.program.list.adapter

import android.content.Context
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener
import com.tortevo.mobile.daxko.program.list.view.ProgramSessionItemView
import com.tortevo.mobile.daxko.program.model.ProgramSessionItemViewModel
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel
import com.tortevo.mobile.daxko.program.usecase.IDaxkoDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class ProgramSessionListAdapter @Inject constructor(
    private val listener: Provider<IProgramSessionListActionsListener>,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val daxkoDateTimeUseCase: IDaxkoDateTimeUseCase,
    private val context: Context
) : MVPAdapter3<ProgramSessionModel>() {

    /**
     * These are read once when the adapter is created. Rows built later do not pick up a change to
     * the device's default time zone or locale.
     */
    private val timeZone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    override fun subadapters(): MutableList<Subadapter<*, *, *, ProgramSessionModel>> {
        // The row position passed to the mapper is ignored. The listener provider is queried only
        // when a row is selected, not while rows are bound.
        return Subadapter.singleTransformator(Transformator.Functional(
            { ProgramSessionItemView() },
            { given: ProgramSessionModel, _: Int -> getViewModel(given) },
            { given: ProgramSessionModel -> OnSelectedListener { listener.get().onSessionSelected(given) } }))
    }

    /**
     * The name, date range and time slot are always set. Days, age and price are set only when the
     * session supplies them.
     */
    private fun getViewModel(item: ProgramSessionModel): ProgramSessionItemViewModel {
        val viewModel = ProgramSessionItemViewModel(item.name)
        with(daxkoDateTimeUseCase) { viewModel.startEndTime = getStartEndDate(dateTimeUseCase, timeZone, locale,
            item.startDate, item.endDate) }
        // A null or empty day list leaves the field unset; for example, two entries A and B become
        // "A, B".
        item.daysOffered?.takeIf { it.isNotEmpty() }?.let {
            viewModel.openingDayOfWeek = it.joinToString(", ")
        }
        viewModel.timeSlot = daxkoDateTimeUseCase.getTimeSlots(item.times, dateTimeUseCase, timeZone, locale, context)
        item.restrictions?.age?.let { viewModel.ageLimit = context.getString(R.string.age_S, it) }
        // An empty cost string is treated like a missing one, so no price text is shown.
        item.minCost?.takeIf { it.isNotEmpty() }?.let { viewModel.price = context.getString(R.string.from_S, it) }
        return viewModel
    }

}
