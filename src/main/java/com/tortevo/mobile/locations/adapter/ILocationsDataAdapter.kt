/*
 * Marks the locations screen's IDataAdapter, typed by DataAdapterArgs.
 */
package com.tortevo.mobile.locations.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ILocationsDataAdapter : IDataAdapter<DataAdapterArgs>
