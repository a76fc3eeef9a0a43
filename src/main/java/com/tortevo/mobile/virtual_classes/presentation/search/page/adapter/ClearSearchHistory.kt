/*
 * Singleton marker item that the history adapter places at the list's head.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.adapter

object ClearSearchHistory
