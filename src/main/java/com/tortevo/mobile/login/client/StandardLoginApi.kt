/*
 * Declares a single login call that takes LoginParameters and returns LoginActionResult.
 */
package com.tortevo.mobile.login.client

interface StandardLoginApi {
    fun loginAndCheckMigration(params: LoginParameters): LoginActionResult
}
