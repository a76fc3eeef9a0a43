/*
 * Provides two Compose pieces for the rating screen. One is a full-width light-grey divider. The
 * other shows the launcher icon: adaptiveIconBitmap draws the icon resource into an ARGB bitmap,
 * and BrandLauncherImage centres it, gives it a minimum size, and applies a rounded clip and
 * border.
 */
package com.tortevo.mobile.app_rating_redesign

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import com.evtalor.ui.theme.lightGrey
import com.tortevo.mobile.R

@Composable
@Suppress("FunctionNaming")
internal fun DividerLine() {
    // fillMaxWidth followed by wrapContentWidth centres the line horizontally inside the
    // full-width slot.
    Divider(Modifier.fillMaxWidth().padding(top = 24.dp).wrapContentWidth(Alignment.CenterHorizontally), color = lightGrey, thickness = 1.dp)
}

@Suppress("MagicNumber")
@Composable
internal fun BrandLauncherImage() {
    Image(adaptiveIconBitmap(R.mipmap.ic_launcher), contentDescription = null,
        Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 24.dp).defaultMinSize(minWidth = 60.dp, minHeight = 60.dp)
            .wrapContentWidth(Alignment.CenterHorizontally).clip(RoundedCornerShape(15.dp)).border(3.dp, lightGrey, RoundedCornerShape(12.dp)),
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun adaptiveIconBitmap(res: Int): ImageBitmap {
    val context = LocalContext.current

    // This throws if the resource cannot be resolved as a drawable.
    val drawable = ResourcesCompat.getDrawable(context.resources, res, context.theme)!!

    // The bitmap takes the drawable's intrinsic size, so that size must be positive; createBitmap
    // rejects zero or negative dimensions.
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    with(drawable) {
        // A drawable paints only inside its bounds, so the bounds must cover the whole canvas
        // before draw.
        setBounds(0, 0, canvas.width, canvas.height)
        draw(canvas)
    }

    return bitmap.asImageBitmap()
}
