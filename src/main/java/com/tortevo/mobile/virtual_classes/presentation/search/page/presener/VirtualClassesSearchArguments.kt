/*
 * Wraps a single boolean flag, showProgramData, as an immutable value with data-class equality.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.presener

data class VirtualClassesSearchArguments(val showProgramData: Boolean)
