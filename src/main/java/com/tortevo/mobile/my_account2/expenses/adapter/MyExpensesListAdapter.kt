/*
 * Builds the rows of the expenses list. A single subadapter accepts each non-null expense, creates
 * a list item view for it and maps it to a row view model with a formatted total, a medium date in
 * the account's time zone and the expense type. Selecting a row gets the listener from the
 * provider, which the module binds to the presenter, and passes the expense to onOrderSelected.
 * Null entries match no subadapter.
 */
package com.tortevo.mobile.my_account2.expenses.adapter

import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.expenses.view.MyExpensesListItemView
import com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesItemViewModel
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class MyExpensesListAdapter @Inject constructor(
    userCredentials: UserCredentials,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val actionsListenerProvider: Provider<MyExpensesActionsListener>
) : MVPAdapter3<MyAccountExpenses?>() {
    /**
     * Resolved once per adapter from the account's zone ID; TimeZone.getTimeZone falls back to GMT
     * for an ID it does not recognise.
     */
    private val timeZone = TimeZone.getTimeZone(userCredentials.timeZone)
    override fun subadapters(): List<Subadapter<*, *, *, MyAccountExpenses?>> {
        return listOf(
            Subadapter.create(
                { expenses -> expenses != null },
                Transformator.Functional(
                    { MyExpensesListItemView() },
                    { expenses, _ ->
                        val itemPrice = getTotalPrice(expenses.price, expenses.tax)
                        // The expense date is expected as an ISO 8601 string.
                        val orderDate = ISO8601DateFormatter.parse(expenses.date)
                        val itemDate = dateTimeUseCase.formatDate(
                            orderDate,
                            timeZone,
                            DateTimeUseCase.FormattingType.DATE_MEDIUM
                        )
                        // The price and date flags are true only when their strings are non-empty.
                        MyExpensesItemViewModel(
                            expenses.title,
                            itemPrice,
                            itemPrice.length > 0,
                            itemDate,
                            itemDate.length > 0,
                            expenses.type
                        )
                    },
                    { expenses ->
                        OnSelectedListener {
                            // The listener is looked up at selection time through the Provider,
                            // not when the adapter is built.
                            actionsListenerProvider.get().onOrderSelected(expenses)
                        }
                    }
                )
            )
        )
    }

    // Whole amounts are shown without decimals
    private fun getTotalPrice(price: String?, tax: String?): String {
        val priceTotal = price.toDoubleOr(0.0)
        val taxTotal = tax.toDoubleOr(0.0)
        val grandTotal = priceTotal + taxTotal
        // For example, price 10 and tax 2 give 12.0, shown as $12, while price 10 and tax 1.5 give
        // 11.5, shown as $11.50.
        return if (grandTotal == Math.floor(grandTotal)) {
            "\$" + grandTotal.toInt()
        } else {
            // String.format uses the default locale, so the decimal separator can differ between
            // devices.
            String.format("$%.2f", grandTotal)
        }
    }
}
