/*
 * Builds the Compose pieces of the Wellpass login screen: an information bottom sheet, an outlined
 * text field with an error row and a password toggle, a logo image and a centered terms text with
 * tappable links. InfoBottomSheetDialog hosts InfoBottomSheetDialogContent in a full-screen
 * dialog, and the content lays out a close button, a title and the paragraphs.
 * OutlinedTextFieldWithError picks its masking and trailing icon from the InputType, and adds
 * TextFieldErrorRow only when an error message is given. Password visibility is not stored here;
 * the caller passes it in InputType.Password and flips it through its toggle callback.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.text.method.LinkMovementMethod
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.LocalAutofillHighlightBrush
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.evtalor.egym_id.linking.ui.common.InputType
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black0
import com.evtalor.ui.theme.Black100
import com.tortevo.mobile.base.R

/**
 * TextView.textSize is read in sp, so this value is scaled by the user's font size.
 */
private const val TERMS_TEXT_SIZE_SP = 14f
private val PARAGRAPH_SPACING = 16.dp
/**
 * Fraction of the available width, not a dp value.
 */
private const val LOGO_WIDTH = 0.6f

@Composable
internal fun InfoBottomSheetDialog(
    title: String,
    paragraphs: List<String>,
    onDismiss: () -> Unit
) {
    // Turning off the default width lets the sheet span the whole screen, and turning off
    // decorFitsSystemWindows lets it draw behind the system bars, which is why the content adds
    // navigationBarsPadding.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        )
    ) {
        // The box fills the dialog so that BottomCenter alignment pins the sheet to the bottom
        // edge.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            InfoBottomSheetDialogContent(
                title = title,
                paragraphs = paragraphs,
                onDismiss = onDismiss
            )
        }
    }
}

@Composable
internal fun InfoBottomSheetDialogContent(
    title: String,
    paragraphs: List<String>,
    onDismiss: () -> Unit
) {
    // Only the top corners are rounded, since the bottom edge meets the screen edge.
    val shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = shape,
        color = Black0,
        elevation = 16.dp
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 16.dp, bottom = 16.dp)
                .navigationBarsPadding(),
            contentAlignment = Alignment.TopStart
        ) {
            // The close button sits in the same Box as the Column and overlaps its top-right
            // corner, so the Column's 50 dp top padding keeps the title clear of it.
            IconButton(
                onClick = onDismiss,
                modifier = Modifier.align(Alignment.TopEnd)
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 50.dp, bottom = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = title,
                    modifier = Modifier.padding(bottom = 16.dp),
                    color = Black100,
                    textAlign = TextAlign.Center,
                    style = EgymTheme.typography.h2Medium
                )
                InfoBottomSheetParagraphs(
                    paragraphs = paragraphs,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

@Composable
private fun InfoBottomSheetParagraphs(
    paragraphs: List<String>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(PARAGRAPH_SPACING),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each string becomes its own centered Text with PARAGRAPH_SPACING between them; an empty
        // list leaves only the title under the close button.
        paragraphs.forEach { paragraph ->
            Text(
                text = paragraph,
                color = Black100,
                textAlign = TextAlign.Center,
                style = EgymTheme.typography.body1Regular
            )
        }
    }
}

@Composable
internal fun OutlinedTextFieldWithError(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    errorMessage: String? = null,
    inputType: InputType = InputType.Simple,
    keyboardConfig: TextFieldKeyboardConfig = TextFieldKeyboardConfig()
) {
    Column {
        // A transparent autofill highlight brush removes the tint the field would get when
        // autofill fills it.
        CompositionLocalProvider(LocalAutofillHighlightBrush provides SolidColor(Color.Transparent)) {
            val shape = RoundedCornerShape(20.dp)
            val colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = EgymTheme.colors.main,
                cursorColor = EgymTheme.colors.main,
                focusedLabelColor = EgymTheme.colors.main
            )

            // Masking applies only to a password the user has not revealed. Password with
            // isVisible false gives dots, Password with isVisible true gives plain text, and
            // Simple is never masked.
            val visualTransformation = when {
                inputType is InputType.Password && !inputType.isVisible -> PasswordVisualTransformation()
                else -> VisualTransformation.None
            }

            // Any non-null errorMessage, even an empty one, puts the field in its error colors.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                label = label,
                trailingIcon = passwordTrailingIcon(inputType),
                isError = errorMessage != null,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardConfig.keyboardOptions,
                keyboardActions = keyboardConfig.keyboardActions,
                singleLine = true,
                shape = shape,
                colors = colors
            )
        }
        // The error row sits below the field, outside the autofill provider, and is left out
        // entirely when errorMessage is null.
        errorMessage?.let { TextFieldErrorRow(it) }
    }
}

/**
 * Returns a composable lambda only for password input; null leaves the text field's trailing slot
 * empty. The icon shows the current state: Visibility when the text is revealed, VisibilityOff
 * when it is masked. Tapping calls the caller's toggle, and the field only changes once the caller
 * passes a new InputType.
 */
private fun passwordTrailingIcon(
    inputType: InputType
): (@Composable () -> Unit)? = when (inputType) {
    is InputType.Password -> {
        {
            IconButton(onClick = inputType.onTogglePasswordVisibility) {
                Icon(
                    imageVector = if (inputType.isVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                    contentDescription = if (inputType.isVisible) "Hide password" else "Show password"
                )
            }
        }
    }
    else -> null
}

@Composable
internal fun WellpassLogo(modifier: Modifier = Modifier) {
    // With 360 dp of width the logo is 216 dp wide, and FillWidth scales its height to keep the
    // image's aspect ratio.
    Image(
        painter = painterResource(id = com.tortevo.mobile.R.drawable.im_wellpass_login_logo),
        contentDescription = null,
        modifier = modifier.fillMaxWidth(LOGO_WIDTH),
        contentScale = ContentScale.FillWidth
    )
}

@Composable
internal fun ClickableTermsText(
    text: CharSequence,
    modifier: Modifier = Modifier
) {
    // The factory builds the TextView once, and update copies the text on each recomposition.
    // Taking a CharSequence keeps any spans the caller attached.
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                // Without LinkMovementMethod, clickable spans in the text would show but ignore
                // taps.
                movementMethod = LinkMovementMethod.getInstance()
                gravity = Gravity.CENTER
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                textSize = TERMS_TEXT_SIZE_SP
                setTextColor(context.getColor(R.color.dark_gray_2))
            }
        },
        modifier = modifier.fillMaxWidth(),
        update = { view -> view.text = text }
    )
}

@Composable
private fun TextFieldErrorRow(errorMessage: String) {
    Row(
        modifier = Modifier.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        val style = EgymTheme.typography.captionBigRegular
        // Converts the caption's font size to dp so the icon matches the text height, for example
        // 12 sp at font scale 1 gives 12 dp. Because it goes through LocalDensity, the icon also
        // grows when the user's font scale grows.
        val iconSize = with(LocalDensity.current) { style.fontSize.toDp() }
        androidx.compose.material.Icon(
            painter = painterResource(R.drawable.ic_egym_alert_outlined),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 4.dp)
                .size(iconSize),
            tint = Color.Red
        )
        // Uses the same style whose font size sized the icon, so the two stay aligned as one line.
        Text(
            text = errorMessage,
            color = Color.Red,
            style = style
        )
    }
}
