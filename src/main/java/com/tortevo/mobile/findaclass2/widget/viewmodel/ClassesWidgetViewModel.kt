/*
 * Holds one immutable snapshot of a classes widget's display state: a title, independent
 * visibility flags per section, and nullable view models for the intro and PDF-URL content.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel

data class ClassesWidgetViewModel(
    val title: String,
    val isIntroVisible: Boolean,
    val isProgressVisible: Boolean,
    val isErrorVisible: Boolean,
    val isCanonicalContentVisible: Boolean,
    val isPdfUrlContentVisible: Boolean,
    val pdfUrlContentViewModel: DefaultWidgetViewModel?,
    val introViewModel: Dashboard3WidgetIntroViewModel?
)
