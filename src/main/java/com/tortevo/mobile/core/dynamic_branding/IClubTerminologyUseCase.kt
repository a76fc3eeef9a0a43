/*
 * Contract for looking up club-terminology strings by key body, as text or as a resource id.
 */
package com.tortevo.mobile.core.dynamic_branding

interface IClubTerminologyUseCase {
    fun getCorrectString(stringKeyBody: String): String?
    fun getCorrectStringId(stringKeyBody: String): Int
}
