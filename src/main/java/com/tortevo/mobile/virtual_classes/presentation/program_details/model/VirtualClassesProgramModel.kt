/*
 * Program summary; it is a plain class, so instances compare by reference rather than by field
 * values.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.model

class VirtualClassesProgramModel(
    val id: String,
    val name: String,
    val videoCount: Int,
    val icon: String)
