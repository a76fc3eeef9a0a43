/*
 * Pairs a nullable class list with nullable allowed options for one response.
 */
package com.tortevo.mobile.findaclass2.list.model

import com.tortevo.mobile.groupx.model.AllowedOptions

data class CanonicalClassesWithAllowedOptions(
        val classesList: List<CanonicalClass>?,
        val allowedOptions: AllowedOptions?
)
