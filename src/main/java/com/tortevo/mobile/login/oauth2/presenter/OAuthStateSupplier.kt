/*
 * Creates the random value that replaces %state% in the authorize URL. Each call returns 14
 * characters, each drawn independently from ALPHANUMERIC by one SecureRandom kept for the
 * instance's life.
 */
package com.tortevo.mobile.login.oauth2.presenter

import java.security.SecureRandom
import javax.inject.Inject

class OAuthStateSupplier @Inject constructor() {
    private val random = SecureRandom()

    fun create(): String {
        return buildString {
            repeat(times = STATE_LENGTH) {
                val index = random.nextInt(ALPHANUMERIC.length)

                append(ALPHANUMERIC[index])
            }
        }
    }

    private companion object {
        const val STATE_LENGTH = 14
        const val ALPHANUMERIC = "1234567890QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm"
    }
}
