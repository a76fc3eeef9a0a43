package com.tortevo.mobile.core.util.constraint

import com.tortevo.mobile.core.util.Constraint

/**
 * Constraint type which return true if and only if length of object is greater than or equal to
 * some concrete value
 */
class AtLeastLengthConstraint(private val atLeastLength: Int) : Constraint() {

    override fun satisfied(value: Any?): Boolean {
        // Null counts as length 0, so null passes only when atLeastLength is 0 or less.
        val length = value?.toString()?.length ?: 0
        return length >= atLeastLength
    }
}
