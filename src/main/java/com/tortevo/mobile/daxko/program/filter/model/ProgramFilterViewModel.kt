/*
 * Carries only whether the display button is shown.
 */
package com.tortevo.mobile.daxko.program.filter.model

data class ProgramFilterViewModel(
    val isDisplayButtonVisible: Boolean

)
