/*
 * Builds three call-to-action banners for the settings screen. Each fills CTAWidget's title,
 * subtitle and full-width action button slots, and forwards the caller's onClick unchanged to the
 * button. The link and unlink banners wrap themselves in EgymTheme, while the verify-email banner
 * does not. The unlink banner styles its button with secondaryAccentButtonColors, declared at the
 * end of the file.
 */
package com.evtalor.egym_id.linking.ui.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evtalor.egym_id.linking.R
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.widget.CTAWidget
import com.evtalor.ui.helpers.setBoldPart
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.backgroundGray
import com.evtalor.ui.theme.darkGrey
import com.evtalor.ui.theme.Red50

@Composable
fun LinkBanner(
	modifier: Modifier = Modifier,
	onClick: () -> Unit,
) {
	EgymTheme {
		CTAWidget(
			modifier = modifier,
			title = {
				Text(
					text = stringResource(id = R.string.link_banner_title),
					style = EgymTheme.typography.body2Regular
				)
			},
			subtitle = {
				Text(
					text = stringResource(id = R.string.link_banner_description),
					style = EgymTheme.typography.body2Regular,
					color = darkGrey
				)
			},
			action = {
				EgymButton(
					modifier = Modifier.fillMaxWidth(),
					text = stringResource(id = R.string.link_egym_id),
					enabled = true,
					onClick = onClick,
				)
			}
		)
	}
}

/**
 * Same layout as LinkBanner; only the strings and the button colors differ.
 */
@Composable
fun UnlinkBanner(
	modifier: Modifier = Modifier,
	onClick: () -> Unit,
) {
	// The button label comes from com.tortevo.mobile.base.R rather than this module's R.
	EgymTheme {
		CTAWidget(
			modifier = modifier,
			title = {
				Text(
					text = stringResource(id = R.string.unlink_banner_title),
					style = EgymTheme.typography.body2Regular
				)
			},
			subtitle = {
				Text(
					text = stringResource(id = R.string.unlink_banner_description),
					style = EgymTheme.typography.body2Regular,
					color = darkGrey
				)
			},
			action = {
				EgymButton(
					modifier = Modifier.fillMaxWidth(),
					text = stringResource(id = com.tortevo.mobile.base.R.string.unlink_egym_id),
					enabled = true,
					colors = secondaryAccentButtonColors,
					onClick = onClick,
				)
			}
		)
	}
}

/**
 * The email is formatted into the subtitle string and also passed to setBoldPart as the part to
 * pick out.
 */
@Composable
fun VerifyEmailBanner(
	modifier: Modifier = Modifier,
	email: String,
	onClick: () -> Unit
) {
	// There is no EgymTheme wrapper here, and the title Text sets no style, so both depend on the
	// caller's composition.
	CTAWidget(
		modifier = modifier,
		title = {
		Text(
			text = stringResource(id = R.string.banner_verify_email_title)
		)
	}, subtitle = {
		Text(
			text = setBoldPart(stringResource(id = R.string.please_verify_email_sent_to_S, email), email),
			style = EgymTheme.typography.body2Regular
		)
	}, action = {
		EgymButton(
			modifier = Modifier.fillMaxWidth(),
			text = stringResource(id = R.string.verify_your_email),
			colors = EgymButton.secondaryButtonColors,
			onClick = onClick
		)
	})
}

val secondaryAccentButtonColors: ButtonColors
	@Composable get() = ButtonDefaults.buttonColors(
		backgroundColor = backgroundGray,
		contentColor = Red50,
		disabledBackgroundColor = backgroundGray,
		disabledContentColor = darkGrey
	)
