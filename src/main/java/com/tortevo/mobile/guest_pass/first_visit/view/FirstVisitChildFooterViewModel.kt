/*
 * Immutable data for FirstVisitChildFooterItemView, carrying only its display text.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

data class FirstVisitChildFooterViewModel(
    val text: String
)
