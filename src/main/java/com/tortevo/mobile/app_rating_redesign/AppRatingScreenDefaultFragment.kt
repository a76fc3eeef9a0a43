/*
 * Shows the first rating question as a Compose view, where Yes leads to the positive stage and Not
 * really to the negative stage. Both buttons are bound to methods of the parent
 * AppRatingBottomSheetFragment, so this fragment works only as that fragment's child; anywhere
 * else the casts fail.
 */
package com.tortevo.mobile.app_rating_redesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.interop.egymComposeView
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.darkGrey2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.R

class AppRatingScreenDefaultFragment : BottomSheetDialogFragment() {

    /**
     * The callbacks are bound method references, so a click runs the parent's stage swap directly.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = egymComposeView {
        AppRatingDefaultScreen(
            (parentFragment as AppRatingBottomSheetFragment)::goToPositiveStage,
            (parentFragment as AppRatingBottomSheetFragment)::goToNegativeStage
        )
    }

    companion object {
        fun newInstance() = AppRatingScreenDefaultFragment()
    }
}

@Composable
fun AppRatingDefaultScreen(
    onYesClick: () -> Unit,
    onNotReallyClick: () -> Unit,
) {
    // Children stack from the start edge, so each text centers itself: fillMaxWidth takes the
    // whole width, the horizontal padding leaves 16dp at each edge, wrapContentWidth centers the
    // measured text within that, and textAlign centers any wrapped lines.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BrandLauncherImage()
        Text(
            stringResource(R.string.enjoying_our_app_so_far),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .wrapContentWidth(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.h2Bold
        )
        // The top padding comes first in the chain, so the 12dp gap sits above the full-width area
        // rather than inside it.
        Text(
            stringResource(R.string.we_love_to_hear_your_feedback),
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .wrapContentWidth(Alignment.CenterHorizontally),
            color = darkGrey2,
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.body1Regular
        )
        DividerLine()
        Spacer(modifier = Modifier.height(16.dp))
        // defaultMinSize comes before the horizontal padding, so the 48dp minimum height applies
        // to the whole button slot while the 16dp insets only narrow it.
        EgymButton(
            modifier =
            Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.yes_i_like_it),
            onClick = onYesClick
        )
        // The buttons sit 4dp apart, with 16dp above the first and 16dp below the last.
        Spacer(modifier = Modifier.height(4.dp))
        // Laid out like the first button and told apart only by the secondary colors.
        EgymButton(
            modifier =
            Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.not_really),
            colors = EgymButton.secondaryButtonColors,
            onClick = onNotReallyClick
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
