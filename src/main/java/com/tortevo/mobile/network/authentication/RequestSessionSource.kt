/*
 * Supplies the session to use now, or null when there is none.
 */
package com.tortevo.mobile.network.authentication

fun interface RequestSessionSource {
    fun current(): RequestSession?
}
