/*
 * Data adapter contract for the muscles analysis screen, typed to AnalysisMusclesAdapterArgs.
 */
package com.tortevo.mobile.analysis.muscles.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAnalysisMusclesAdapter : IDataAdapter<AnalysisMusclesAdapterArgs>
