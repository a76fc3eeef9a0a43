/*
 * Marks the IDataAdapter typed by EgymNonMMSLoginAdapterData for this login screen.
 */
package com.tortevo.mobile.login.egym_non_mms_login.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IEgymNonMMSLoginAdapter : IDataAdapter<EgymNonMMSLoginAdapterData>
