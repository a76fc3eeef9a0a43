/*
 * Switches the expenses screen between data, empty, error and progress states.
 */
package com.tortevo.mobile.my_account2.expenses.view

interface IMyExpensesView {
    fun showDataView()
    fun showEmptyView()
    fun showErrorView()
    fun showProgressView()
    fun showMyAccountGeneralError()
}
