/*
 * View calls for switching among progress, error, empty and general error states.
 */
package com.tortevo.mobile.virtual_classes.presentation.common.view

interface IVirtualClassesErrorLoadingView {
    fun showProgressView()
    fun hideProgressView()
    fun showErrorView()
    fun showEmptyView()
    fun showGeneralError()
}
