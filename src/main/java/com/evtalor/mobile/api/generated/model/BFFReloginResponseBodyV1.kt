/*
 * Serializable body holding a nullable session and exerciser; either may be absent and then
 * decodes to null.
 */
package com.evtalor.mobile.api.generated.model

import kotlinx.serialization.Serializable

@Serializable
data class BFFReloginResponseBodyV1(
    val session: BFFAuthSessionV1? = null,
    val exerciser: BFFExerciserV1? = null
)
