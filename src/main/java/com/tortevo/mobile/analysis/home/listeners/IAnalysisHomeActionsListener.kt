/*
 * An empty actions interface for the analysis home screen; it declares no calls.
 */
package com.tortevo.mobile.analysis.home.listeners

interface IAnalysisHomeActionsListener
