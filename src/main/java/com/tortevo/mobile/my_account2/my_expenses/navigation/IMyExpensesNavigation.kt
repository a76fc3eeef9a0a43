/*
 * Declares one navigation call that takes a chosen expense record and goes to its order.
 */
package com.tortevo.mobile.my_account2.my_expenses.navigation

import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses

interface IMyExpensesNavigation {

    fun goToOrder(order: MyAccountExpenses)
}
