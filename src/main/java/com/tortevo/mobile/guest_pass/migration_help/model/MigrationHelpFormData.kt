/*
 * Form state for the migration help screen: one xid-or-email input.
 */
package com.tortevo.mobile.guest_pass.migration_help.model

internal data class MigrationHelpFormData(
        val xidOrEmail: String
)
