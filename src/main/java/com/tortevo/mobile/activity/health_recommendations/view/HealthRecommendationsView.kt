/*
 * Inflates and binds the health recommendations layout. It wires the two buttons to the actions
 * listener and fills the texts, image, section visibility and a dynamically built list of reason
 * rows from the view model.
 */
package com.tortevo.mobile.activity.health_recommendations.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.binding.ActivityViewBindingView
import com.tortevo.mobile.activity.databinding.ViewHealthRecommendationsBinding
import com.tortevo.mobile.activity.health_recommendations.presenter.HealthRecommendationsActionsListener
import com.tortevo.mobile.activity.health_recommendations.viewmodel.HealthRecommendationsViewModel
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Locale

import javax.inject.Inject

@ScreenScope
class HealthRecommendationsView @Inject constructor()
    : ActivityViewBindingView<ViewHealthRecommendationsBinding, HealthRecommendationsViewModel,
        HealthRecommendationsActionsListener>(R.layout.view_health_recommendations), IHealthRecommendationsView {

    /**
     * Created lazily, so viewContext is first read when renderData inflates a reason row.
     */
    private val inflater by lazy { LayoutInflater.from(viewContext) }
    /**
     * Eight density-independent pixels, converted to pixels once and reused as the gap between
     * reason rows.
     */
    private val dp8 by lazy { UIUtils.dpToPx(8) }

    override fun bindView(rootView: View): ViewHealthRecommendationsBinding {
        return ViewHealthRecommendationsBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Pads the content for the bottom system inset, because the fragment sets
        // shouldApplyWindowInsetsManually to true.
        binding.contentContainer.applySystemWindowInsets(applyBottom = true)
        // Locale.ROOT keeps lowercasing independent of device locale rules, such as the Turkish
        // dotted i.
        binding.immuneTag.text = getString(R.string.immune).lowercase(Locale.ROOT)
    }

    override fun bindActionsListener(listener: HealthRecommendationsActionsListener) {
        binding.workoutsButton.setOnClickListener { listener.onGoToWorkoutsClicked() }
        binding.analysisButton.setOnClickListener { listener.onGoToAnalysisClicked() }
    }

    override fun renderData(data: HealthRecommendationsViewModel) {
        with(binding) {
            whoRecommendationDesc.text = data.whoRecommendationDesc
            materialTextView2.text = data.goldLevelText
            workoutsSectionDesc.text = data.workoutsSectionDesc
            bioAgeSection.visibleWhen(data.isBioAgeSectionVisible)
            personImage.setImageDrawable(data.personDrawable)

            // Clearing first means a repeated render replaces the rows instead of appending a
            // second set.
            reasonsContainer.removeAllViews()
            data.goldLevelReasons.forEachIndexed { i, text ->
                val item = inflater.inflate(R.layout.view_gold_level_reason_list_item, null) as MaterialTextView
                item.layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    // Only gaps between rows get a margin: with five reasons, row 0 has no top
                    // margin and rows 1 to 4 get dp8 each.
                    if (i > 0) {
                        topMargin = dp8
                    }
                }
                item.text = text
                reasonsContainer.addView(item)
            }
        }
    }
}
