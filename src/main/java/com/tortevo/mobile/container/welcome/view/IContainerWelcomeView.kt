/*
 * Welcome screen view: shows the Get Started button or the no-intent message.
 */
package com.tortevo.mobile.container.welcome.view

interface IContainerWelcomeView {
    fun displayGetStartedButton()
    fun showNoIntentMsg()
}
