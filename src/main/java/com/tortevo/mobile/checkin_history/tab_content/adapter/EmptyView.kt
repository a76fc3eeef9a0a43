/*
 * Shows the fixed empty layout for an Empty item, and displayData leaves it untouched.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

class EmptyView : BaseDataView2<Empty, Any>(R.layout.calendar_empty_view) {
    override fun displayData(data: Empty) {

    }
}
