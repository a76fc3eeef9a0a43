/*
 * Renders a measurement details screen from a MeasurementDetailsViewModel. initViewComponents runs
 * once and wires up the tabs, a two-page chart pager, pull-to-refresh, the details list and two
 * muscle-imbalance helper views. render then maps each view-model field to visibility, text,
 * colors and list data. Clicks on the gameday buttons and the refresh gesture go to the action
 * listener, while tab clicks only switch the pager page. The imbalance helpers are initialized
 * against included layouts, fed on every render, and released before the base class releases its
 * own components.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DefaultItemAnimator

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisImbalanceHeaderView
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.binding.renderMeasurementValue
import com.tortevo.mobile.analysis.databinding.MeasurementDetailsActivityBinding
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.ChartsPagerAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.presenter.MeasurementDetailsActionListener
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementDetailsViewModel
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener
import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceItemView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.postRefreshing
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

/**
 * The listener provider is resolved inside initViewComponents, so each initialization hands the
 * imbalance view whatever instance the provider returns at that moment.
 */
@ScreenScope
class MeasurementDetailsView @Inject constructor(
    private val pagerAdapter: ChartsPagerAdapter,
    private val bioAgeListAdapter: AnalysisHistoricalDetailsAdapter,
    private val iAnalysisMuscleImbalanceItemViewListener: Provider<IAnalysisMuscleImbalanceItemViewListener>
)
    : AnalysisViewBindingView<MeasurementDetailsActivityBinding, MeasurementDetailsViewModel, MeasurementDetailsActionListener>(R.layout.measurement_details_activity),
        IMeasurementDetailsView {

    /**
     * These helpers belong to this view. Each must be initialized in initViewComponents before
     * render calls its displayData.
     */
    private val imbalanceHeaderView = AnalysisImbalanceHeaderView()
    private val imbalanceView = AnalysisMuscleImbalanceItemView()

    override fun bindView(rootView: View) = MeasurementDetailsActivityBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // Fixed colors from the base module style the monthly and yearly tabs. They do not follow
        // the dynamic branding color used for the gameday buttons.
        val colorEnabledTechnical = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray_2)
        val colorDisabledTechnical = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.light_gray)
        val colorTextTechnical = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.black)

        // generateColorList takes the checked color first. Tab backgrounds are dark gray when
        // checked and light gray otherwise, and text is white when checked and black otherwise.
        val backgroundTintList = generateColorList(colorEnabledTechnical, colorDisabledTechnical)
        val textColor = generateColorList(Color.WHITE, colorTextTechnical)
        // An alpha of 153 out of 255 gives the ripple about 60 percent opacity, on white for
        // checked tabs and on black for unchecked ones.
        val rippleColor = generateColorList(ColorUtils.setAlphaComponent(Color.WHITE, 153),
            ColorUtils.setAlphaComponent(colorTextTechnical, 153))

        with(binding) {
            insetContent.applySystemWindowInsets(applyTop = true, applyBottom = true)

            imbalanceHeaderView.initViewComponents(muscleImbalanceLayoutHeader.root)
            imbalanceView.initViewComponents(muscleImbalanceLayout.root)
            // Taking the listener here means a new call to the provider on each initialization.
            imbalanceView.actionsListener = iAnalysisMuscleImbalanceItemViewListener.get()

            // The safe call ignores taps that arrive while no action listener is attached.
            totalWeightTv.setOnClickListener { actionsListener?.openGamedayTotalLiftedWeight() }
            maxStrengthTv.setOnClickListener { actionsListener?.openGamedayMaxStrength() }

            monthlyTab.run {
                this.backgroundTintList = backgroundTintList
                this.setTextColor(textColor)
                this.rippleColor = rippleColor
                // The tabs only move the pager: index 0 is the monthly chart and index 1 the
                // yearly chart. The checked state is not changed here.
                setOnClickListener { chartsPager.currentItem = 0 }
            }
            yearlyTab.run {
                this.backgroundTintList = backgroundTintList
                this.setTextColor(textColor)
                this.rippleColor = rippleColor
                setOnClickListener { chartsPager.currentItem = 1 }
            }

            chartsPager.run {
                // A limit of 2 keeps both pages built. With user input off, the pager can only
                // change page through the tab clicks. It opens on the yearly page with no scroll
                // animation.
                offscreenPageLimit = 2
                isUserInputEnabled = false
                adapter = pagerAdapter
                setCurrentItem(1, false)
            }

            swipeToRefresh.run {
                setDefaultColorScheme()
                setOnRefreshListener { actionsListener!!.onRefresh() }
            }

            recyclerView.run {
                adapter = bioAgeListAdapter
                itemAnimator = DefaultItemAnimator()
            }
        }
    }

    override fun render(data: MeasurementDetailsViewModel) {
        renderGamedayControls(data)

        with(binding) {
            // A null nested view model counts as false, so the imbalance section shows only when
            // it exists and its gameday flag is true.
            val isMuscleImbalanceVisible = data.analysisGroupMusclesDetailsItemViewModel?.isGamedayInfoVisible == true
            // INVISIBLE keeps the divider's space in the layout when the imbalance section is
            // shown, while GONE removes that space.
            valueTopDivider.visibility = if (isMuscleImbalanceVisible) View.INVISIBLE else View.GONE
            value.run {
                root.visibility = if (data.valueVM != null) View.VISIBLE else View.GONE
                renderMeasurementValue(data.valueVM)
            }
            interpretationTag.run {
                visibility = if (data.interpretationTagVM != null) View.VISIBLE else View.GONE
                text = data.interpretationTagVM?.label
                // A missing tag falls back to color 0, which is fully transparent, although the
                // tag is already GONE in that case.
                backgroundTintList = ColorStateList.valueOf(data.interpretationTagVM?.bgColor ?: 0)
            }
            updateText.run {
                text = data.lastUpdateInfo
                visibility = if (data.lastUpdateInfo != null) View.VISIBLE else View.GONE
            }

            valueDivider.visibility = if (data.valueVM != null) View.VISIBLE else View.GONE
            detailsListContainer.visibility = if (data.shouldShowDetailsList) View.VISIBLE else View.GONE

            muscleImbalanceLayoutHeader.root.visibility = if (isMuscleImbalanceVisible) View.VISIBLE else View.GONE
            muscleImbalanceLayout.root.visibility = if (isMuscleImbalanceVisible) View.VISIBLE else View.GONE
            // Both helpers get their data even when their layouts are hidden, so they always hold
            // the latest values.
            imbalanceHeaderView.displayData(data.analysisHeaderItem)
            imbalanceView.displayData(data.analysisGroupMusclesDetailsItemViewModel)

            descLabel.visibility = if (data.descriptionVisibility) View.VISIBLE else View.GONE
            descCard.visibility = if (data.descriptionVisibility) View.VISIBLE else View.GONE
            descLabel.text = data.descriptionLabel
            descImage.setImageDrawable(data.image)
            descriptionImageGroup.visibility = if (data.image == null) View.GONE else View.VISIBLE
            // The pointer is moved by editing its constraint vertical bias. The params are
            // assigned back so the view picks up the new bias.
            val params = descriptionVerticalPositionPointer.layoutParams as ConstraintLayout.LayoutParams
            params.verticalBias = data.descriptionVerticalBias
            descriptionVerticalPositionPointer.layoutParams = params
            descText.text = data.description

            // setCompoundDrawablesRelative draws the icon only if its bounds were set beforehand.
            // A null icon clears the start drawable.
            interpretationTag.setCompoundDrawablesRelative(data.interpretationTagVM?.icon, null, null, null)

            swipeToRefresh.postRefreshing(data.isProgressVisible)
            // The details list gets the full adapter data again on every render.
            bioAgeListAdapter.setData(data.detailsAdapterData)
        }
    }

    private fun renderGamedayControls(data: MeasurementDetailsViewModel) {
        // The branding color is looked up on each render and used both as the tint of the two
        // gameday buttons and as the text color of the outlined one.
        val mainColor = BrandingColorFactory.getMainDynamicColor(viewContext)

        with(binding) {
            totalWeightTv.visibility = if (data.isGameday) View.VISIBLE else View.GONE
            maxStrengthTv.visibility = if (data.isGameday) View.VISIBLE else View.GONE

            // isTotalWeight picks which button is solid. For example, when it is true, total
            // weight gets the solid background with white text and max strength gets the outline
            // with main-color text. When it is false, the roles swap.
            totalWeightTv.setBackgroundResource(
                if(data.isTotalWeight) {
                    com.tortevo.mobile.base.R.drawable.bg_solid_default_corner_radius
                } else {
                    com.tortevo.mobile.base.R.drawable.bg_outline_default_corner_radius
                }
            )

            maxStrengthTv.setBackgroundResource(
                if(data.isTotalWeight) {
                    com.tortevo.mobile.base.R.drawable.bg_outline_default_corner_radius
                } else {
                    com.tortevo.mobile.base.R.drawable.bg_solid_default_corner_radius
                }
            )

            totalWeightTv.backgroundTintList = ColorStateList.valueOf(mainColor)
            maxStrengthTv.backgroundTintList = ColorStateList.valueOf(mainColor)


            totalWeightTv.setTextColor(if(data.isTotalWeight) Color.WHITE else mainColor)
            maxStrengthTv.setTextColor(if(data.isTotalWeight) mainColor else Color.WHITE)
        }
    }

    /**
     * Teardown runs in the reverse order of initialization: the helper views are released first,
     * then the base class.
     */
    override fun releaseViewComponents() {
        imbalanceHeaderView.releaseViewComponents()
        imbalanceView.releaseViewComponents()

        super.releaseViewComponents()
    }

    /**
     * The snackbar is anchored to the binding root, so binding must still be valid when this is
     * called.
     */
    override fun showNewValueAddedMessage() = SnackbarHelper.showSnackbar(binding.root, getString(R.string.your_measurements_recorded))

    /**
     * ColorStateList uses the first state set that matches. The checked entry comes first, and the
     * negated entry matches any unchecked state.
     */
    private fun generateColorList(checkedColor: Int, unCheckedColor: Int): ColorStateList {

        val state1 = intArrayOf(android.R.attr.state_checked)
        val state2 = intArrayOf(-android.R.attr.state_checked)

        val states = arrayOf(state1, state2)
        val colors = intArrayOf(checkedColor, unCheckedColor)

        return ColorStateList(states, colors)
    }
}
