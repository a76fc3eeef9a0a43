/*
 * An empty listener interface; the log screen declares no actions here.
 */
package com.tortevo.mobile.analysis.history_log.presenter

interface IAnalysisLogActionsListener
