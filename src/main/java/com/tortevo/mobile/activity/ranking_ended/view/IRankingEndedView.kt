/*
 * Ranking ended screen states, plus a separate progress shown while sharing.
 */
package com.tortevo.mobile.activity.ranking_ended.view

interface IRankingEndedView {
    fun showProgressOnShare(show: Boolean)

    fun showProgress()

    fun showContent()

    fun showError()

    fun showNoInternetError()
}
