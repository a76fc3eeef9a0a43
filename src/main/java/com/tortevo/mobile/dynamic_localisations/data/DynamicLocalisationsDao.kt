/*
 * Defines storage for DynamicLocalisation rows: bulk save, clear, and lookup by exact id or id
 * prefix.
 */
package com.tortevo.mobile.dynamic_localisations.data

import com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisation

abstract class DynamicLocalisationsDao {

    abstract fun saveAll(localisations: List<DynamicLocalisation>)

    abstract fun clear()

    abstract fun getDynamicString(id: String): DynamicLocalisation?

    abstract fun getDynamicStringsByIdPart(idPart: String): List<DynamicLocalisation>

    /**
     * Clears before saving, so rows missing from the new list do not survive; subclasses may wrap
     * both steps in one transaction.
     */
    open fun clearAndSaveAll(localisations: List<DynamicLocalisation>) {
        clear()
        saveAll(localisations)
    }

}
