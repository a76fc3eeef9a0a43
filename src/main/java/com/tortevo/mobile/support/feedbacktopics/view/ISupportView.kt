/*
 * Support screen states: data, empty, error, progress, or no-connection error.
 */
package com.tortevo.mobile.support.feedbacktopics.view

interface ISupportView {
    fun showDataView()
    fun showEmptyView()
    fun showErrorView()
    fun showProgressView()
    fun showNoInternetConnectionError()
}
