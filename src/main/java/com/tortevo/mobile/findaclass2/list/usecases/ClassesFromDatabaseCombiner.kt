/*
 * Packs a possibly null class list and the allowed options into one
 * CanonicalClassesWithAllowedOptions, shaped as a two-argument suspend function.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesWithAllowedOptions
import com.tortevo.mobile.groupx.model.AllowedOptions

internal class ClassesFromDatabaseCombiner : suspend (List<CanonicalClass>?, AllowedOptions) -> CanonicalClassesWithAllowedOptions {
    /**
     * A null class list is passed on as an empty list.
     */
    override suspend fun invoke(
        canonicalClasses: List<CanonicalClass>?,
        allowedOptions: AllowedOptions
    ) = CanonicalClassesWithAllowedOptions(canonicalClasses.orEmpty(), allowedOptions)
}
