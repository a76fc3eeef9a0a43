package com.tortevo.mobile.core.presentation.view

/**
 * A screen that tells the user that their age doesn't meet the brand's age requirement.
 */
interface IUserAgeErrorView {

    fun showInvalidAgeError()
}
