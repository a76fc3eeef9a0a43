/*
 * Outcome of an email lookup; only NotFound may lack an email.
 */
package com.evtalor.egym_id.linking.domain.model

sealed class EgymIdEmailLinking {
    data class Found(val email: String) : EgymIdEmailLinking()
    data class NotFound(val email: String?) : EgymIdEmailLinking()
}
