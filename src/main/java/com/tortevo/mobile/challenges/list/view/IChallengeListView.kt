/*
 * Display states a challenge list switches between: data, empty, loading.
 */
package com.tortevo.mobile.challenges.list.view

interface IChallengeListView {
    fun showDataState()

    fun showEmptyState()

    fun showProgress()
}
