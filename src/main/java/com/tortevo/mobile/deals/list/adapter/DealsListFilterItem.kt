/*
 * Holds one filter chip: a code, a label and a mutable selected flag.
 */
package com.tortevo.mobile.deals.list.adapter

data class DealsListFilterItem(val code: String, val label: String, var isSelected: Boolean = false)
