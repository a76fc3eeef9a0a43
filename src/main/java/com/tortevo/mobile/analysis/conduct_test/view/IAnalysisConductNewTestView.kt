/*
 * Reuses the shared add-value view contract unchanged and declares no calls of its own.
 */
package com.tortevo.mobile.analysis.conduct_test.view

import com.tortevo.mobile.analysis.conduct_test.IBaseAnalysisAddNewValueView

interface IAnalysisConductNewTestView : IBaseAnalysisAddNewValueView
