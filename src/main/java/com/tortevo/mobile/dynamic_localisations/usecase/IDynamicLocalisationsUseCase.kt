/*
 * Contract for loading dynamic localisations and reading their LocalizedString values by exact key
 * or key part.
 */
package com.tortevo.mobile.dynamic_localisations.usecase

import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface IDynamicLocalisationsUseCase {
    suspend fun loadStrings()
    suspend fun getDynamicStringByKey(key: String): LocalizedString?
    suspend fun getDynamicStringsByKeyPart(keyPart: String): List<LocalizedString>
}
