package com.tortevo.mobile.my_profile.editor.view

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel
import javax.inject.Inject

/**
 * Shows the whole photo; saving keeps its centred square, the shape of a profile photo. One view a
 * screen: the activity lays it out and the adapter fills it.
 */
@ScreenScope
class EditPhotoView @Inject constructor(private val toaster: IToaster) :
    BaseDataView2<EditPhotoViewModel, Any>(R.layout.view_edit_photo), IEditPhotoView {

    private lateinit var photo: ImageView
    private var bitmap: Bitmap? = null

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        photo = rootView.findViewById(R.id.edit_photo_image)
    }

    override fun displayData(data: EditPhotoViewModel) {
        bitmap = data.photoBitmap
        photo.setImageBitmap(bitmap)
        // A photo that could not be read leaves nothing to save.
        if (bitmap == null) {
            toaster.show(R.string.something_went_wrong)
        }
    }

    override fun getEditedPhoto(): Bitmap? = bitmap?.let {
        val side = minOf(it.width, it.height)
        Bitmap.createBitmap(it, (it.width - side) / 2, (it.height - side) / 2, side, side)
    }
}
