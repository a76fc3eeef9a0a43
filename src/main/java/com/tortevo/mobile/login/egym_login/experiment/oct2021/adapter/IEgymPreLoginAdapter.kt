/*
 * Marks the IDataAdapter typed by EgymPreLoginAdapterData for this screen.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IEgymPreLoginAdapter : IDataAdapter<EgymPreLoginAdapterData>
