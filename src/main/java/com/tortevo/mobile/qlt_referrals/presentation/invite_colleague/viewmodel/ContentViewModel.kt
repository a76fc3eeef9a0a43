/*
 * Immutable holder for one button description, typed as CharSequence so styled text can be passed
 * through unchanged.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.viewmodel

data class ContentViewModel(
        val buttonDescription: CharSequence
)
