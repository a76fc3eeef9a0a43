package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.viewmodel

/**
 * Модель представления для экрана "Членство не активно".
 *
 * @see com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.MembershipInactiveView
 */
data class MembershipInactiveViewModel (
    val message: CharSequence,
)
