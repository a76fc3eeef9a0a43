/*
 * Data adapter contract that supplies the guest pass widget's GuestPassConfig.
 */
package com.tortevo.mobile.guest_pass.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.guest_pass.model.GuestPassConfig

interface IGuestPassWidgetDataAdapter : IDataAdapter<GuestPassConfig>
