/*
 * A data view of VideoModuleViewModel that can also enable its complete button and hide progress.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel

interface IVideoModuleView : IDataView2<VideoModuleViewModel> {
    fun setCompleteButtonEnabled()
    fun hideProgress()
}
