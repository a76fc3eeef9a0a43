/*
 * Carries a single string of contraindications text, held as HTML, as an immutable value.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.viewmodel

data class ContraindicationsAcceptViewModel(
        val contraindicationsHtmlText: String
)
