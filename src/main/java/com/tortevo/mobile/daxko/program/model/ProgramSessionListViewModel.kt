/*
 * Flags for showing the progress, list or empty state; all default to false, and nothing here
 * keeps them mutually exclusive.
 */
package com.tortevo.mobile.daxko.program.model

data class ProgramSessionListViewModel(
        val showProgress: Boolean = false,
        val showList: Boolean = false,
        val showEmpty: Boolean = false
)
