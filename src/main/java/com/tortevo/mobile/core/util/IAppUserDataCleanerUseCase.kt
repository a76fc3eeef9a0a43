package com.tortevo.mobile.core.util

/**
 * Handles all required app "after logout" data cleaning
 */
interface IAppUserDataCleanerUseCase {
    /**
     * onComplete is a suspend function, so it can only be invoked from a coroutine.
     */
    fun afterLogout(onComplete: suspend () -> Unit)
}
