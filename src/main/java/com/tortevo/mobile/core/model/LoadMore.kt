package com.tortevo.mobile.core.model

/**
 * The list item that stands for "more items are loading".
 */
class LoadMore
