/*
 * Shows a dialog with number wheels for choosing a weight or height, and passes the value to a
 * listener when Save is tapped. Callers build it through newInstance, which stores every setting
 * in the fragment arguments. onCreate copies those settings into fields before onCreateDialog
 * inflates the layout, configures the wheels and builds the AlertDialog. The result is the
 * whole-number wheel plus the second wheel's fraction: tenths in decimal mode, or inches divided
 * by 100 in feet-and-inches mode.
 */
package com.tortevo.mobile.core.widget.weightheightpicker

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import kotlin.math.roundToInt
import kotlin.math.truncate

class WeightHeightPicker : DialogFragment() {

    /**
     * The listener is not kept in the arguments, so a fragment the system recreates has none until
     * the caller sets it again.
     */
    var listener: OnValueSetListener? = null
    private lateinit var npIntegerPart: NumberPicker
    private lateinit var npFractionalPart: NumberPicker
    private lateinit var tvDot: TextView
    private lateinit var tvFirstUnitName: TextView
    private lateinit var tvSecondUnitName: TextView
    private var minValue: Float = 0f
    private var maxValue: Float = 0f
    @StringRes
    private var titleResId = -1
    @StringRes
    private var unitNameResId = -1
    private var allowFractional = false
    private var isImperialFtAndIn = false
    /**
     * In imperial mode this holds feet plus inches/100, e.g. 5.11 for 5 ft 11 in.
     */
    private var prefilledValue: Float = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readBundle()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val contentView = LayoutInflater
            .from(context)
            .inflate(R.layout.view_weight_height_picker, null)
        setupViews(contentView)
        // Only Save reports a value; Close dismisses without calling the listener.
        return AlertDialog.Builder(context)
            .setView(contentView)
            .setTitle(titleResId)
            .setPositiveButton(R.string.save) { _, _ ->
                listener?.onValueSet(getSelectedValue())
            }
            .setNegativeButton(R.string.close, null)
            .create()
    }

    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }

    private fun setupViews(view: View) {
        // initViews must run first, because the later steps use its lateinit views. Ranges are set
        // before the prefilled value, because NumberPicker keeps its value within its current
        // range.
        initViews(view)
        setupViewsVisibility()
        setupMinMaxValues()
        setupPrefilledValue()
    }

    private fun setupPrefilledValue() {
        // truncate drops the fraction, e.g. 72.46 becomes 72.
        npIntegerPart.value = truncate(prefilledValue).toInt()
        with(prefilledValue) {
            // Tenths are rounded, e.g. 0.46 * 10 = 4.6 gives 5, so float error just below a digit
            // does not lose a tenth.
            if (allowFractional) {
                npFractionalPart.value = ((this - this.toInt()) * 10).roundToInt()
            }
            // This runs after the decimal branch, so it wins when both flags are set; e.g. 5.11
            // gives 0.11 * 100 = 11 inches.
            if (isImperialFtAndIn) {
                npFractionalPart.value = ((this - this.toInt()) * 100).roundToInt()
            }
        }
    }

    private fun initViews(view: View) {
        npIntegerPart = view.findViewById(R.id.npIntegerPart)
        npFractionalPart = view.findViewById(R.id.npFractionalPart)
        tvDot = view.findViewById(R.id.tvDot)

        tvFirstUnitName = view.findViewById(R.id.tvFirstUnitName)
        tvSecondUnitName = view.findViewById(R.id.tvSecondUnitName)
        if (isImperialFtAndIn) {
            tvFirstUnitName.setText(R.string.unit_ft)
            tvSecondUnitName.setText(R.string.unit_in)
        } else {
            tvSecondUnitName.setText(unitNameResId)
        }
    }

    private fun setupViewsVisibility() {
        // With fractions off, the hidden wheel stays at 0, so getFractionalPart adds nothing.
        if (!allowFractional) {
            tvDot.setGone()
            npFractionalPart.setGone()
        }

        // The inch wheel stays visible only if allowFractional is also true, because the block
        // above hides it otherwise.
        if (isImperialFtAndIn) {
            tvDot.setGone()
            tvFirstUnitName.setVisible()
        }
    }

    private fun setupMinMaxValues() {
        if (isImperialFtAndIn) {
            npIntegerPart.minValue = MIN_IMPERIAL_HEIGHT_FT
            npIntegerPart.maxValue = MAX_IMPERIAL_HEIGHT_FT
            npFractionalPart.minValue = MIN_IMPERIAL_HEIGHT_IN
            npFractionalPart.maxValue = MAX_IMPERIAL_HEIGHT_IN
        } else {
            // Bounds are rounded to whole numbers, e.g. 30.6 becomes 31.
            npIntegerPart.minValue = minValue.roundToInt()
            npIntegerPart.maxValue = maxValue.roundToInt()
            npFractionalPart.minValue = 0
            npFractionalPart.maxValue = 9
        }
    }

    private fun getSelectedValue(): Float {
        // For example, wheels at 72 and 7 give 72.7, and feet 5 with inches 11 give 5.11.
        return npIntegerPart.value + getFractionalPart()
    }

    private fun getFractionalPart(): Float {
        // Inches are divided by 100 to fill two decimal places. The decimal branch builds a
        // string, which works only because that wheel holds a single digit from 0 to 9.
        return if (isImperialFtAndIn) {
            npFractionalPart.value.toFloat() / 100
        } else {
            ("0." + npFractionalPart.value).toFloat()
        }
    }

    private fun readBundle() {
        // Absent keys read back as 0 or false, so newInstance must supply every setting.
        val bundle = arguments ?: throw IllegalArgumentException("Arguments can't be empty")
        titleResId = bundle.getInt(ARG_TITLE)
        unitNameResId = bundle.getInt(ARG_UNIT_NAME)
        minValue = bundle.getFloat(ARG_MIN_VALUE)
        maxValue = bundle.getFloat(ARG_MAX_VALUE)
        allowFractional = bundle.getBoolean(ARG_ALLOW_FRACTIONAL)
        isImperialFtAndIn = bundle.getBoolean(ARG_IS_IMPERIAL_FT_AND_IN)
        prefilledValue = bundle.getFloat(ARG_PREFILLED_VALUE)
    }

    interface OnValueSetListener {
        fun onValueSet(value: Float)
    }

    companion object {
        /**
         * Imperial limits are fixed at 4–7 feet and 0–11 inches and ignore minValue and maxValue.
         */
        private const val MIN_IMPERIAL_HEIGHT_FT = 4
        private const val MAX_IMPERIAL_HEIGHT_FT = 7
        private const val MIN_IMPERIAL_HEIGHT_IN = 0
        private const val MAX_IMPERIAL_HEIGHT_IN = 11

        private const val ARG_TITLE = "arg_title"
        private const val ARG_UNIT_NAME = "arg_unit_name"
        private const val ARG_MIN_VALUE = "arg_min_value"
        private const val ARG_MAX_VALUE = "arg_max_value"
        private const val ARG_ALLOW_FRACTIONAL = "arg_allow_fractional"
        private const val ARG_IS_IMPERIAL_FT_AND_IN = "arg_is_imperial_ft_and_in"
        private const val ARG_PREFILLED_VALUE = "arg_prefilled_value"

        /**
         * Arguments survive recreation, so the settings are restored along with the fragment.
         */
        fun newInstance(
            minValue: Float,
            maxValue: Float,
            @StringRes titleResId: Int,
            @StringRes unitNameResId: Int,
            allowFractional: Boolean,
            isImperialFtAndIn: Boolean,
            prefilledValue: Float
        ): WeightHeightPicker {
            return WeightHeightPicker().apply {
                arguments = Bundle().apply {
                    putFloat(ARG_MIN_VALUE, minValue)
                    putFloat(ARG_MAX_VALUE, maxValue)
                    putInt(ARG_TITLE, titleResId)
                    putInt(ARG_UNIT_NAME, unitNameResId)
                    putBoolean(ARG_ALLOW_FRACTIONAL, allowFractional)
                    putBoolean(ARG_IS_IMPERIAL_FT_AND_IN, isImperialFtAndIn)
                    putFloat(ARG_PREFILLED_VALUE, prefilledValue)
                }
            }
        }
    }
}
