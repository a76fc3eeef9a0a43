/*
 * Result of reading the stored authority: nothing stored, a recognised value, or unrecognised
 * text.
 */
package com.tortevo.mobile.authentication.storage

internal sealed interface CredentialAuthorityRead {
    data object Absent : CredentialAuthorityRead

    data class Present(val authority: CredentialAuthority) : CredentialAuthorityRead

    data class Invalid(val rawValue: String) : CredentialAuthorityRead
}
