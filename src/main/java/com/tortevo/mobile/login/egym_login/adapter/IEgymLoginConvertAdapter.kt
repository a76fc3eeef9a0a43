/*
 * Marks the IDataAdapter typed by EgymLoginAdapterArgs for this login screen.
 */
package com.tortevo.mobile.login.egym_login.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IEgymLoginConvertAdapter : IDataAdapter<EgymLoginAdapterArgs>
