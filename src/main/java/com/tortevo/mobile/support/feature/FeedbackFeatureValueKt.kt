/*
 * Holds the widget config keys FeedbackFeatureValue reads icon URLs from.
 */
@file:JvmName("FeedbackFeatureValueKt")

package com.tortevo.mobile.support.feature

const val PREF_CHAT_ICON_URL_STRING = "chatIconUrl"

const val PREF_SUPPORT_ICON_URL = "supportIconUrl"
