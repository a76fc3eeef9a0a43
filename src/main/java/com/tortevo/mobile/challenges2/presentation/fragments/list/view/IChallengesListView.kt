/*
 * Lets the presenter toggle loading and switch the list between content and empty state.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.view

interface IChallengesListView {
    fun setLoading(loading: Boolean)

    fun showContent()

    fun showEmptyView()
}
