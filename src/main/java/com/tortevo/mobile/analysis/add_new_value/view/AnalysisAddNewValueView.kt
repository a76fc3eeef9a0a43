package com.tortevo.mobile.analysis.add_new_value.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionListener
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueMeasurementViewModel
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueViewModel
import com.tortevo.mobile.analysis.binding.renderTip
import com.tortevo.mobile.analysis.conduct_test.BaseAnalysisAddNewValueView
import com.tortevo.mobile.analysis.conduct_test.IBaseAddNewValueViewGetter
import com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding
import com.tortevo.mobile.analysis.databinding.AnalysisAddNewValueActivityBinding
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.math.truncate
import javax.inject.Inject

@ScreenScope
class AnalysisAddNewValueView @Inject constructor()
    : BaseAnalysisAddNewValueView<AnalysisAddNewValueActivityBinding, AnalysisAddNewValueViewModel?, IAnalysisAddNewValueActionListener>(
    R.layout.analysis_add_new_value_activity
), IAnalysisAddNewValueView, IBaseAddNewValueViewGetter {

    // Lazy so it is built on first use inside setupUi, after data is assigned. That way the
    // decimal places reflect the first measurement.
    private val numberFormat by lazy {
        NumberFormat.getInstance(Locale.US).apply {
            // FLOOR cuts extra digits instead of rounding up, e.g. 72.567 with two places gives
            // "72.56". The US locale keeps a dot separator.
            roundingMode = RoundingMode.FLOOR
            isGroupingUsed = false
            maximumFractionDigits = getDecimalPlaces()
        }
    }

    override val tipView: AddNewValueTipViewBinding
        get() = binding.tipView

    override val layoutInputs: LinearLayout
        get() = binding.layoutInputs

    override val button: TortevoButton2
        get() = binding.saveButton

    private var data: AnalysisAddNewValueViewModel? = null
    private var heightValue: Float? = null
    // Evaluated once, on first read, and later models don't change it. It is false if data is null
    // at that moment.
    private val isImperial by lazy { data?.isImperial ?: false }

    override fun bindView(rootView: View): AnalysisAddNewValueActivityBinding = AnalysisAddNewValueActivityBinding.bind(rootView)

    override fun bindActionsListener(listener: IAnalysisAddNewValueActionListener) {
        binding.saveButton.setOnClickListener { actionsListener.onSaveClick() }
        binding.tipView.root.setOnClickListener { actionsListener.onTipClicked() }
    }

    override fun render(data: AnalysisAddNewValueViewModel?) {
        binding.title.text = data?.title
        binding.saveButton.text = data?.buttonText
        binding.previousResultText.text = data?.todayPreviousResultText
        // Hidden when the text is null or empty.
        binding.previousResultText.isVisible = data?.todayPreviousResultText?.isNotEmpty() == true
        binding.tipView.renderTip(data?.tipViewModel)

        // Inputs are inflated only when the model differs from the stored one. Repeated renders of
        // an equal model don't add fields again.
        if (this.data != data) {
            this.data = data
            setupUi()
        }
    }

    private fun setupUi() {
        val inflater = viewContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding.layoutInputs.removeAllViews()

        data?.measurements?.forEachIndexed { index, measurement ->
            val view = inflater.inflate(R.layout.analysis_test_value_input_view, binding.root, false) as LinearLayout

            // A single input takes the full width. Several inputs share the width equally through
            // weight 1.
            view.layoutParams = LinearLayout.LayoutParams(
                if (data!!.measurements.size == 1) MATCH_PARENT else 0,
                WRAP_CONTENT,
                if (data!!.measurements.size == 1) 0F else 1F
            ).apply {
                // Puts a 10dp gap between inputs, with none after the last.
                marginEnd = if (index < data!!.measurements.size - 1) UIUtils.dpToPx(10) else 0
            }

            // Identifies the input by its measurement code.
            view.tag = measurement.code
            binding.layoutInputs.addView(view)

            val textLabel = view.findViewById<TextView>(R.id.textLabel)
            val editValue = view.findViewById<EditText>(R.id.editValue)

            measurement.label?.let { textLabel.text = it }

            // General setup runs first. The weight and height handlers then replace its click and
            // focus behaviour.
            setupEditText(editValue, measurement, index)

            when (measurement.code) {
                "weight" -> setupWeightEditText(editValue, measurement, index)
                "height" -> setupHeightEditText(editValue, measurement, index)
            }
        }
    }

    // Weight measurement requires a special view.
    // Hence, we hook the click listener to call presenter, which opens weight picker dialog.
    // As a result the dialog will came back to this view with setWeightValue() method call.
    // Focus is turned off so keyboard don't get showed when the field is under the picker.
    private fun setupWeightEditText(
        editValue: EditText,
        measurement: AnalysisAddNewValueMeasurementViewModel,
        index: Int,
    ) {
        // The current text is passed as a Float, or null when empty or unparsable.
        editValue.setOnClickListener {
            actionsListener.showWeightPicker(
                measurement.allowedRange.start.toFloat(),
                measurement.allowedRange.endInclusive.toFloat(),
                editValue.text.toString().toFloatOrNull(),
                index
            )
        }
        editValue.isFocusable = false
        editValue.isCursorVisible = false

        // Prefills the field when the model carries a default.
        if (measurement.defaultValue != null) {
            setWeightValue(index, measurement.defaultValue)
        }
    }

    // Height measurement requires a special view.
    // Hence, we hook the click listener to call presenter, which opens height picker dialog.
    // As a result the dialog will came back to this view with setHeightValue() method call.
    // Focus is turned off so keyboard don't get showed when the field is under the picker.
    private fun setupHeightEditText(
        editValue: EditText,
        measurement: AnalysisAddNewValueMeasurementViewModel,
        index: Int
    ) {
        editValue.setOnClickListener {
            actionsListener.showHeightPicker(
                measurement.allowedRange.start.toFloat(),
                measurement.allowedRange.endInclusive.toFloat(),
                index
            )
        }
        editValue.isFocusable = false
        editValue.isCursorVisible = false

        if (measurement.defaultValue != null) {
            setHeightValue(index, measurement.defaultValue)
        }
    }

    private fun setupEditText(
        editValue: EditText,
        measurement: AnalysisAddNewValueMeasurementViewModel,
        index: Int,
    ) {
        editValue.inputType = measurement.inputType
        // Every input but the last offers Next; the last offers Done.
        editValue.imeOptions =
            if (index < data!!.measurements.size - 1) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE

        // Height text is written only through setHeightValue and in imperial mode contains feet
        // and inch marks, so numeric validation is not attached.
        if (measurement.code != "height") {
            addValidationListeners(
                editValue,
                numberFormat,
                getDecimalPlaces()
            )
        }

        editValue.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    onSaveClick()
                    return@setOnEditorActionListener true
                }
                EditorInfo.IME_ACTION_NEXT -> {
                    // Next moves focus to the following input.
                    binding.layoutInputs.getChildAt(index + 1)?.findViewById<EditText>(R.id.editValue)?.requestFocus()
                    return@setOnEditorActionListener true
                }
            }
            false
        }

        // The first input gets the initial focus.
        if (index == 0) editValue.requestFocus()
    }

    override fun onSaveClick() = actionsListener.onSave(inputtedData())
    override fun setSaveButtonEnabled(isEnabled: Boolean) { binding.saveButton.isEnabled = isEnabled }

    override fun showBloodPressureWrongFormatError() {
        getInputLayoutByCode("systolic").error =
            viewContext.getString(R.string.error_blood_pressure_wrong_format)
        // Records the systolic field as holding an error.
        fieldsWithErrors.add("systolic")
    }

    override fun setWeightValue(index: Int, value: Float) {
        val formattedString = getFormattedWeightValue(value)
        binding.layoutInputs.getChildAt(index)?.findViewById<EditText>(R.id.editValue)?.apply {
            setText(formattedString)
        }
    }

    /**
     * Drops the fractional part when it is zero.
     * As an example: a value of 72.0 is shown as 72.
     * @return a string to present the value
     */
    private fun getFormattedWeightValue(value: Float): String {
        val valueInt = value.toInt()
        return if(value - valueInt == 0F) {
            valueInt.toString()
        } else value.toString()
    }

    /** Remembers the selected height value and shows it in the field */
    override fun setHeightValue(index: Int, value: Float) {
        // Stored because the field shows formatted text. Imperial submission rebuilds the number
        // from this value.
        heightValue = value
        val formattedString = getFormattedHeightValue(value)
        binding.layoutInputs.getChildAt(index)?.findViewById<EditText>(R.id.editValue)?.apply {
            setText(formattedString)
        }
        toggleButton()
    }

    /**
     * @return a string to present the height value, which can be on imperial mode or metric mode
     */
    private fun getFormattedHeightValue(height: Float): String {
        // Metric drops the fraction, e.g. 178.9 gives "178". Imperial 5.11 gives "5'11''".
        return if(isImperial) {
            val formattedHeight = getConvertedHeightString(height)
            // feet and inches are separated by the dot, which is shown as the feet symbol
            formattedHeight.replace(DOT_SYMBOL, FT_SYMBOL) + IN_SYMBOL
        } else truncate(height).toInt().toString()
    }

    /**
     * @return a string to present the height value with two decimals or 1 decimal only, if necessary
     */
    private fun getConvertedHeightString(height: Float): String {
        // The fractional part holds inches as two digits. 5.11 gives 0.11, which is at least 0.1,
        // so it becomes "5.11". 5.06 gives 0.06, so it becomes "5.6".
        val heightInches = height - height.toInt()
        return if (((heightInches * 100).roundToInt() / 100f) >= 0.1) String.format(
            Locale.US, "%.2f", height //will be something 5.11
        ) else String.format(
            Locale.US, "%.1f", (getRoundedHeightValue(height)) //will be something like 5.6
        )
    }

    // Moves a single-digit inch part up one decimal place, e.g. 5.06 becomes 5.6
    private fun getRoundedHeightValue(height: Float): Float =
        truncate(height).plus((height - height.toInt()) * 10)

    private fun inputtedData(): Map<String, String> {
        // Without a model there is nothing to submit, so the map is empty.
        val measurements = data?.measurements ?: return mapOf()
        return measurements.associate { it.code to getConvertedValueByCode(it.code) }
    } 

    /**
     * @return the value for the given code, but IF it is for height identifier and it's on imperial mode,
     * it returns the height in inches (never as floating variable)
     */
    private fun getConvertedValueByCode(code: String): String {
        return when (code == "height" && isImperial) {
            true -> {
                // Uses 0 when no height has been picked.
                val value = heightValue ?: 0F
                val feet = value.roundToInt() * 12
                // The two fractional digits are the inches, e.g. 5.11 gives 11.
                val inches = ((value - value.toInt()) * 100).roundToInt()
                (feet + inches).toString()
            }
            false -> getValueByCode(code)
        }
    }

    // Body fat as the first measurement allows one decimal place; everything else allows two.
    private fun getDecimalPlaces(): Int =
        if (data?.measurements?.getOrNull(0)?.code == "bodyFat")
            1
        else
            2

    override val viewGetter: IBaseAddNewValueViewGetter get() = this


    companion object {
        private const val DOT_SYMBOL = "."
        private const val FT_SYMBOL = "'"
        private const val IN_SYMBOL = "''"
    }

}
