/*
 * Serializable login response body; session and exerciser both default to null when absent.
 */
package com.evtalor.mobile.api.generated.model

import kotlinx.serialization.Serializable

@Serializable
data class BFFLoginResponseBodyV1(
    val session: BFFAuthSessionV1? = null,
    val exerciser: BFFExerciserV1? = null,
)
