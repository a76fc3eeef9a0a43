package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel

/**
 * Display data for one article screen: module header fields plus the article HTML.
 */
data class ArticleViewModel(
    val moduleName: String,
    val moduleImageUrl: String?,
    val moduleDuration: String,
    val isModuleCompleted: Boolean,
    val isHeaderVisible: Boolean,
    val articleIndex: Int,
    val articleHtml: String,
)
