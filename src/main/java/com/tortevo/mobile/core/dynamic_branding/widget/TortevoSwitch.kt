package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.CompoundButtonCompat
import com.tortevo.mobile.base.R

class TortevoSwitch(context: Context, attrs: AttributeSet) : SwitchCompat(
    ContextThemeWrapper(context, R.style.Tortevo_Switch),
    attrs,
    R.style.Tortevo_Switch
), BrandedWidget {

    init {
        // Tint comes from controlType through the shared compound button helper. A switch draws no
        // button drawable, so the same colors go to the thumb, and at the track's usual 30% alpha
        // to the track.
        TortevoCompoundButtonHelper(this).applyAttribute(context, attrs)
        thumbTintList = CompoundButtonCompat.getButtonTintList(this)
        trackTintList = thumbTintList?.withAlpha(77)
    }
}
