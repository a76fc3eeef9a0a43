package com.tortevo.mobile.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

/**
 * A text view that shows an icon given as text; the "iconResource" binding adapter sets that text
 * and hides the view while there is none.
 */
class TextIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MaterialTextView(context, attrs, defStyle)
