/*
 * Draws the waiting screen shown while a training weight is being calculated, and a preview entry
 * that renders the screen's UI with an intent handler that does nothing. The loading lambda takes
 * the scaffold's content padding and stacks a centred column: an illustration, a heading, an
 * explanatory line with one bold part, and a spinner. Keeping these lambdas as vals on an object
 * means each is built once and then shared.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.helpers.setBoldPart
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black100
import com.evtalor.ui.theme.Black60
import com.tortevo.mobile.advanced_workouts.R

/**
 * Composable lambdas stored as vals here are created once and reused, rather than built anew at
 * each call site.
 */
internal object ComposableSingletonsCalculateWeightRecommendationScreenKt {
  // Scaffold content shown while the training weight is being calculated
  val lambda_204597750: @Composable (PaddingValues) -> Unit = { paddingValues ->
    Box(
        modifier = Modifier.padding(paddingValues).padding(horizontal = 20.dp).fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
      // align(Center) on the column overrides the Box's TopStart alignment, so the content sits in
      // the middle of the screen.
      Column(
          modifier = Modifier.align(Alignment.Center).padding(paddingValues).padding(horizontal = 20.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // Tint Unspecified keeps the drawable's own colours. The 30 dp start padding nudges the
        // illustration right of the column's centre line.
        Icon(
            painter = painterResource(R.drawable.calculation_progress),
            contentDescription = null,
            modifier = Modifier.padding(start = 30.dp),
            tint = Color.Unspecified,
        )
        // The gaps are 48, 12 and 56 dp, so the two texts stay close together while the picture
        // and the spinner sit further away.
        VerticalSpacer(48.dp)
        Text(
            text = stringResource(R.string.calculating_your_training_weight),
            modifier = Modifier.fillMaxWidth(),
            color = Black100,
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.h2Semibold,
        )
        VerticalSpacer(12.dp)
        // The "my_workouts" string is passed in as the format argument. setBoldPart then receives
        // that same string, so the inserted words are the ones marked bold.
        Text(
            text = setBoldPart(
                stringResource(
                    R.string.it_might_take_up_to_10_seconds_S,
                    stringResource(R.string.my_workouts)
                ),
                stringResource(R.string.my_workouts),
            ),
            color = Black60,
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.body2Regular,
        )
        // A wider gap separates the spinner from the text block above it.
        VerticalSpacer(56.dp)
        // No progress value is given, so the indicator spins indefinitely.
        // Modifier.then(Modifier.size(32.dp)) has the same effect as size(32.dp) alone.
        CircularProgressIndicator(
            modifier = Modifier.then(Modifier.size(32.dp)).align(Alignment.CenterHorizontally),
            color = EgymTheme.colors.main,
        )
      }
    }
  }

  // Preview content with a no-op intent handler
  val lambda_304605796: @Composable () -> Unit = {
    CalculateWeightRecommendationUI(onIntent = {})
  }
}
