/*
 * Immutable display data for one referral card: image resource, texts, optional corner badge and
 * an enabled flag.
 */
package com.tortevo.mobile.qlt_referrals.presentation.referrals.viewmodel

import com.tortevo.mobile.core.ui.CornerBadgeViewModel

data class QltReferralsItemViewModel(
    val img: Int,
    val header: String,
    val description: String,
    val buttonText: String,
    val newBadgeViewModel: CornerBadgeViewModel? = null,
    val enabled: Boolean,
)
