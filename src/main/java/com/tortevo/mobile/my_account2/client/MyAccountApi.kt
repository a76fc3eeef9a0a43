/*
 * Declares the client contract for account data: reading and updating account info, fetching the
 * fields needed before creating a linked account and then creating it, listing sessions and
 * expenses, unlinking a service and completing a purchase. Each method returns its result directly
 * rather than through a callback or stream.
 */
package com.tortevo.mobile.my_account2.client

import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments
import java.util.Date

interface MyAccountApi {
    fun getMyAccountInfo(): MyAccountInfo

    fun updateMyAccountInfo(info: MyAccountInfo)

    /**
     * The return type is nullable, so callers must handle the case where no field set comes back.
     */
    fun getMicoAccountCreationRequiredFields(): MicoAccountCreationFields?

    fun createMicoAccount(data: CreateMicoAccountTaskArguments): Boolean

    fun getMyAccountMySessions(): MyAccountSessions

    fun getMyAccountAllSessions(): List<MyAccountSession>

    /**
     * Expenses are requested for the date range given by from and to.
     */
    fun getMyAccountExpenses(
        from: Date,
        to: Date
    ): List<MyAccountExpenses>

    fun unlinkAccount(serviceId: String)

    fun completePurchase(purchaseArgument: MyAccountCompletePurchaseArguments)
}
