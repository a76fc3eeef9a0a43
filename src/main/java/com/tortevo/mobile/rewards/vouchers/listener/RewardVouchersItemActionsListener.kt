/*
 * Callbacks a voucher list item reports. None takes arguments or returns a value.
 */
package com.tortevo.mobile.rewards.vouchers.listener

interface RewardVouchersItemActionsListener {
    fun onItemSelected()

    fun onRedeem()

    fun moreInfo()
}
