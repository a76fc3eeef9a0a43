/*
 * Membership screen actions: paying dues, refreshing and opening each details page.
 */
package com.tortevo.mobile.my_account2.my_membership.listeners

interface IMyMembershipActionsListener {
    fun onPayMembershipDues()
    fun onRefreshClicked()
    fun onAccountDetailsClicked()
    fun onMembershipAgreementClicked()
    fun onSessionsClicked()
    fun onExpensesClicked()
}
