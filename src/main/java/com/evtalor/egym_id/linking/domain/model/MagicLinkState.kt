/*
 * States of a magic link: never sent, pending with an expiry, or expired.
 */
package com.evtalor.egym_id.linking.domain.model

sealed class MagicLinkState {

    data class Expired(val email: String) : MagicLinkState()

    data class Pending(val email: String, val expiresAt: String) : MagicLinkState()

    object WasntSent : MagicLinkState()

    /**
     * Returns null only for WasntSent.
     */
    fun getEmailOrNull(): String? = when (this) {

        is Expired -> email
        is Pending -> email
        WasntSent -> null

    }

}
