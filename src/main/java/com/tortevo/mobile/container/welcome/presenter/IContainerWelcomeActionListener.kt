/*
 * Welcome screen actions: retrying the data load and pressing Get Started.
 */
package com.tortevo.mobile.container.welcome.presenter

interface IContainerWelcomeActionListener {
    fun tryReloadData()
    fun onGetStartedSelected()
}
