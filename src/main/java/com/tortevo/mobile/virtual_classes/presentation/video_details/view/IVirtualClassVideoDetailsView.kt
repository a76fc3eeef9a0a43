/*
 * Video details view: it shows a VirtualClassVideoDetailsViewModel and shows or hides the player's
 * progress indicator.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.virtual_classes.presentation.video_details.viewmodel.VirtualClassVideoDetailsViewModel

interface IVirtualClassVideoDetailsView : IDataView2<VirtualClassVideoDetailsViewModel> {
    fun showPlayerProgress()
    fun hidePlayerProgress()
}
