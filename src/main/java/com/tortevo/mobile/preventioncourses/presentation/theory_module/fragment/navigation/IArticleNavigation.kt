/*
 * Declares the navigation hook the article presenter uses to open link URLs.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation

interface IArticleNavigation {
    fun openUrl(url: String)
}
