/*
 * Data adapter for the dashboard screen, whose setData also accepts null.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IDashboard3DataAdapter : IDataAdapter<Dashboard3DataAdapterArgs> {
    override fun setData(data: Dashboard3DataAdapterArgs?)
}
