/*
 * An empty marker interface for the locked features screen's view.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen.view

interface IQltLockedFeaturesView
