/*
 * Feeds the onboarding activity-level list: each non-null level key becomes a row with a level
 * icon and a numbered title, and every bind starts a staggered slide animation on that row. Two
 * mutable fields, set through setIsOutAnimation and setAnimationStartOffset, decide whether rows
 * slide in from the right after a delay or slide out to the left at once. They are read only in
 * onBindViewHolder, so they must be set before the rows are bound or rebound. Detaching a row
 * clears its animation.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import android.content.Context
import android.view.animation.AnimationUtils
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.onboarding.view.ActivityLevelOnboardingListItemView
import com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class OnboardingActivityLevelsListAdapter @Inject constructor(
        private val mContext: Context,
        private val mDisplayDensity: Float
): MVPAdapter3<String>(), IOnboardingActivityLevelsListAdapter {

    companion object {
        /**
         * Per-row stagger in milliseconds: row n gets n × 70 ms added to its start offset.
         */
        const val ITEM_ANIMATION_DELAY_MULTIPLIER: Long = 70
    }

    private var isOutAnimation: Boolean = false
    /**
     * Extra delay in milliseconds applied only to in-animations; it is ignored while
     * isOutAnimation is true.
     */
    private var animationStartOffset: Long = 0

    override fun subadapters(): MutableList<Subadapter<*, *, *, String>> {
        return arrayListOf(
                Subadapter.create({ null != it },
                        Transformator.Functional(
                                { ActivityLevelOnboardingListItemView(mDisplayDensity) },
                                { levelType: String, _: Int -> getActivityLevelOnboardingViewModel(levelType) },
                                { _: String -> }
                        )
                )
        )
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder<BaseDataView2<Any, Any>>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // Example: in-mode with animationStartOffset 200 binds row 2 with slide_from_right
        // starting at 200 + 2 × 70 = 340 ms, while out-mode binds the same row with slide_to_left
        // starting at 140 ms.
        val resId = if (isOutAnimation) R.anim.slide_to_left else R.anim.slide_from_right
        val startOffset = if (isOutAnimation) 0L else animationStartOffset
        val animation = AnimationUtils.loadAnimation(mContext, resId)
        animation.startOffset = startOffset + position * ITEM_ANIMATION_DELAY_MULTIPLIER
        holder.itemView.startAnimation(animation)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder<BaseDataView2<Any, Any>>) {
        super.onViewDetachedFromWindow(holder)
        // Clearing here stops a recycled view from carrying an unfinished animation into its next
        // bind.
        holder.itemView.clearAnimation()
    }

    /**
     * Matches the key exactly and case-sensitively: wood through diamond map to numbers 1 to 6,
     * and any other key, such as "Gold", falls back to the diamond icon and number 6. If
     * R.string.level and R.string.silver resolve to "Level" and "Silver", the key "silver" yields
     * the title "Level 3: Silver".
     */
    private fun getActivityLevelOnboardingViewModel(levelType: String): ActivityLevelOnboardingViewModel {
        val drawableRes: Int
        val levelString: String
        when(levelType) {
            "silver" -> {
                drawableRes = R.drawable.ic_level_silver
                levelString = "3: ${getString(R.string.silver)}"
            }
            "gold" -> {
                drawableRes = R.drawable.ic_level_gold
                levelString = "4: ${getString(R.string.gold)}"
            }
            "platinum" -> {
                drawableRes = R.drawable.ic_level_platinum
                levelString = "5: ${getString(R.string.platinum)}"
            }
            "diamond" -> {
                drawableRes = R.drawable.ic_level_diamond
                levelString = "6: ${getString(R.string.diamond)}"
            }

            "wood" -> {
                drawableRes = R.drawable.ic_level_wood
                levelString = "1: ${getString(R.string.wood)}"
            }
            "bronze" -> {
                drawableRes = R.drawable.ic_level_bronze
                levelString = "2: ${getString(R.string.bronze)}"
            }

            else -> {
                drawableRes = R.drawable.ic_level_diamond
                levelString = "6: ${getString(R.string.diamond)}"
            }

        }
        return ActivityLevelOnboardingViewModel(
                levelIndicatorIcon = mContext.getDrawable(drawableRes),
                levelTitle = "${getString(R.string.level)} $levelString"
        )
    }

    private fun getString(strResId: Int): String {
        return mContext.getString(strResId)
    }

    override fun setIsOutAnimation(isOut: Boolean) {
        isOutAnimation = isOut
    }

    override fun setAnimationStartOffset(animationStartOffset: Long) {
        this.animationStartOffset = animationStartOffset
    }
}
