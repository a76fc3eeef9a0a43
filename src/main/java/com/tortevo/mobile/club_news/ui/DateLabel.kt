/*
 * Shows when a news item was published as a rounded light-grey chip holding a calendar icon and a
 * localized label. The epoch-millisecond timestamp becomes a local date in the device's default
 * time zone. That date is formatted with a day-and-abbreviated-month pattern chosen for the
 * current locale, and the result is inserted into the "published on" string resource.
 */
package com.tortevo.mobile.club_news.ui

import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLocale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black40
import com.evtalor.ui.theme.Black5
import com.evtalor.ui.theme.Black60
import com.tortevo.mobile.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@Composable
fun DateLabel(
    lastCheckInTime: Long
) {
    val locale = LocalLocale.current.platformLocale
    // Keyed on the locale, so the formatter is rebuilt only when the locale changes.
    // getBestDateTimePattern turns the "dMMM" skeleton into that locale's own order and separators
    // for day and short month.
    val datePattern = remember(locale) {
        val pattern =
            DateFormat.getBestDateTimePattern(locale, "dMMM")

        DateTimeFormatter.ofPattern(pattern, locale)
    }

    // This is not remembered, so it runs again on every recomposition. Because the system default
    // zone is used, an instant close to midnight UTC can show a different day on devices in
    // different zones.
    val formattedDate =
        Instant.ofEpochMilli(lastCheckInTime)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
            .format(datePattern)

    val text = stringResource(R.string.published_on_S, formattedDate)

    Row(
        modifier = Modifier
            .height(32.dp)
            .background(Black5, RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null because the icon is decorative, so accessibility services
        // read only the text next to it.
        Icon(
            painter = painterResource(id = R.drawable.ic_calendar),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Black40
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = text,
            style = EgymTheme.typography.body2Regular,
            color = Black60
        )
    }
}
