/*
 * A program's name plus an icon given as a string, not a drawable.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel

data class VirtualClassesProgramBriefViewModel(
        val name: String,
        val icon: String)
