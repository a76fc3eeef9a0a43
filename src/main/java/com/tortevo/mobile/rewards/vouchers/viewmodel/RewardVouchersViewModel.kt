/*
 * Screen-level model; its only field is a name string.
 */
package com.tortevo.mobile.rewards.vouchers.viewmodel

data class RewardVouchersViewModel(val name: String)
