/*
 * Input to XidSettingsDataAdapter.getViewModel, holding the xID and passcode to pre-fill; either
 * may be null.
 */
package com.tortevo.mobile.xid_settings.adapter

data class XidSettingsDataAdapterArguments(
    val xid: String?,
    val passcode: String?
)
