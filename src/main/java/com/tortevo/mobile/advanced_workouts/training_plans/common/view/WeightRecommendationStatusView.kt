/*
 * Shows one weight-recommendation card. initViewComponents sets the card's size and its margins
 * from the constructor values. displayData fills the card's text and icons from a
 * WeightRecommendationViewModel, and bindActionsListener sends action-button taps to the listener.
 * All tinted parts of the card take one color, resolved from the model on each bind.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.view

import android.content.res.ColorStateList
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemWeightRecommendationStatusBinding
import com.tortevo.mobile.advanced_workouts.list.listeners.IWeightRecommendationActionListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.WeightRecommendationViewModel
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView

class WeightRecommendationStatusView(
    private val marginHorizontal: Int = 0,
    private val marginVertical: Int = 0
) : ViewBindingView<ListViewItemWeightRecommendationStatusBinding, WeightRecommendationViewModel, IWeightRecommendationActionListener>(R.layout.list_view_item_weight_recommendation_status) {

    override fun bindView(rootView: View): ListViewItemWeightRecommendationStatusBinding =
        ListViewItemWeightRecommendationStatusBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // Any layout params from the inflated layout are replaced with full-width, wrap-height
        // FrameLayout params. The margins therefore come only from the constructor values, which
        // both default to 0.
        binding.cv.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical)
        }
    }

    override fun displayData(data: WeightRecommendationViewModel) {
        // Resolved once per bind and shared by the info text, info icon, button text and button
        // icon, so all four always match.
        val tintColor = ContextCompat.getColor(viewContext, data.tintColorRes)

        binding.run {
            title.text = data.title
            body.text = data.body
            recommendationIcon.setImageResource(data.iconResId)
            // An empty info string hides the whole info container, but the text is still assigned.
            infoContainer.visibleWhen(data.info.isNotEmpty())
            info.text = data.info
            info.setTextColor(tintColor)
            infoIcon.setColorFilter(tintColor)

            actionButton.run {
                text = data.btnTitle
                // An empty button title hides the button. A null btnIconResId passes null to
                // setIcon, so an icon left from an earlier bind is cleared.
                visibleWhen(data.btnTitle.isNotEmpty())
                setTextColor(tintColor)
                setIcon(data.btnIconResId?.let { resId ->
                    ContextCompat.getDrawable(context, resId)
                })
                setIconTint(ColorStateList.valueOf(tintColor))
            }
        }
    }

    override fun bindActionsListener(listener: IWeightRecommendationActionListener) {
        // Only the action button reports clicks, and the listener receives no item data.
        binding.actionButton.setOnClickListener {
            listener.onButtonClicked()
        }
    }
}
