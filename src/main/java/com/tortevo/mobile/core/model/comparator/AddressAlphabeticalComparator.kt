/*
 * Orders companies alphabetically by address, then by name.
 */
package com.tortevo.mobile.core.model.comparator

import com.tortevo.mobile.core.model.Company

/**
 * By state, then city, then name, ignoring case.
 */
class AddressAlphabeticalComparator : AbstractCompanyComparator() {

    /**
     * A missing address, state or city counts as an empty string, which sorts before any named
     * one.
     */
    override fun compareOwn(first: Company, second: Company): Int =
        compareBy<Company, String>(String.CASE_INSENSITIVE_ORDER) { it.address?.state.orEmpty() }
            .thenBy(String.CASE_INSENSITIVE_ORDER) { it.address?.city.orEmpty() }
            .thenBy(String.CASE_INSENSITIVE_ORDER) { it.name }
            .compare(first, second)
}
