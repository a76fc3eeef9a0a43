/*
 * Fills the description row of the video details list from the view model and hides each section
 * whose data is empty. The name and favourite icon are always set. Duration, instructor,
 * equipment, description and the up-next header depend on their own values. A tap on the favourite
 * button is passed to the listener.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.view

import android.view.View

import androidx.core.view.isInvisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVideoDetailsDescriptionBinding
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVirtualClassVideoDetailsActionsListener
import com.tortevo.mobile.virtual_classes.presentation.video_details.viewmodel.VirtualClassVideoDetailsViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassesVideoDetailsListItemView @Inject constructor() :
    ViewBindingView<ListViewItemVideoDetailsDescriptionBinding, VirtualClassVideoDetailsViewModel, IVirtualClassVideoDetailsActionsListener>(
        R.layout.list_view_item_video_details_description
    ) {

    override fun bindView(rootView: View): ListViewItemVideoDetailsDescriptionBinding =
        ListViewItemVideoDetailsDescriptionBinding.bind(rootView)

    override fun displayData(data: VirtualClassVideoDetailsViewModel) {
        with(binding) {

            className.text = data.name
            addToFavouriteButton.setImageDrawable(data.favouriteIcon)

            durationValue.text = data.duration
            // isInvisible keeps the view's space in the layout, unlike a gone view, so an empty
            // duration leaves a blank of the same size.
            durationValue.isInvisible = data.duration.isEmpty()

            // The title and its value share one condition, so both appear or neither does.
            instructorTitle.visibleWhen(data.instructor.isNotEmpty())
            instructorValue.text = data.instructor
            instructorValue.visibleWhen(data.instructor.isNotEmpty())

            equipmentTitle.visibleWhen(data.equipment.isNotEmpty())
            equipmentValue.text = data.equipment
            equipmentValue.visibleWhen(data.equipment.isNotEmpty())

            descriptionDivider.visibleWhen(data.description.isNotEmpty())
            description.text = data.description
            description.visibleWhen(data.description.isNotEmpty())

            // Only the divider and the up-next header depend on nextClasses; this row does not
            // render the next classes themselves.
            listDivider.visibleWhen(data.nextClasses.isNotEmpty())
            upNextTitle.visibleWhen(data.nextClasses.isNotEmpty())
        }
    }

    override fun bindActionsListener(listener: IVirtualClassVideoDetailsActionsListener) {
        // Every tap calls onAddToMyListClicked, whatever favourite icon is currently shown.
        binding.addToFavouriteButton.setOnClickListener { listener.onAddToMyListClicked() }
    }
}
