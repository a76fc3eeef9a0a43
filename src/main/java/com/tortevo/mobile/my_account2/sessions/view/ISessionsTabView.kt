/*
 * Sessions tab states: data, empty, error, progress and general error.
 */
package com.tortevo.mobile.my_account2.sessions.view

interface ISessionsTabView {
    fun showDataView()
    fun showEmptyView()
    fun showErrorView()
    fun showProgressView()
    fun showMyAccountGeneralError()
}
