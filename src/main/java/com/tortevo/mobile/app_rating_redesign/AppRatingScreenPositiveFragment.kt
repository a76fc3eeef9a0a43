/*
 * Shows the positive branch of an app-rating prompt as a bottom sheet whose Compose content thanks
 * the user and offers two buttons. The fragment only works as a child of
 * AppRatingBottomSheetFragment: it reads that parent while composing and sends the first button to
 * its goToMarket and the second to its postpone. The private composable takes both actions as
 * plain callbacks and only lays out its content, holding no state of its own.
 */
package com.tortevo.mobile.app_rating_redesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.remember
import com.evtalor.ui.interop.egymComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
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
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.darkGrey2
import com.tortevo.mobile.R

class AppRatingScreenPositiveFragment : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(): AppRatingScreenPositiveFragment =
            AppRatingScreenPositiveFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = egymComposeView {
        // The cast has no fallback, so adding this fragment anywhere except under
        // AppRatingBottomSheetFragment makes composition throw.
        val sheet = (parentFragment as AppRatingBottomSheetFragment)
        // Keying remember on sheet keeps the same function references across recompositions while
        // the parent stays the same, so the screen receives equal callbacks each time.
        AppRatingPositiveScreen(
            onOkClick = remember(sheet) { sheet::goToMarket },
            onAskLaterClick = remember(sheet) { sheet::postpone },
        )
    }
}

@Composable
private fun AppRatingPositiveScreen(
    onOkClick: () -> Unit,
    onAskLaterClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        BrandLauncherImage()
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .wrapContentWidth(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.h2Bold,
            text = stringResource(id = R.string.thank_you_exclamation_mark)
        )
        // The top padding comes before fillMaxWidth so the 12dp gap sits above the subtitle, and
        // wrapContentWidth centres the measured text inside the 16dp-inset row.
        Text(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .wrapContentWidth(Alignment.CenterHorizontally),
            color = darkGrey2,
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.body1Regular,
            text = stringResource(id = R.string.mind_rating_us),
        )
        DividerLine()
        Spacer(modifier = Modifier.height(16.dp))
        // The 48dp minimum height gives a full-width tap target, and this button carries the
        // primary action.
        EgymButton(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(id = R.string.ok_sure),
            enabled = true,
            onClick = onOkClick,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // This button differs from the first only in its text, its secondary colours and its
        // callback, which defers the prompt instead of opening the market.
        EgymButton(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(id = R.string.ask_later),
            enabled = true,
            colors = EgymButton.secondaryButtonColors,
            onClick = onAskLaterClick,
        )
        // The closing spacer keeps 16dp between the last button and the sheet's bottom edge.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
