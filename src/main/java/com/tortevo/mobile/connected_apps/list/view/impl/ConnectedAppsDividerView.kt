/*
 * Shows a divider row in the connected-apps list, using a plain ViewDataBinding rather than a
 * typed one, and Unit because it takes no listener.
 */
package com.tortevo.mobile.connected_apps.list.view.impl

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

class ConnectedAppsDividerView : DataBindingView<ViewDataBinding?, DividerViewModel?, Unit>(
    R.layout.connected_apps_divider
)
