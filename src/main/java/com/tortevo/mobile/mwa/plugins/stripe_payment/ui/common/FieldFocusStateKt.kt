/*
 * Keeps one FieldFocusState per call site, kept across recompositions.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun rememberFieldFocusState(): FieldFocusState = remember { FieldFocusState() }
