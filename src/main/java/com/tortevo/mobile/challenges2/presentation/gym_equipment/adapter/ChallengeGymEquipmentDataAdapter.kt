/*
 * Builds the screen's single view model from string and drawable resources and the brand config.
 * The input type is Unit, so the content depends only on resources and brand. When
 * brandConfig.isQualitrain is true, the model gets an extra description with a styled, clickable
 * EGYM ID part and shows the find-gym section. Otherwise that description is null and the section
 * is hidden.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.adapter

import android.content.Context
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter.ChallengeGymEquipmentActionsListener
import com.tortevo.mobile.challenges2.presentation.gym_equipment.view.ChallengeGymEquipmentView
import com.tortevo.mobile.challenges2.presentation.gym_equipment.viewmodel.ChallengeGymEquipmentViewModel
import com.tortevo.mobile.challenges2.presentation.gym_equipment.viewmodel.GymEquipmentItem
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * ScreenScope keeps one adapter for each screen component.
 */
@ScreenScope
class ChallengeGymEquipmentDataAdapter @Inject constructor(
        view: ChallengeGymEquipmentView,
        @ViewContext private val context: Context,
        private val brandConfig: IBrandConfig,
        private val actionsListenerProvider: Provider<ChallengeGymEquipmentActionsListener>
) : Adapter<Unit, ChallengeGymEquipmentViewModel>(
        view
), IChallengeGymEquipmentDataAdapter {

    override fun getViewModel(data: Unit): ChallengeGymEquipmentViewModel {
        return ChallengeGymEquipmentViewModel(
                mainDesc = context.getString(R.string.gym_equipment_in_challenge_sync_desc)!!,
                qltDesc = qltDesc,
                examplesDesc = context.getString(R.string.gym_equipment_examples_desc)!!,
                smartStrengthDescViewModel = GymEquipmentItem(
                        imageRes = R.drawable.img_egym_equipment_smart_strength,
                        title = context.getString(R.string.egym_smart_strength)!!,
                        description = context.getString(R.string.egym_smart_strength_desc)!!
                ),
                smartCardioDescViewModel = GymEquipmentItem(
                        imageRes = R.drawable.img_egym_equipment_smart_cardio,
                        title = context.getString(R.string.egym_smart_cardio)!!,
                        description = context.getString(R.string.egym_smart_cardio_desc)!!
                ),
                smartFlexDescViewModel = GymEquipmentItem(
                        imageRes = R.drawable.img_egym_equipment_smart_flex,
                        title = context.getString(R.string.egym_smart_flex)!!,
                        description = context.getString(R.string.egym_smart_flex_desc)!!
                ),
                isFindGymVisible = brandConfig.isQualitrain
        )
    }

    /**
     * As a getter, this builds a new spannable on each getViewModel call. A null value tells the
     * view to hide the text.
     */
    private val qltDesc: CharSequence? get() = if (brandConfig.isQualitrain) {
        context.spannableString(R.string.wlp_gym_equipment_in_challenge_sync_desc_S) {
            // The uppercased EGYM ID string is styled bold in the main dynamic color and made
            // clickable.
            stringPart(context.getString(R.string.egym_id).uppercase()) {
                bold()
                color(BrandingColorFactory.getMainDynamicColor(context))
                // The listener is resolved only when the user clicks, and the presenter then opens
                // the EGYM URL if the feature provides one.
                onClick { actionsListenerProvider.get().onEgymIdClicked() }
            }
        }
    } else null
}
