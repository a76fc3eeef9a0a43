/*
 * Navigation contract for the membership screen, which the presenter calls to open account
 * details, the agreement, sessions or expenses.
 */
package com.tortevo.mobile.my_account2.my_membership.navigation

import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo

interface IMyMembershipNavigation {
    fun goToAccountDetails(accountInfo: MyAccountInfo)
    fun goToMembershipAgreement(agreement: MyAccountAgreementInfo)
    fun goToSessions()
    fun goToExpenses()
}
