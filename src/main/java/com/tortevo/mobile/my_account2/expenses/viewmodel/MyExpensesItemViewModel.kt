/*
 * Display strings for one expense row, with flags for showing price and date.
 */
package com.tortevo.mobile.my_account2.expenses.viewmodel

data class MyExpensesItemViewModel(
    val name: String,
    val priceTotal: String,
    val isPriceVisible: Boolean,
    val date: String,
    val isDateVisible: Boolean,
    val type: String
)
