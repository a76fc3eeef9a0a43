package com.tortevo.mobile.virtual_classes.presentation.search.page.usecase

/**
 * Cache key templates: program keys take two format arguments, video keys three.
 */
private const val KEY_SEARCH_PROGRAMS = "KEY_SEARCH_PROGRAMS_%s_%s"

private const val KEY_SEARCH_VIDEOS = "KEY_SEARCH_VIDEOS_%s_%s_%s"

private const val DEFAULT_PAGE_SIZE = 20
