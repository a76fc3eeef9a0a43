/*
 * Storage contract for one cached membership tier reply and one check-in balance, each with its
 * own save, read and clear.
 */
package com.tortevo.mobile.qlt.membership_tier.data

interface IMembershipTierLocalStore {
    suspend fun save(response: MembershipTierResponse)
    suspend fun get(): MembershipTierResponse?
    suspend fun clear()

    suspend fun saveCheckInBalance(response: CheckInAllowanceBalanceResponse)
    suspend fun getCheckInBalance(): CheckInAllowanceBalanceResponse?
    suspend fun clearCheckInBalance()
}
