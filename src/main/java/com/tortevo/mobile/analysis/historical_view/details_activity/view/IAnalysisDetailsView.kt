/*
 * An empty view interface: the details view declares no calls.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.view

interface IAnalysisDetailsView
