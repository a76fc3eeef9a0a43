/*
 * Holds a feature id plus optional untyped prefs and string query parameters as one EgymLinkStates
 * value.
 */
package com.tortevo.mobile.egym_link

data class EgymLinkOpenFeatureState(
    val featureId : String,
    val featurePrefsEgymLink: HashMap<Any, Any>?,
    val queryParams: Map<String, String>?
) : EgymLinkStates()
