/*
 * Clipboard label the presenter uses for both copied codes and links.
 */
@file:JvmName("RewardOrderConfirmedPresenterKt")

package com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter

const val CLIPBOARD_LABEL = "REWARD_CODE"
