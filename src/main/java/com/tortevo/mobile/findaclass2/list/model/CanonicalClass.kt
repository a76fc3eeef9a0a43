/*
 * Pairs a GroupXClass with its Company and nullable AllowedOptions; onClassSelected receives this
 * type.
 */
package com.tortevo.mobile.findaclass2.list.model

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass

data class CanonicalClass(
        val groupXClass: GroupXClass,
        val company: Company,
        val allowedOptions: AllowedOptions?
)
