/*
 * Shows the strength info block from a measurement details view model: a description label, an
 * optional image and the description text.
 */
package com.tortevo.mobile.analysis.binding

import android.view.View

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.ListItemStrengthInfoBinding
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementDetailsViewModel
import com.tortevo.mobile.core.extensions.visibleWhen

class StrengthInfoView :
    AnalysisViewBindingView<ListItemStrengthInfoBinding, MeasurementDetailsViewModel?, Any>(
        R.layout.list_item_strength_info
    ) {

    override fun bindView(rootView: View): ListItemStrengthInfoBinding =
        ListItemStrengthInfoBinding.bind(rootView)

    override fun render(data: MeasurementDetailsViewModel?) {
        binding.descLabel.setText(data?.descriptionLabel)
        binding.descImage.setImageDrawable(data?.image)
        // The image group appears only when a drawable is present; a null model counts as having
        // no image.
        binding.descriptionImageGroup.visibleWhen(data?.image != null)
        binding.descText.setText(data?.description)
    }
}
