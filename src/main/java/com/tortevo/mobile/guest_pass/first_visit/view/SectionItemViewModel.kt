/*
 * Immutable data for SectionItemView, holding only the section text.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

data class SectionItemViewModel(
    val text: String
)
