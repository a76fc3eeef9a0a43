/*
 * A close call, plus two scroll reports for each tab index: the initial position and reaching the
 * bottom.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view

interface ContentScrollListener {
    fun close()
    fun onContentScrollInited(tabIndex: Int, currentScrollPosition: Int)
    fun onContentScrolledToBottom(tabIndex: Int)
}
