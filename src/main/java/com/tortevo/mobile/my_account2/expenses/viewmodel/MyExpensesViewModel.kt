/*
 * Screen state for the expenses list: a period label, flags for the previous and next buttons, the
 * entries, and whether the list shows.
 */
package com.tortevo.mobile.my_account2.expenses.viewmodel

import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses

data class MyExpensesViewModel(
    val periodLabel: String,
    val previousButtonEnabled: Boolean,
    val nextButtonEnabled: Boolean,
    val expenses: List<MyAccountExpenses>,
    val shouldShowExpensesList: Boolean
)
