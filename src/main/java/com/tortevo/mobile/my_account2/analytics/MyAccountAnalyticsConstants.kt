/*
 * Holds the analytics strings used by the account screens: one category, four event names and, in
 * the nested Screens object, three screen names, all as compile-time constants.
 */
package com.tortevo.mobile.my_account2.analytics

object MyAccountAnalyticsConstants {
    const val CATEGORY = "My_Account"
    const val EVENT_EXPENSES = "My_Account_Expenses"
    const val EVENT_SESSIONS = "My_Account_Sessions"
    const val EVENT_LOGIN_SUCCESS = "My_Account_Login_Success"
    const val EVENT_PURCHASE_SUCCESS = "My_Account_Purchase_Success"

    object Screens {
        const val MY_ACCOUNT = "My Account"
        const val CREATE_MICO_ACCOUNT = "Create Mico Account"
        const val MY_ACCOUNT_SESSION_PURCHASE = "My Account Session Purchase"
    }
}
