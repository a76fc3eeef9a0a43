/*
 * Declares three argument-less callbacks that an implementing class must supply.
 */
package com.tortevo.mobile.container.presenter

interface ILoadBrandResActionListener {

    fun tryReloadData()

    fun goToWelcomeScreen()

    fun retryAgeVerification()

}
