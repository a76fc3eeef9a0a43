package com.evtalor.ui.helpers

/**
 * Whether the soft keyboard covers part of the window, as keyboardAsState measures it.
 */
enum class Keyboard { Opened, Closed }
