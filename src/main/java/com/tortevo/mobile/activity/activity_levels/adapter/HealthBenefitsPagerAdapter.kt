/*
 * Backs a ViewPager with one page per health benefit. setData copies in the benefits and the level
 * type, then notifies the pager. The pager then calls instantiateItem, which inflates a page,
 * converts the DTO into a HealthBenefitViewModel and attaches the view. Immune benefits take fixed
 * immune colours; the others are coloured by the current levelType. Because getItemPosition
 * returns POSITION_NONE, every data change rebuilds all pages.
 */
package com.tortevo.mobile.activity.activity_levels.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.viewmodel.HealthBenefitViewModel
import com.tortevo.mobile.activity.binding.loadIconWithPlaceholder
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.databinding.ViewActivityLevelHealthBenefitBinding
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class HealthBenefitsPagerAdapter @Inject constructor(private val context: Context) :
    PagerAdapter() {
    private val data: MutableList<HealthBenefitDTO> = mutableListOf()
    /**
     * Set only in setData. getCount is 0 until then, so no page reads it before it is set.
     */
    private lateinit var levelType: String


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ViewActivityLevelHealthBenefitBinding.inflate(
            LayoutInflater.from(
                context
            ), container, false
        )
        // Colours are resolved again each time a page is created, from the levelType in place at
        // that moment.
        val viewModel: HealthBenefitViewModel = convert(data[position]);

        binding.apply {
            // The background colour is used both for the overlay and as the tint of the icon
            // circle.
            backgroundOverlay.setBackgroundColor(
                viewModel.backgroundColor
            )
            flIconBackground.backgroundTintList = ColorStateList.valueOf(
                viewModel.backgroundColor
            )
            ivIcon.imageTintList = ColorStateList.valueOf(
                viewModel.iconColor
            )
            ivIcon.loadIconWithPlaceholder(viewModel.imageUrl, viewModel.icon)
            tvTitle.text = viewModel.title
            tvDescription.text = viewModel.description
            // The tag text is the lowercased immune string. It is shown only for immune benefits.
            immuneTag.text = context.getString(R.string.immune).lowercase()
            immuneTag.visibleWhen(viewModel.isImmune)

        }

        // The returned root is the key that isViewFromObject compares and that destroyItem later
        // removes.
        container.addView(binding.root, 0)

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, pagerItem: Any) {
        container.removeView(pagerItem as View)
    }

    /**
     * Replaces, rather than appends to, the adapter's own list, then asks the pager to redraw.
     */
    fun setData(healthBenefits: List<HealthBenefitDTO>, levelType: String) {
        this.levelType = levelType
        data.clear()
        data.addAll(healthBenefits)
        notifyDataSetChanged()
    }

    /**
     * Null titles and descriptions become empty strings. The two colour arguments are resolved
     * colour ints despite the "Res" in the helper names.
     */
    private fun convert(healthBenefit: HealthBenefitDTO): HealthBenefitViewModel =
        HealthBenefitViewModel(
            healthBenefit.title.orEmpty(),
            healthBenefit.description.orEmpty(),
            healthBenefit.imageUrl,
            healthBenefit.icon,
            healthBenefit.isImmune,
            getHealthBenefitColorRes(healthBenefit),
            getHealthBenefitIconColorRes(healthBenefit)
        )

    /**
     * Works because instantiateItem returns the page view itself as the key.
     */
    override fun isViewFromObject(view: View, fromObject: Any): Boolean = view == fromObject

    override fun getCount(): Int = data.size

    /**
     * Immune status overrides the level colour. Any level string not listed, including
     * mission_impossible, gets the mission-impossible colour.
     */
    private fun getHealthBenefitColorRes(healthBenefit: HealthBenefitDTO): Int =
        if (healthBenefit.isImmune) {
            ContextCompat.getColor(context, R.color.immune_bg_start_color)
        } else {
            when (levelType) {
                "bronze" -> ContextCompat.getColor(context, R.color.bronze_level_color)
                "silver" -> ContextCompat.getColor(context, R.color.silver_level_color)
                "gold" -> ContextCompat.getColor(context, R.color.gold_level_color)
                "wood" -> ContextCompat.getColor(context, R.color.wood_level_color)
                "diamond" -> ContextCompat.getColor(context, R.color.diamond_level_color)
                "platinum" -> ContextCompat.getColor(context, R.color.platinum_level_color)
                else -> ContextCompat.getColor(context, R.color.mission_impossible_level_color)
            }
        }

    /**
     * Uses the same choice as the background colour, with the icon colour resources.
     */
    private fun getHealthBenefitIconColorRes(healthBenefit: HealthBenefitDTO) =
        if (healthBenefit.isImmune) {
            ContextCompat.getColor(context, R.color.immune_icon_color)
        } else {
            when (levelType) {
                "bronze" -> ContextCompat.getColor(context, R.color.bronze_level_icon_color)
                "silver" -> ContextCompat.getColor(context, R.color.silver_level_icon_color)
                "gold" -> ContextCompat.getColor(context, R.color.gold_level_icon_color)
                "wood" -> ContextCompat.getColor(context, R.color.wood_level_icon_color)
                "diamond" -> ContextCompat.getColor(context, R.color.diamond_level_icon_color)
                "platinum" -> ContextCompat.getColor(context, R.color.platinum_level_icon_color)
                else -> ContextCompat.getColor(context, R.color.mission_impossible_level_icon_color)
            }
        }

    /**
     * POSITION_NONE makes the pager drop and recreate every page after notifyDataSetChanged, so
     * new data and level colours reach pages that are already shown.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
