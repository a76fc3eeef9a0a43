package com.tortevo.mobile.info_screen.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Unit data: the screen's content depends only on its type.
 */
interface IGenericInfoScreenDataAdapter : IDataAdapter<Unit>
