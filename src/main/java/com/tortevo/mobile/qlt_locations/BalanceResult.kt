/*
 * Outcome of a membership balance lookup: a credit count, no balance, or failure.
 */
package com.tortevo.mobile.qlt_locations

sealed interface BalanceResult {
    data class Credits(val balance: Int) : BalanceResult

    data object NoBalance : BalanceResult
    data object Error : BalanceResult
}
