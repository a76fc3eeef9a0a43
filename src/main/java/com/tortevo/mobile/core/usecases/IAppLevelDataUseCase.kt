package com.tortevo.mobile.core.usecases

/**
 * A read-write holder of last login details, where each value may be null.
 */
interface IAppLevelDataUseCase {

    /**
     * Last user email used for login.
     */
    var lastUserEmail: String?

    /**
     * Name of the user from AppData.
     */
    var lastUserNameStandard: String?

    /**
     * Last user X ID used for login.
     */
    var lastUserXId: String?
}
