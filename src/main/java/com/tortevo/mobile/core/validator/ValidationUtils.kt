package com.tortevo.mobile.core.validator

import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.FieldValidator
import java.util.concurrent.atomic.AtomicBoolean

object ValidationUtils {

    /**
     * The broken constraint's exception, or null when the value passes. A failure also clears
     * isValid, so one flag shared by all the checks of a form tells whether the whole form passed.
     */
    @JvmStatic
    fun checkWithValidator(value: Any?, validator: FieldValidator, isValid: AtomicBoolean): ConstraintSatisfactionException? {
        val error = FieldValidator.check(value, validator)
        if (error != null) {
            isValid.set(false)
        }
        return error
    }
}
