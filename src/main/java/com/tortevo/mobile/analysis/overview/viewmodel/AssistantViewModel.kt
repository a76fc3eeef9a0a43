/*
 * Carries an optional styled assistant message with separate visibility flags for the assistant
 * and its message.
 */
package com.tortevo.mobile.analysis.overview.viewmodel

import android.text.Spanned

data class AssistantViewModel(val assistantMessage: Spanned?,
                              val isAssistantVisible: Boolean,
                              val shouldShowMessage: Boolean)
