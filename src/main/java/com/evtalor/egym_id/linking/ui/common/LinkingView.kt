/*
 * Both public sizes call one private row builder and differ only in the brand image size, 56 or 32
 * dp. The row draws the fixed logo and link icon from composable singletons, then loads the brand
 * image from its URL with Coil.
 */
package com.evtalor.egym_id.linking.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The EGYM ID logo, a link sign and the brand's icon in one row; without a brand icon only the
 * logo and the link sign show.
 */
@Composable
fun EgymLinkingWithBrandBig(brandIconUrl: String?) = EgymLinkingWithBrand(brandIconUrl, 56.dp)

@Composable
fun EgymLinkingWithBrandSmall(brandIconUrl: String?) = EgymLinkingWithBrand(brandIconUrl, 32.dp)

@Composable
private fun EgymLinkingWithBrand(brandIconUrl: String?, brandSize: Dp) {
    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        ComposableSingletonsLinkingViewKt.egymIdLogo()
        ComposableSingletonsLinkingViewKt.linkIcon()
        // An empty string is not null, so it still adds the image slot.
        if (brandIconUrl != null) {
            // Padding comes before size, so the 10 dp sit outside the image. The big variant
            // therefore takes 10 + 56 + 10 = 76 dp of width, and the 8 dp rounding clips only the
            // image.
            AsyncImage(
                model = brandIconUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .size(brandSize)
                    .clip(RoundedCornerShape(8.dp)),
            )
        }
    }
}
