/*
 * Renders a centered error state as a vertical stack: a tinted 80 dp image, an optional title, an
 * optional content slot and an optional retry button, separated by gaps from ErrorViewSpacing.
 * Each gap spacer is emitted only together with the element below it, so omitted parts leave no
 * empty space. ErrorViewDescription supplies the default content, and ErrorImage can be used on
 * its own.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.darkGrey
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.base.R

@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    title: String? = stringResource(id = R.string.something_went_wrong),
    style: TextStyle = EgymTheme.typography.body1Medium,
    content: (@Composable ColumnScope.() -> Unit)? = { ErrorViewDescription() },
    buttonText: String = stringResource(id = R.string.retry),
    spacing: ErrorViewSpacing = ErrorViewSpacing(),
    onRetry: (() -> Unit)? = null
) {
    // Passing null for both title and content throws IllegalArgumentException during composition,
    // so a view with only the image cannot be built.
    require(title != null || content != null)

    // Horizontal padding is a fixed 16 dp on each side, while top and bottom come from spacing and
    // default to 0 dp.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = spacing.topPadding, bottom = spacing.bottomPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ErrorImage(modifier = Modifier.size(80.dp))

        if (title != null) {
            Spacer(modifier = Modifier.height(spacing.imageToTitle))

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                textAlign = TextAlign.Center,
                style = style
            )
        }

        if (content != null) {
            // When title is null, this gap sits directly under the image, so the image-to-content
            // distance is titleToDescription (2 dp by default) rather than imageToTitle (12 dp).
            Spacer(modifier = Modifier.height(spacing.titleToDescription))
            // The slot runs in this Column's scope, so it can use ColumnScope modifiers such as
            // align or weight.
            content.invoke(this)
        }

        // With no onRetry callback, the button and its gap are left out and buttonText goes
        // unused.
        if (onRetry != null) {
            Spacer(modifier = Modifier.height(spacing.descriptionToButton))

            EgymButton(
                text = buttonText,
                modifier = Modifier.fillMaxWidth(),
                height = EgymButton.heightSmall,
                colors = EgymButton.secondaryButtonColors,
                onClick = onRetry
            )
        }
    }
}

/**
 * Gives the default content for ErrorView: full-width, centered text that lines up under the
 * title.
 */
@Composable
fun ErrorViewDescription(
    modifier: Modifier = Modifier,
    description: String = stringResource(id = R.string.oops_we_are_working_on_it),
    style: TextStyle = EgymTheme.typography.body1Regular
) {
    Text(
        modifier = modifier.fillMaxWidth(),
        text = description,
        textAlign = TextAlign.Center,
        style = style
    )
}

@Composable
fun ErrorImage(modifier: Modifier = Modifier) {
    // The white rounded rectangle is drawn behind the drawable, and Modulate multiplies the
    // drawable's colors by darkGrey.
    Image(
        modifier = modifier
            .background(Color.White, RoundedCornerShape(12.dp)),
        painter = painterResource(id = R.drawable.ic_brandable_error_state),
        contentDescription = null, // decorative image
        colorFilter = ColorFilter.tint(darkGrey, BlendMode.Modulate)
    )
}
