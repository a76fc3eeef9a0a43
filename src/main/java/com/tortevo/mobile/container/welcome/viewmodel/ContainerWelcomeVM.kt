package com.tortevo.mobile.container.welcome.viewmodel

/**
 * A ViewModel that contains data required to render the container welcome screen
 * @property useBrandedBackground indicates that the branded background should be used
 */
data class ContainerWelcomeVM(
    val useBrandedBackground: Boolean
)
