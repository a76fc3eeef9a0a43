/*
 * Holds the per-field validation failure for the migration form; null means none.
 */
package com.tortevo.mobile.guest_pass.migration_help.model

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

internal data class MigrationHelpValidationErrors(
        val xidOrEmail: ConstraintSatisfactionException?
)
