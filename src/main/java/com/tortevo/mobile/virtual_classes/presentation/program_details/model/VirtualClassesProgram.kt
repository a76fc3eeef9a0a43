/*
 * Holds one program's details; contentProvider, isFavorite and position stay mutable after
 * construction, unlike the other fields.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.model

data class VirtualClassesProgram(
    val id: String,
    var contentProvider: String = "",
    val name: String,
    val icon: String,
    val videoCount: Int,
    val description: String?,
    var isFavorite: Boolean = false,
    var position: Int = -1
)
