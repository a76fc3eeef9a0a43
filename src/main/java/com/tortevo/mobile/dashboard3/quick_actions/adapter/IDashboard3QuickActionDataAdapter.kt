package com.tortevo.mobile.dashboard3.quick_actions.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Unit data: the sheet's title is its only content.
 */
interface IDashboard3QuickActionDataAdapter : IDataAdapter<Unit>
