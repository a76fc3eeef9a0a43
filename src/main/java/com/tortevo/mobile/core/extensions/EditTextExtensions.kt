/*
 * Makes an EditText wrap over a limited number of lines while the keyboard shows a Done action.
 */
package com.tortevo.mobile.core.extensions

import android.view.inputmethod.EditorInfo
import android.widget.EditText

fun EditText.setActionDoneWithLines(lines: Int = 3) {
    imeOptions = EditorInfo.IME_ACTION_DONE
    maxLines = lines
    setHorizontallyScrolling(false)
}
