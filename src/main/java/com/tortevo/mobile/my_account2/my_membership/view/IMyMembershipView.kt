/*
 * The membership screen states a caller switches between: progress, empty, data and error.
 */
package com.tortevo.mobile.my_account2.my_membership.view

interface IMyMembershipView {
    fun showProgressView()
    fun showEmptyState()
    fun showDataState()
    fun showMyAccountGeneralError()
}
