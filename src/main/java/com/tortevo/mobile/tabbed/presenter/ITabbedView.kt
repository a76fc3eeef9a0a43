package com.tortevo.mobile.tabbed.presenter

/**
 * A screen of tabs; its pages and tab styling come with its TabbedViewModel.
 */
interface ITabbedView
