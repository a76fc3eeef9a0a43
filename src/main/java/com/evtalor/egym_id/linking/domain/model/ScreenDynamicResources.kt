/*
 * Carries the texts, branding and email settings a screen shows; only the icon URL and the
 * email-editing flag have defaults.
 */
package com.evtalor.egym_id.linking.domain.model

data class ScreenDynamicResources(
    val brandIconUrl: String? = null,
    val title: String,
    val description: String,
    val callToAction: String,
    val secondaryCallToAction: String,
    val userName: String,
    val email: String,
    val emailEditingDisabled: Boolean = false,
    val brandName: String
) {
    companion object {
        /**
         * A getter, so each access builds a new all-blank instance; instances are equal by
         * data-class equality, not identity.
         */
        val EMPTY: ScreenDynamicResources
            get() = ScreenDynamicResources(
                brandIconUrl = null,
                title = "",
                description = "",
                callToAction = "",
                secondaryCallToAction = "",
                userName = "",
                email = "",
                brandName = ""
            )
    }
}
