/*
 * The first-visit list screen's states: data, progress or error.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

interface IFirstVisitListView {

    fun showData()

    fun showProgress()

    fun showError()
}
