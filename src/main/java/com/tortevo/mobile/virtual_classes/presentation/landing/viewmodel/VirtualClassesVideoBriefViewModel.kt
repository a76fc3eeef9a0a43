/*
 * Row data for the video list item; isLocked sets the lock marker's visibility.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel

data class VirtualClassesVideoBriefViewModel(
        val name: String,
        val icon: String,
        val duration: String,
        val isLocked: Boolean)
