/*
 * Declares the callbacks raised by the expenses screen: moving between periods, selecting an
 * expense and refreshing.
 */
package com.tortevo.mobile.my_account2.my_expenses.listeners

import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses

interface MyExpensesActionsListener {

    fun onNextPeriodClicked()
    fun onPreviousPeriodClicked()
    fun onOrderSelected(order: MyAccountExpenses)
    fun onRefreshClicked()
}
