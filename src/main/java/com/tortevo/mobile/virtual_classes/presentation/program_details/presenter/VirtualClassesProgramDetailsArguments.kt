/*
 * Carries the program id and icon the screen was opened with.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.presenter

data class VirtualClassesProgramDetailsArguments(val programId: String, val programIcon: String)
