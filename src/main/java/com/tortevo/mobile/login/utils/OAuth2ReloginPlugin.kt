/*
 * Declares how stored user credentials are turned into a fresh login result.
 */
package com.tortevo.mobile.login.utils

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.login.client.LoginActionResult

interface OAuth2ReloginPlugin {

    fun relogin(credentials: UserCredentials): LoginActionResult
}
