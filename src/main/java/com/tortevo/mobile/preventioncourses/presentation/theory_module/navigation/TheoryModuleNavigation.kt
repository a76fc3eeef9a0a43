/*
 * Declares the same three calls as ContentScrollListener, with matching tab-index parameters.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation

interface TheoryModuleNavigation {
    fun close()
    fun onContentScrollInited(tabIndex: Int, currentScrollPosition: Int)
    fun onContentScrolledToBottom(tabIndex: Int)
}
