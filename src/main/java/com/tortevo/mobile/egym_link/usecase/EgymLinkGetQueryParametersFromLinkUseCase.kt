/*
 * Copies every query parameter of a hierarchical deep link into a map keyed by name. An opaque
 * link gives an empty map.
 */
package com.tortevo.mobile.egym_link.usecase

import android.net.Uri
import javax.inject.Inject

class EgymLinkGetQueryParametersFromLinkUseCase @Inject constructor() {

    operator fun invoke(deepLinkUri: Uri): Map<String, String> {
        return if (deepLinkUri.isHierarchical) {
            deepLinkUri.queryParameterNames.associateWith {
                deepLinkUri.getQueryParameter(it) ?: ""
            }
        } else {
            emptyMap()
        }
    }
}
