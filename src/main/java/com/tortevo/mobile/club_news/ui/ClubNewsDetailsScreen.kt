/*
 * Shows one club news item as a full-screen details page. It has a top bar with a back action, a
 * scrolling body with the title, start date and description, and an optional "learn more" button
 * below the body. When HTML is present, the description renders in an embedded WebView; otherwise
 * it shows as plain text. The button's URL and the URLs passed to the WebView client's callback
 * both reach onLinkClick paired with the item's title, so the caller decides how to open them.
 */
package com.tortevo.mobile.club_news.ui

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.components.scaffold.SimpleEgymTopAppBar
import com.evtalor.ui.components.scaffold.SystemUi
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.R
import com.tortevo.mobile.club_news.model.ClubNewsItem

@Composable
fun ClubNewsDetailsScreen(
    item: ClubNewsItem,
    onBack: () -> Unit,
    onLinkClick: (title: String, url: String) -> Unit
) {
    SystemUi(onBack)

    // Box stacks its children, so the top bar and the content column overlap at the top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        SimpleEgymTopAppBar(
            title = stringResource(R.string.details),
            onBackClick = onBack
        )

        // The 56.dp top padding pushes the body below the top app bar drawn in the same Box.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 56.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this scrolling column all the height left after the optional button
            // card, so the card stays at the bottom while only this part scrolls.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .weight(1f)
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                VerticalSpacer(24.dp)
                Text(
                    text = item.title,
                    modifier = Modifier.fillMaxWidth(),
                    style = EgymTheme.typography.h1Bold
                )
                VerticalSpacer(24.dp)
                DateLabel(item.startDate)
                VerticalSpacer(24.dp)
                val html = item.descriptionHtml
                if (html != null) {
                    // verticalScroll measures its children with unbounded height, which a
                    // LazyColumn cannot be laid out with, so heightIn(max = 2000.dp) gives it a
                    // finite bound.
                    LazyColumn(modifier = Modifier.heightIn(max = 2000.dp)) {
                        item {
                            HtmlWebView(
                                html = html,
                                onLinkClick = { url -> onLinkClick(item.title, url) }
                            )
                        }
                    }
                } else {
                    // Plain-text fallback, used only when descriptionHtml is null.
                    Text(text = item.description)
                }
                VerticalSpacer(32.dp)
            }
            // A null or empty customUrl hides the whole card, so no button appears without a
            // target.
            if (!item.customUrl.isNullOrEmpty()) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    elevation = 6.dp
                ) {
                    EgymButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .padding(top = 16.dp, bottom = 40.dp),
                        text = stringResource(R.string.learn_more),
                        onClick = { onLinkClick(item.title, item.customUrl) }
                    )
                }
            }
        }
    }
}

@Composable
private fun HtmlWebView(
    html: String,
    modifier: Modifier = Modifier,
    onLinkClick: (String) -> Unit = {}
) {
    // The factory builds the WebView only once per view, while update runs again on recomposition
    // with the latest html and onLinkClick. Update swaps in a client holding the current callback
    // and reloads the markup.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.apply {
                    // With JavaScript off, the loaded HTML renders as static markup only.
                    javaScriptEnabled = false
                }
                webViewClient = LinkInterceptingWebViewClient(onLinkClick)
                // The HTML is passed as a string with a null base URL and utf-8 encoding, not
                // fetched from a network address.
                loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
            }
        },
        modifier = modifier,
        update = { webView ->
            webView.webViewClient = LinkInterceptingWebViewClient(onLinkClick)
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        }
    )
}
