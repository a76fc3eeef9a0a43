/*
 * Draws the payment-method picker as a row of equal-width tiles, each a radio-style selectable
 * card with an icon above a label. MethodSelectorRow handles layout only: it calls the content
 * lambda once per index and passes each call a modifier giving equal weight and full row height.
 * The caller must forward that modifier to MethodSelectorItem, or the tiles will not line up.
 * MethodSelectorItem derives its colors, border width and icon tint from the selected flag alone,
 * so the caller keeps the selection state and changes it in onClick.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.tortevo.mobile.mwa.plugins.stripe_payment.R

@Composable
internal fun MethodSelectorRow(
    count: Int,
    modifier: Modifier = Modifier,
    content: @Composable (index: Int, modifier: Modifier) -> Unit,
) {
    // IntrinsicSize.Min makes the row as tall as its tallest tile, so fillMaxHeight on each tile
    // stretches the shorter ones to match, for example when one label wraps onto two lines.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(PaymentSheetDimensions.itemGap),
        verticalAlignment = Alignment.Top,
    ) {
        // Every tile gets weight 1f, so with count 3 the width left after two itemGap spacings
        // splits into three equal parts; a count of 0 draws an empty row.
        repeat(count) { index -> content(index, Modifier.weight(1f).fillMaxHeight()) }
    }
}

@Composable
internal fun MethodSelectorItem(
    modifier: Modifier = Modifier,
    icon: Int,
    tintIcon: Boolean,
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val dimensions = PaymentSheetDimensions
    val colors = PaymentSheetColors
    val shape = RoundedCornerShape(dimensions.selectorCornerRadius)
    // One accent color drives both the label and the tinted icon: focusAccent when selected, the
    // plain label color otherwise.
    val focusAccent = if (selected) colors.focusAccent else colors.label
    // clip comes before selectable so the press ripple stays inside the rounded corners.
    // Background and border share the same shape, and padding comes last so it insets only the
    // icon and label.
    Column(
        modifier = modifier
            .heightIn(min = dimensions.selectorHeight)
            .clip(shape)
            .selectable(
                selected = selected,
                role = Role.RadioButton,
                onClick = onClick,
            )
            .background(if (selected) colors.selectedSurface else colors.sheetSurface)
            .border(
                width = if (selected) 2.dp else 1.dp,
                color = if (selected) colors.focusAccent else colors.restingBorder,
                shape = shape,
            )
            .padding(
                horizontal = dimensions.selectorHorizontalPadding,
                vertical = 9.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With a null content description, accessibility services read only the label text; when
        // tintIcon is false the drawable keeps its own colors.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            contentScale = ContentScale.Fit,
            colorFilter = if (tintIcon) ColorFilter.tint(focusAccent) else null,
        )
        Spacer(Modifier.height(2.dp))
        Text(
            text = label,
            color = focusAccent,
            textAlign = TextAlign.Start,
            style = PaymentSheetTypography.selectorLabel,
        )
    }
}

@Preview
@Composable
private fun MethodSelectorItemSelectedPreview() {
    MethodSelectorItem(
        modifier = Modifier.width(104.dp),
        icon = android.R.drawable.ic_menu_agenda,
        tintIcon = true,
        label = "Card",
        selected = true,
        onClick = {},
    )
}

@Preview
@Composable
private fun MethodSelectorItemUnselectedPreview() {
    MethodSelectorItem(
        modifier = Modifier.width(104.dp),
        icon = android.R.drawable.ic_menu_agenda,
        tintIcon = true,
        label = "SEPA",
        selected = false,
        onClick = {},
    )
}

@Preview
@Composable
private fun MethodSelectorRowNarrowDutchPreview() {
    val labels = listOf(
        stringResource(R.string.payment_sheet_method_card),
        stringResource(R.string.payment_sheet_method_sepa),
        stringResource(R.string.payment_sheet_method_bancontact),
    )
    val icons = listOf(R.drawable.ic_pm_card, R.drawable.ic_pm_sepa, R.drawable.ic_pm_bancontact)
    // Tile 1 is selected and tile 2 is left untinted, so one preview shows both selection states
    // and both tint modes.
    MethodSelectorRow(
        count = labels.size,
        modifier = Modifier.padding(PaymentSheetDimensions.contentInset),
    ) { index, modifier ->
        MethodSelectorItem(
            modifier = modifier,
            icon = icons[index],
            tintIcon = index != 2,
            label = labels[index],
            selected = index == 1,
            onClick = {},
        )
    }
}
