/*
 * Shows a thank-you bottom sheet after an app rating, built in Compose: a brand image, a centred
 * title and message, a divider, and a full-width "got it" button. The fragment hosts
 * AppRatingThankYouScreen in a Compose view. The button hands control back to the parent
 * fragment's postpone, so this sheet relies on being shown as a child of
 * AppRatingBottomSheetFragment.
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

class AppRatingScreenThankYouFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = egymComposeView {
        // The parentFragment cast runs when this content composes. A parent of any other type, or
        // no parent, makes the cast throw before the screen appears.
        AppRatingThankYouScreen(onGotItClick = (parentFragment as AppRatingBottomSheetFragment)::postpone)
    }

    companion object {
        /**
         * Takes no arguments and sets no Bundle, so the screen needs no saved state to rebuild.
         */
        fun newInstance(): AppRatingScreenThankYouFragment = AppRatingScreenThankYouFragment()
    }
}

@Composable
private fun AppRatingThankYouScreen(
    onGotItClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier,
    ) {
        BrandLauncherImage()
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .wrapContentWidth(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.h2Bold,
            text = stringResource(id = R.string.thank_you_exclamation_mark),
        )
        // The top padding comes before fillMaxWidth, so the 12dp gap sits above the whole row.
        // wrapContentWidth then centres the measured text inside the 16dp-inset width.
        Text(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .wrapContentWidth(Alignment.CenterHorizontally),
            color = darkGrey2,
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.body1Regular,
            text = stringResource(id = R.string.your_feedback_will_ensure),
        )
        DividerLine()
        Spacer(modifier = Modifier.height(16.dp))
        // Applying defaultMinSize before the horizontal padding gives the button a touch height of
        // at least 48dp. The 16dp side insets narrow only its width.
        EgymButton(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(id = R.string.got_it),
            enabled = true,
            onClick = onGotItClick,
        )
        // Bottom spacing keeps the button off the sheet's lower edge, matching the 16dp above it.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
