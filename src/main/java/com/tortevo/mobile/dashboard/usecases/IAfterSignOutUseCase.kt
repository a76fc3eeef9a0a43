/*
 * A single no-argument step run after sign-out, bound to AfterSignOutUseCase.
 */
package com.tortevo.mobile.dashboard.usecases

interface IAfterSignOutUseCase {
    fun execute()
}
