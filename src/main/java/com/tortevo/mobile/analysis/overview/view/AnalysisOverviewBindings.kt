/*
 * Extension functions that copy nullable view-model fields into overview widgets and connect the
 * assistant click. A null model clears the widgets: strings become empty or null, drawables are
 * removed and flags become false. Tints are read from the branding color factory on every render.
 */
package com.tortevo.mobile.analysis.overview.view

import android.content.res.ColorStateList
import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener
import com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding
import com.tortevo.mobile.analysis.databinding.ItemCardOverviewBinding
import com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel
import com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen

fun AssistantWidgetBinding.bindAssistantListener(listener: IOnAssistantClickListener) {
    assistantContainer.setOnClickListener { listener.onAssistantClick() }
}

fun OverviewStatBubble.renderBubble(model: AnalysisBubbleViewModel?,
                                    renderImbalance: Boolean = false) {
    // orEmpty() swaps a null model or a null field for an empty string, so the bubble never
    // receives null text.
    captionText = model?.valueUnit.orEmpty()
    regionText = model?.bodyRegionText.orEmpty()
    isValueExists = model?.isValueExists == true
    valueText = model?.valueText.orEmpty()

    // The status is assigned only when asked for. Otherwise the bubble keeps whatever imbalance
    // status it was showing before.
    if (renderImbalance) {
        imbalanceStatus = model?.imbalanceStatus.orEmpty()
    }
}

fun ItemCardOverviewBinding.renderCard(model: ItemCardOverviewViewModel?) {
    icon.setImageDrawable(model?.icon)
    // The tint is applied again on each render, so the icon follows the current main branding
    // color.
    icon.imageTintList =
            ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(root.context))
    outdated.visibleWhen(model?.isOutdated == true)
    textValue.text = model?.value
    years.text = model?.unitOfAge
    textName.text = model?.name
}

fun AssistantWidgetBinding.renderAssistant(model: AssistantViewModel?) {
    assistantMessage.text = model?.assistantMessage
    // The message group shows only when the model is non-null and shouldShowMessage is true.
    assistantMessageGroup.visibleWhen(model?.shouldShowMessage == true)

    val mainColorState = ColorStateList.valueOf(
            BrandingColorFactory.getMainDynamicColor(root.context))
    bgAssistantWaves.imageTintList = mainColorState
    icAssistant.imageTintList = mainColorState
    // The plain background gets the light variant, while the waves and the icon share the main
    // color.
    bgAssistant.imageTintList =
            ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(root.context))
}
