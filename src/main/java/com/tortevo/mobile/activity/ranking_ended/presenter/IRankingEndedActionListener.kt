/*
 * Ranking ended actions: hide, share results, retry.
 */
package com.tortevo.mobile.activity.ranking_ended.presenter

interface IRankingEndedActionListener {
    fun onHide()

    fun onShareResults()

    fun onRetryClick()
}
