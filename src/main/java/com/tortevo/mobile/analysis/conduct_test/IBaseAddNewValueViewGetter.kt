/*
 * Exposes the three views the base add-value view works on: the tip binding, the container of
 * input rows and the button that toggleButton enables.
 */
package com.tortevo.mobile.analysis.conduct_test

import android.widget.LinearLayout
import com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2

interface IBaseAddNewValueViewGetter {
    val tipView: AddNewValueTipViewBinding
    val layoutInputs: LinearLayout
    val button: TortevoButton2
}
