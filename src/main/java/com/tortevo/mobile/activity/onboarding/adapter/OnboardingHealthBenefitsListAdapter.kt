/*
 * Feeds the onboarding health-benefits list: each non-null HealthBenefitDTO becomes a row showing
 * its title and icon, and each bind starts a staggered fade. Two setters choose between a fade-in
 * after a configurable delay and an immediate fade-out. They take effect only on rows bound after
 * the call. Detaching a row clears its animation.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import android.content.Context
import android.view.animation.AnimationUtils
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.onboarding.view.HealthBenefitOnboardingListItemView
import com.tortevo.mobile.activity.onboarding.viewmodel.HealthBenefitOnboardingViewModel
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class OnboardingHealthBenefitsListAdapter @Inject constructor(private val mContext: Context): MVPAdapter3<HealthBenefitDTO>(),
        IOnboardingHealthBenefitsListAdapter {

    companion object {
        /**
         * Row n is delayed by n × 70 ms on top of the base offset.
         */
        const val ITEM_ANIMATION_DELAY_MULTIPLIER: Long = 70
    }

    private var isOutAnimation: Boolean = false
    /**
     * Base delay in milliseconds, used for fade-ins only.
     */
    private var animationStartOffset: Long = 0

    override fun subadapters(): MutableList<Subadapter<*, *, *, HealthBenefitDTO>> {
        return arrayListOf(
                Subadapter.create(
                        { healthBenefitDTO: HealthBenefitDTO? -> null != healthBenefitDTO },
                        Transformator.Functional(
                                { HealthBenefitOnboardingListItemView() },
                                { healthBenefitDTO: HealthBenefitDTO, _: Int ->
                                    HealthBenefitOnboardingViewModel(
                                            healthBenefitDTO.title ?: "",
                                            healthBenefitDTO.icon
                                    )
                                },
                                { _: HealthBenefitDTO -> }
                        )
                )
        )
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder<BaseDataView2<Any, Any>>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        val resId = if (isOutAnimation) R.anim.fade_out_animation else R.anim.fade_in_animation
        // Fade-out ignores animationStartOffset: with an offset of 300, row 1 fades in at 300 + 70
        // = 370 ms but fades out at 70 ms.
        val startOffset = if (isOutAnimation) 0L else animationStartOffset
        val animation = AnimationUtils.loadAnimation(mContext, resId)
        animation.startOffset = startOffset + position * ITEM_ANIMATION_DELAY_MULTIPLIER
        holder.itemView.startAnimation(animation)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder<BaseDataView2<Any, Any>>) {
        super.onViewDetachedFromWindow(holder)
        // Stops a recycled row from keeping an unfinished fade.
        holder.itemView.clearAnimation()
    }

    override fun setIsOutAnimation(isOut: Boolean) {
        isOutAnimation = isOut
    }

    override fun setAnimationStartOffset(animationStartOffset: Long) {
        this.animationStartOffset = animationStartOffset
    }
}
