/*
 * Holds one chosen filter entry: its kind, id, title and whether it can be cancelled.
 */
package com.tortevo.mobile.daxko.program.model

data class ProgramChooseFilterModel(
        val type: ProgramFilterType,
        val id: String,
        val title: String,
        val isCancelable: Boolean
)
