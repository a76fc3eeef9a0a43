package com.tortevo.mobile.core.model.comparator

import com.tortevo.mobile.core.model.Company

/**
 * Orders companies; a comparator may refine the order of the one it wraps, which decides ties.
 */
abstract class AbstractCompanyComparator(private val nextComparator: Comparator<Company>? = null) : Comparator<Company> {

    protected abstract fun compareOwn(first: Company, second: Company): Int

    override fun compare(first: Company, second: Company): Int {
        val result = compareOwn(first, second)
        return if (result != 0 || nextComparator == null) result else nextComparator.compare(first, second)
    }
}
