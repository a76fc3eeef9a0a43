/*
 * Reasons an external auth entry can be refused, logged by name.
 */
package com.tortevo.mobile.login.entry

enum class AuthEntryRejection { Envelope, Missing, Blank, Duplicate, Encoding }
