/*
 * An empty view interface; the home view declares no calls.
 */
package com.tortevo.mobile.analysis.home.view

interface IAnalysisHomeView
