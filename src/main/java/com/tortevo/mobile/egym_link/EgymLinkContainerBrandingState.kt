/*
 * An EgymLinkStates subtype with required brand and resource type strings, plus deep-link info and
 * query parameters that may be null.
 */
package com.tortevo.mobile.egym_link

import com.tortevo.mobile.egym_link.model.EgymLinkDeepLinkInfo

internal data class EgymLinkContainerBrandingState(
    val brand: String,
    val resourceType: String,
    val deepLinkInfo: EgymLinkDeepLinkInfo?,
    val queryParams: Map<String, String>?
) : EgymLinkStates()
