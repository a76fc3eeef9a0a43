/*
 * Declares one call, logoutFromContainer, which returns nothing to report success.
 */
package com.tortevo.mobile.login.usecases

interface IContainerResetUseCase {
    fun logoutFromContainer()
}
