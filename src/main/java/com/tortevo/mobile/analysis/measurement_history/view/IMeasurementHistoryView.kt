/*
 * An empty view interface; the history view declares no calls.
 */
package com.tortevo.mobile.analysis.measurement_history.view

interface IMeasurementHistoryView
