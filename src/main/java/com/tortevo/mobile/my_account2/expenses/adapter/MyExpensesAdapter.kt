/*
 * Turns the state of one expenses period into the screen's view model. That view model carries a
 * localised long date label with year for the period start, the previous and next button flags,
 * the expense list and whether that list has entries. getViewModel is the override the base
 * Adapter defines, and the view is handed to that base.
 */
package com.tortevo.mobile.my_account2.expenses.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.expenses.view.MyExpensesView
import com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesViewModel
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date
import javax.inject.Inject

@ScreenScope
class MyExpensesAdapter @Inject constructor(
    view: MyExpensesView,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase
) : Adapter<MyExpensesAdapter.Arguments, MyExpensesViewModel>(view) {
    override fun getViewModel(args: Arguments): MyExpensesViewModel? {
        // Uses the device's default zone, while the list adapter formats item dates in the
        // account's time zone.
        val timezone = systemUtils.defaultTimezone()
        val label = dateTimeUseCase.formatDate(
            args.periodStart,
            timezone,
            DateTimeUseCase.FormattingType.DATE_LONG_WITH_YEAR,
            localisationUseCase.locale
        )
        // The last flag is true only for a non-empty list, so an empty period gives false.
        return MyExpensesViewModel(
            label,
            args.previousButtonEnabled,
            args.nextButtonEnabled, args.expenses,
            args.expenses.isNotEmpty()
        )
    }

    /**
     * The label depends only on periodStart, so two periods starting on the same date get the same
     * label.
     */
    data class Arguments(
        val periodStart: Date,
        val previousButtonEnabled: Boolean,
        val nextButtonEnabled: Boolean,
        val expenses: List<MyAccountExpenses>
    )
}
