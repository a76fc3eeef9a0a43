/*
 * Data adapter contract delivering the info screen's list of Benchmark items.
 */
package com.tortevo.mobile.info_screen.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.info_screen.model.Benchmark

interface IGenericInfoBenchmarksAdapter : IDataAdapter<List<Benchmark>>
