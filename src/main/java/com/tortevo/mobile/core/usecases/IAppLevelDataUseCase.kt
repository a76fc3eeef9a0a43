package com.tortevo.mobile.core.usecases

/**
 * A read-write holder of last login details, where each value may be null.
 */
interface IAppLevelDataUseCase {

    /**
     * Last user email used for login.
     */
    val lastUserEmail: String?

    fun setLastUserEmail(email: String)

    /**
     * Name of the user from AppData.
     */
    val lastUserNameStandard: String?

    fun setLastUserNameStandard(userName: String)

    /**
     * Last user X ID used for login.
     */
    val lastUserXId: String?

    fun setLastUserXId(userName: String)
}
