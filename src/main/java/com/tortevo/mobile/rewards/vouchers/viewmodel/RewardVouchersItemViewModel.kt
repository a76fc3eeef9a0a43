/*
 * Immutable data for one voucher row, including whether it is expanded.
 */
package com.tortevo.mobile.rewards.vouchers.viewmodel

data class RewardVouchersItemViewModel(val name: String, val redeemCode: String?, val description: String?, val isExpanded: Boolean)
