/*
 * Applies the Tortevo radio button style and sets the circle's checked and unchecked tints from
 * the controlType attribute through TortevoCompoundButtonHelper, the same way the checkbox does.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatRadioButton
import com.tortevo.mobile.base.R

class TortevoRadioButton(context: Context, attrs: AttributeSet) : AppCompatRadioButton(
    ContextThemeWrapper(context, R.style.Tortevo_RadioButton),
    attrs,
    R.style.Tortevo_RadioButton
), BrandedWidget {

    init {
        TortevoCompoundButtonHelper(this).applyAttribute(context, attrs)
    }
}
