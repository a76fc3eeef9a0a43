/*
 * Describes a rejected migration: the status, if one was given, and a message to show.
 */
package com.tortevo.mobile.login.membership_verification.model

import com.tortevo.mobile.login.model.MigrationStatus

data class MembershipVerificationResult(val migrationStatus: MigrationStatus?, val errorMessage: String)
