/*
 * Compose loading screen shown while a training plan is generated. A centered column stacks an
 * image, a title, a subtitle saying it may take up to 10 seconds, and a spinner. The preview
 * renders GenerateTrainingPlanUI with an event handler that does nothing.
 */
package com.evtalor.training_plan_prediction.loading_page

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evtalor.training_plan_prediction.R
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black100
import com.evtalor.ui.theme.Black60

@Composable
internal fun GenerateTrainingPlanLoadingContent(values: PaddingValues) {

    // The incoming padding is applied here and again on the inner column, so it counts twice. A
    // horizontal 20dp is also added at each level, which puts the content at least 40dp in from
    // each side beyond the doubled padding.
    Box(
        Modifier
            .padding(values)
            .padding(horizontal = 20.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(values)
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // Color.Unspecified keeps the drawable's own colors instead of tinting them. The 30dp
            // start padding moves the image right of the column's center.
            Icon(
                painter = painterResource(id = R.drawable.training_plan_image_loading),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 30.dp)
                    .clip(CircleShape),
                tint = Color.Unspecified
            )
            VerticalSpacer(48.dp)
            // The title fills the width so that its centered alignment applies across the whole
            // column.
            Text(
                text = stringResource(R.string.generating_your_training_plan),
                modifier = Modifier.fillMaxWidth(),
                color = Black100,
                textAlign = TextAlign.Center,
                style = EgymTheme.typography.h2Semibold
            )
            VerticalSpacer(12.dp)
            // The constant 10L fills the string resource's placeholder; this number is not
            // measured.
            Text(
                text = stringResource(
                    R.string.it_might_take_up_to_D_seconds,
                    10L
                ),
                color = Black60,
                textAlign = TextAlign.Center,
                style = EgymTheme.typography.body2Regular,
            )
            VerticalSpacer(56.dp)
            // The spinner has no progress value, so it animates until the screen is replaced.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.CenterHorizontally),
                color = EgymTheme.colors.main
            )
        }
    }
}

@Preview()
@Composable
private fun GenerateTrainingPlanScreenPreview() {
    // The empty lambda means events from the preview are ignored.
    GenerateTrainingPlanUI(onEvent = {})
}
