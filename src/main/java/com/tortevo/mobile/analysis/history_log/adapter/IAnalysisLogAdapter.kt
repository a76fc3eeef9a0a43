/*
 * Combines ITransformDaraAdapter and IDataAdapter, both over List<Any>, so one object serves both
 * roles.
 */
package com.tortevo.mobile.analysis.history_log.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface IAnalysisLogAdapter : ITransformDaraAdapter<List<Any>>, IDataAdapter<List<Any>>
