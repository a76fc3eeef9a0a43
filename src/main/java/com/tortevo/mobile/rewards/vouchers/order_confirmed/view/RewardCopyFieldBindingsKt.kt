/*
 * Extension functions that fill one inflated code or link field: its title, its value text, and a
 * copy button tinted by the branding factory using the field's own context. The view calls them
 * once per item, before attaching that field's click listeners.
 */
@file:JvmName("RewardCopyFieldBindingsKt")

package com.tortevo.mobile.rewards.vouchers.order_confirmed.view

import com.tortevo.mobile.rewards.databinding.CodeCopyFieldBinding
import com.tortevo.mobile.rewards.databinding.LinkCopyFieldBinding
import com.tortevo.mobile.rewards.utils.RewardsBrandingFactory
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel

fun CodeCopyFieldBinding.displayCode(data: RewardCodeViewModel) {

    title.text = data.title
    rewardCode.text = data.code
    rewardCodeCopy.setTextColor(RewardsBrandingFactory.getCopyLinkColor(root.context))
}

fun LinkCopyFieldBinding.displayLink(data: RewardLinkViewModel) {

    title.text = data.title
    rewardLink.text = data.link
    rewardLinkCopy.setTextColor(RewardsBrandingFactory.getCopyLinkColor(root.context))
}
