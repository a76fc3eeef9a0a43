/*
 * Shared base for views where the user types numeric values into rows inside
 * viewGetter.layoutInputs, each row tagged with a code string. Validation results mark rows with
 * error text and record their codes in fieldsWithErrors. After every text change,
 * addValidationListeners reformats input that has too many decimals, clears the recorded errors
 * and recomputes whether the button is enabled. toggleTip fades the tip text and rotates its icon.
 */
package com.tortevo.mobile.analysis.conduct_test

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.core.widget.doAfterTextChanged
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationIssue
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationResult
import com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding
import com.tortevo.mobile.core.util.KeyboardUtils
import java.text.NumberFormat
import kotlin.ranges.ClosedRange

abstract class BaseAnalysisAddNewValueView<B : ViewBinding, VM, AL>(
    @LayoutRes layoutID: Int
) : AnalysisViewBindingView<B, VM, AL>(layoutID), IBaseAnalysisAddNewValueView {

    /**
     * Only ever appended to. removeErrorsIfAny resets the error of every listed row, duplicates
     * included.
     */
    val fieldsWithErrors = mutableListOf<String>()

    /**
     * Subclasses supply the tip binding, the row container and the button.
     */
    abstract val viewGetter: IBaseAddNewValueViewGetter

    override fun displayValidationIssues(result: AnalysisTestDataValidationResult) {
        result.issues.forEach {
            // The issue code must match a row tag, otherwise findViewWithTag finds no row.
            getInputLayoutByCode(it.code).error = getErrorText(it.status, it.allowedRange)
            fieldsWithErrors.add(it.code)
        }
    }

    /**
     * Example with decimalPlaces 2: for "12.345" the dot index is 2 and 6-2-1 is 3, so the result
     * is true. For "12.34", 2 < 2 is false. Only the first dot is checked.
     */
    internal fun isToMuchDigitsAfterDot(stringValue: String, decimalPlaces: Int): Boolean {
        return stringValue.contains(".") && stringValue.indexOf(".") < stringValue.length - decimalPlaces - 1
    }

    /**
     * Enables the button only if every row's editValue is non-empty, returning at the first empty
     * row. With no rows, the button is enabled.
     */
    fun toggleButton() {
        val layoutInputs = viewGetter.layoutInputs
        repeat(layoutInputs.childCount) {
            val editText =
                layoutInputs.getChildAt(it).findViewById<EditText>(R.id.editValue)
            if (editText.text.toString().isEmpty()) {
                viewGetter.button.isEnabled = false
                return
            }
        }
        viewGetter.button.isEnabled = true
    }

    override fun getValueByCode(code: String): String {
        return getEditTextByCode(code).text.toString()
    }

    private fun getEditTextByCode(code: String): EditText {
        val mLayoutInput = viewGetter.layoutInputs.findViewWithTag<ViewGroup>(code)
        return mLayoutInput.findViewById<EditText>(R.id.editValue)
    }

    override fun closeKeyboard() {
        KeyboardUtils.hideSoftInput(viewGetter.button)
    }

    /**
     * True collapses the tip: it fades the text to 0, sets it GONE at the end and rotates the icon
     * to 0 degrees. False fades the text in, sets it VISIBLE only when the fade ends and rotates
     * the icon to 180 degrees.
     */
    override fun toggleTip(isTipExpanded: Boolean) {
        val tipView = viewGetter.tipView
        tipView.tipText.animate()
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    tipView.tipText.visibility = if (isTipExpanded) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            .alpha(if (isTipExpanded) TRANSPARENT else OPAQUE)
            .setDuration(ANIMATION_DURATION)
            .start()
        tipView.icTip.animate().rotation(if (isTipExpanded) START_ANGLE else END_ANGLE)
            .setDuration(ANIMATION_DURATION).start()
    }

    internal fun removeErrorsIfAny() {
        fieldsWithErrors.forEach { code ->
            code?.let {
                getInputLayoutByCode(code).error = null
            }
        }
    }

    private fun getErrorText(status: AnalysisTestDataValidationIssue, allowedRange: ClosedRange<Float>): String {
        // EMPTY and INVALID share one message, and any other status gives an empty string.
        return when (status) {
            AnalysisTestDataValidationIssue.EMPTY,
            AnalysisTestDataValidationIssue.INVALID ->
                viewContext.getString(R.string.please_enter_value)
            AnalysisTestDataValidationIssue.OUT_OF_RANGE ->
                getOutOfRangeErrorText(allowedRange)
            else -> ""
        }
    }

    private fun getOutOfRangeErrorText(allowedRange: ClosedRange<Float>): String {
        // toInt truncates both bounds, so a range of 40.5..220.9 shows as "40" and "220".
        val minValue = allowedRange.start.toInt().toString()
        val maxValue = allowedRange.endInclusive.toInt().toString()
        return viewContext.getString(R.string.error_out_of_range_S_S, minValue, maxValue)
    }

    fun getInputLayoutByCode(code: String): TextInputLayout {
        val mLayoutInput = viewGetter.layoutInputs.findViewWithTag<ViewGroup>(code)
        return mLayoutInput.findViewById(R.id.input_layout_name)
    }

    fun addValidationListeners(
        editText: EditText,
        numberFormat: NumberFormat,
        decimalPlaces: Int
    ) {
        // setText here re-triggers this listener. That second pass reformats again only if the
        // formatted text still exceeds decimalPlaces.
        editText.doAfterTextChanged { editable ->
            val stringValue = editable.toString()
            // Reformat the input when it has more digits after the dot than allowed
            if (isToMuchDigitsAfterDot(stringValue, decimalPlaces)) {
                // The output follows numberFormat's own digit settings; decimalPlaces only decides
                // whether reformatting happens.
                val formattedValue = numberFormat.parse(stringValue)?.let { numberFormat.format(it) }
                if (formattedValue != null) {
                    editText.setText(formattedValue)
                    // Puts the cursor at the end, since setText moves it.
                    editText.setSelection(formattedValue.length)
                }
            }
            removeErrorsIfAny()
            toggleButton()
        }
    }

    companion object {
        /**
         * Duration is in milliseconds, angles are in degrees and alphas range from 0 to 1.
         */
        private const val ANIMATION_DURATION = 300L
        private const val START_ANGLE = 0.0f
        private const val END_ANGLE = 180.0f
        private const val OPAQUE = 1.0f
        private const val TRANSPARENT = 0.0f
    }
}
