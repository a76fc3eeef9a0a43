/*
 * Wraps the conversion result's bitmap, and nothing else from it, in the editor's view model.
 * EditPhotoView shows a toast when that bitmap is null.
 */
package com.tortevo.mobile.my_profile.editor.adapter

import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel
import javax.inject.Inject

class EditPhotoConvertAdapter @Inject constructor(view: EditPhotoView) :
    Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>(view) {

    override fun getViewModel(data: FromUriToBitmapTaskResult) = EditPhotoViewModel(data.bitmap)
}
