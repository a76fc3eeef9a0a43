/*
 * Renders one row of the historical details list. The item layout is bound first, then a tap
 * anywhere on the row calls the listener's onSelect. render copies the icon, title, date, value
 * and unit from the item model, and tints the icon with the branding main colour whatever the
 * data. The model's flags set which of the outdated marker, dot, value and unit are shown. A null
 * model sets every text to null and hides all four.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.view

import android.content.res.ColorStateList
import android.view.View

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.databinding.AnalysisHistoricalDetailsItemViewBinding
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalDetailsItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisHistoricalDetailsItemView @Inject constructor()
    : AnalysisViewBindingView<AnalysisHistoricalDetailsItemViewBinding, AnalysisHistoricalDetailsItemViewModel?, OnSelectedListener>(R.layout.analysis_historical_details_item_view) {

    override fun bindView(rootView: View): AnalysisHistoricalDetailsItemViewBinding {
        return AnalysisHistoricalDetailsItemViewBinding.bind(rootView)
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        binding.root.setOnClickListener { actionsListener.onSelect() }
    }

    override fun render(data: AnalysisHistoricalDetailsItemViewModel?) {
        binding.iconBioAge.setImageDrawable(data?.iconResource)
        // The tint is recomputed on every render, so the icon follows the current dynamic branding
        // colour.
        binding.iconBioAge.imageTintList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
        binding.title.text = data?.titleText
        binding.date.text = data?.currentDate
        binding.value.text = data?.valueText
        binding.unit.text = data?.valueUnit
        // Comparing to true turns a null model into false, which hides the view.
        binding.outdated.visibility = if (data?.isOutdated == true) View.VISIBLE else View.GONE
        // The dot, value and unit always share one visibility, all driven by isDataExist.
        binding.dot.visibility = if (data?.isDataExist == true) View.VISIBLE else View.GONE
        binding.value.visibility = if (data?.isDataExist == true) View.VISIBLE else View.GONE
        binding.unit.visibility = if (data?.isDataExist == true) View.VISIBLE else View.GONE

    }
}
