package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.SwitchCompat
import com.tortevo.mobile.base.R

class TortevoSwitch(context: Context, attrs: AttributeSet) : SwitchCompat(
    ContextThemeWrapper(context, R.style.Tortevo_Switch),
    attrs,
    R.style.Tortevo_Switch
), BrandedWidget {

    init {
        // Tint comes from controlType through the shared compound button helper.
        TortevoCompoundButtonHelper(this).applyAttribute(context, attrs)
    }
}
