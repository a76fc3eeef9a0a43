/*
 * Reports a filter chosen in the deals list by its code string.
 */
package com.tortevo.mobile.deals.list.listeners

@kotlin.Suppress
abstract interface IDealsListFilterActionListener {

    public abstract fun onFilterSelected(code: kotlin.String): Unit
}
