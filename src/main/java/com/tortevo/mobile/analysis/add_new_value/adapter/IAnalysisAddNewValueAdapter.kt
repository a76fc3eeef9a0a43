/*
 * An IDataAdapter typed on AnalysisAddNewValueArgs, declaring no members of its own, so every call
 * comes from IDataAdapter.
 */
package com.tortevo.mobile.analysis.add_new_value.adapter

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAnalysisAddNewValueAdapter : IDataAdapter<AnalysisAddNewValueArgs>
