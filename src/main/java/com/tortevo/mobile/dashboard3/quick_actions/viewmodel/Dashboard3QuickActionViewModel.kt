/*
 * Carries the single title value for the quick actions section.
 */
package com.tortevo.mobile.dashboard3.quick_actions.viewmodel

data class Dashboard3QuickActionViewModel(
    val title: String
)
