/*
 * Splits companies into favourites and others, and the wrapped comparator orders each group.
 */
package com.tortevo.mobile.core.model.comparator

import com.tortevo.mobile.core.model.Company

/**
 * Favourite companies (those with a favourite id) first.
 */
class FavoritesComparator(nextComparator: Comparator<Company>) : AbstractCompanyComparator(nextComparator) {

    /**
     * The arguments are swapped so that true sorts before false.
     */
    override fun compareOwn(first: Company, second: Company): Int =
        isFavorite(second).compareTo(isFavorite(first))

    /**
     * -1 marks no favourite.
     */
    private fun isFavorite(company: Company): Boolean = company.favoriteId != -1
}
