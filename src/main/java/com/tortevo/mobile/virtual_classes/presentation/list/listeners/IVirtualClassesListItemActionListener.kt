/*
 * Extends video selection with a callback for taps on a program.
 */
package com.tortevo.mobile.virtual_classes.presentation.list.listeners

import com.tortevo.mobile.virtual_classes.presentation.program_details.listeners.IVideoSelectedListener

interface IVirtualClassesListItemActionListener : IVideoSelectedListener {
    fun onProgramClicked(programId: String, programIcon: String)
}
