/*
 * Holds the two tab text colours, one for the selected tab and one for the rest, both black unless
 * given. The companion builders fill them from branding colours or a gray resource for a given
 * Context.
 */
package com.tortevo.mobile.tabbed.model

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

data class TabColorViewModel constructor(
    val textColorActivated: Int = Color.BLACK,
    val textColorDisabled: Int = Color.BLACK,
) {
    companion object {
        @JvmStatic
        fun defaultColorViewModel(context: Context?): TabColorViewModel {
            val textColorActivated = BrandingColorFactory.getTabTextDynamicColor(context)
            return TabColorViewModel(
                textColorActivated = textColorActivated,
                textColorDisabled = UIUtils.setColorAlpha(textColorActivated, 136)
            )
        }
        @JvmStatic
        fun lightColorViewModel(context: Context): TabColorViewModel {
            // Unlike the default builder, this needs a non-null Context, because
            // ContextCompat.getColor resolves the gray resource through it.
            return TabColorViewModel(
                textColorActivated = BrandingColorFactory.getMainDynamicColor(context),
                textColorDisabled = ContextCompat.getColor(context, R.color.gray3),
            )
        }
    }
}
