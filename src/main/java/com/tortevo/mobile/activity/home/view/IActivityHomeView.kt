/*
 * Activity home screen: tabs, content visibility and a linking success message.
 */
package com.tortevo.mobile.activity.home.view

interface IActivityHomeView {
    fun displayTabs()

    fun displayEgymLikingSuccess()

    fun hideContent()

    fun showContent()

    fun hideTabView()
}
