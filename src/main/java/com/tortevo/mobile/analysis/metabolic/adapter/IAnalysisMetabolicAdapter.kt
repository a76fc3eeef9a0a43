/*
 * An IDataAdapter typed on AnalysisMetabolicAdapterArgs, with no members added.
 */
package com.tortevo.mobile.analysis.metabolic.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAnalysisMetabolicAdapter : IDataAdapter<AnalysisMetabolicAdapterArgs>
