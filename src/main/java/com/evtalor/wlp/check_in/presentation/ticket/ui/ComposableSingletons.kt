/*
 * Holds two fixed composable lambdas. The first draws a centered label from a string resource in
 * Black0 with the theme's bold body style. The second renders CheckInTicketScreen with a
 * hard-coded State built from positional values: five strings and a true flag.
 */
package com.evtalor.wlp.check_in.presentation.ticket.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black0
import com.evtalor.wlp.check_in.presentation.ticket.mvi.CheckInTicketStore
import com.evtalor.wlp_check_in.R

@Suppress("ktlint")
public object ComposableSingletons {
  // Centered upper-case "first time" label
  internal val lambda1: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.Center) {
          // The text is upper-cased after the resource lookup. Kotlin's uppercase() without
          // arguments uses the invariant locale, so the result does not follow the device
          // language's casing rules.
          Text(
            text = stringResource(id = R.string.wlp_check_in_first_time).uppercase(),
            color = Black0,
            style = EgymTheme.typography.body1Bold,
            textAlign = TextAlign.Center
          )
        }
      }
  // Ticket screen filled with sample state
  public val lambda2: @Composable () -> Unit = {
        CheckInTicketScreen(
          state = CheckInTicketStore.State(
            "alex sample",
            "20.09.22",
            "16:20",
            "Sample Fitness Club",
            "Example Street 1, 12345 Sampletown",
            true
          )
        )
      }
}
