/*
 * Shows a bottom-sheet page in Compose that asks an unhappy user for written feedback. The
 * fragment hosts AppRatingNegativeScreen and sends both of its callbacks to its parent
 * AppRatingBottomSheetFragment. The screen keeps the typed text in remembered state and enables
 * Send only once text exists. Tapping Send hands the current text to onSend, and Ask later calls
 * onAskLater with no data.
 */
package com.tortevo.mobile.app_rating_redesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evtalor.ui.interop.egymComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.darkGrey
import com.evtalor.ui.theme.darkGrey2
import com.evtalor.ui.theme.lightGrey
import com.tortevo.mobile.R
import androidx.compose.foundation.layout.wrapContentSize

/**
 * Must be added as a child of AppRatingBottomSheetFragment, because onCreateView casts
 * parentFragment to that type.
 */
class AppRatingScreenNegativeFragment : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = egymComposeView {
        // Both casts run when the view is created: a null parent or one of another type throws
        // ClassCastException. Each bound reference captures the parent instance present at that
        // moment.
        AppRatingNegativeScreen(
            onSend = (parentFragment as AppRatingBottomSheetFragment)::sendFeedback,
            onAskLater = (parentFragment as AppRatingBottomSheetFragment)::postpone,
        )
    }

    companion object {
        /**
         * Takes no arguments, so the page needs no Bundle state.
         */
        fun newInstance() = AppRatingScreenNegativeFragment()
    }
}

@Composable
fun AppRatingNegativeScreen(
    onSend: (text: String) -> Unit,
    onAskLater: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BrandLauncherImage()

        // The text is centred twice: wrapContentWidth centres the text block within the padded
        // full width, and textAlign centres each wrapped line.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .wrapContentWidth(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.h2Bold,
            text = stringResource(R.string.oh_no)
        )

        // The top padding comes before fillMaxWidth, so the 12dp gap sits above the full-width
        // area, not inside it.
        Text(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .wrapContentWidth(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            color = darkGrey2,
            style = EgymTheme.typography.body1Regular,
            text = stringResource(R.string.feedback_request)
        )

        // Uses remember, not rememberSaveable, so typed text survives recomposition but is lost
        // when the activity is recreated.
        var text by remember { mutableStateOf("") }
        // Starts false to match the empty initial text, and is updated only inside onValueChange.
        var hasText by remember { mutableStateOf(false) }
        TextField(
            modifier = Modifier
                .padding(top = 37.dp, bottom = 28.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.White,
                cursorColor = Color.Black,
                focusedIndicatorColor = Color.Black,
                unfocusedIndicatorColor = lightGrey,
                disabledIndicatorColor = Color.Transparent,
                focusedLabelColor = darkGrey,
            ),
            label = { Text(text = stringResource(R.string.feedback_hint)) },
            value = text,
            onValueChange = {
                text = it
                // Sending is enabled only while the text is not empty.
                hasText = text.isNotEmpty()
            })

        DividerLine()
        Spacer(modifier = Modifier.height(16.dp))

        // The lambda is rebuilt only when onSend changes, yet it still sends the latest input. It
        // reads the state-backed text when clicked, so typing "slow" and then tapping sends
        // "slow".
        val onSendClick = remember(onSend) {
            { onSend(text) }
        }
        // Whitespace counts as text, so input of a single space already enables Send.
        EgymButton(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.send),
            enabled = hasText,
            onClick = onSendClick,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Has no enabled argument, so the user can always postpone, even with text entered.
        EgymButton(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.ask_later),
            colors = EgymButton.secondaryButtonColors,
            onClick = onAskLater,
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Held as a composable lambda value rather than a function. wrapContentSize(BottomStart) pins the
 * text to the bottom-left of any extra space its parent gives it.
 */
internal val pleaseLetUsKnowComposable: @Composable () -> Unit = {
    Text(
        stringResource(R.string.please_let_us_know),
        Modifier.wrapContentSize(Alignment.BottomStart),
        color = darkGrey,
        style = EgymTheme.typography.body1Regular,
    )
}
