/*
 * Lets the account details toolbar show or hide its save action.
 */
package com.tortevo.mobile.my_account2.account_details.view

interface IAccountDetailsToolbarView {
    fun setSaveVisibility(isVisible: Boolean)
}
