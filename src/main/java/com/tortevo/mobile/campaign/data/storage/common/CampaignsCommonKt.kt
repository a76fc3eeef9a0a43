/*
 * Turns a content item's claim into a display tag and a tag color, and compiles to the Java class
 * CampaignsCommonKt. Only the special-offer claim gets a label and the main color; every other
 * claim gets no label and the secondary color.
 */
@file:JvmName("CampaignsCommonKt")

package com.tortevo.mobile.campaign.data.storage.common

import android.content.Context
import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * Returns null for any claim other than SPECIAL_OFFER, so callers must handle a missing tag.
 */
fun InfoContent.getTag(context: Context): String? =
    when (claim) {
        CampaignsCommon.SPECIAL_OFFER -> context.getString(R.string.campaign_special_offer)
        else -> null
    }

/**
 * Never returns null: an unmatched claim, for example any value other than "special_offer", still
 * falls back to the secondary dynamic color.
 */
fun InfoContent.getTagColor(context: Context): Int =
    when (claim) {
        CampaignsCommon.SPECIAL_OFFER -> BrandingColorFactory.getMainDynamicColor(context)
        else -> BrandingColorFactory.getSecondaryDynamicColor(context)
    }
