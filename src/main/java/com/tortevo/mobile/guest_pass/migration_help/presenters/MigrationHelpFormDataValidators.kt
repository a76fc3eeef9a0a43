/*
 * Holds the optional validator applied to the form's xid-or-email field.
 */
package com.tortevo.mobile.guest_pass.migration_help.presenters

import com.tortevo.mobile.core.util.FieldValidator

internal data class MigrationHelpFormDataValidators(
        val xidOrEmailValidator: FieldValidator?
)
