/*
 * Lets a host set the toolbar title and toggle toolbar elevation.
 */
package com.tortevo.mobile.activity.home.view

interface IToolbarViewContainer {
    fun setToolbarTitle(titleResId: Int)
    fun setToolbarTitle(title: String)
    fun showElevation(showElevation: Boolean)
}
