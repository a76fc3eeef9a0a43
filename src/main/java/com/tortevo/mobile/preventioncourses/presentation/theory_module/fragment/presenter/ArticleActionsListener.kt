/*
 * Callback the article view invokes when a link inside the article's web content is tapped.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter

interface ArticleActionsListener {

    fun onOpenUrlLink(url: String)
}
