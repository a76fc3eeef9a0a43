/*
 * Shows a bottom sheet for picking a rest time as minutes 0–59 plus seconds in 5-second steps.
 * show() presets both pickers and their unit titles. Each picker change runs verify() to keep the
 * total at least 5 seconds, then refreshes the titles. The done button reports minutes and stepped
 * seconds once, then dismisses.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.content.Context
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.view.LayoutInflater
import android.widget.NumberPicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tortevo.mobile.advanced_workouts.databinding.ViewRestTimePickerBinding
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import java.util.Locale
import kotlin.math.roundToInt

class RestTimePickerView(
    context: Context,
    private val onDoneListener: (min: Int, sec: Int) -> Unit
) : BottomSheetDialog(context) {

    private val binding = ViewRestTimePickerBinding.inflate(LayoutInflater.from(context))
    /**
     * Built once, with the locale current at construction; SHORT width gives the abbreviated unit
     * word that getUnitSubstring cuts out.
     */
    private val formatter = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT)

    init {
        setContentView(binding.root)

        val color = BrandingColorFactory.getMainDynamicColor(context)
        listOf(
            binding.minutesPickerDividerTop,
            binding.minutesPickerDividerBottom,
            binding.secondsPickerDividerTop,
            binding.secondsPickerDividerBottom,
        ).forEach { it.setBackgroundColor(color) }

        // Opens fully expanded, and hiding skips the collapsed state instead of stopping
        // half-open.
        behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }

        binding.minutesPicker.apply {
            minValue = 0
            maxValue = 59
            setFormatter(NumberPicker.Formatter { String.format("%02d", it) })
            setOnValueChangedListener { _, _, newVal ->
                binding.minutesTitle.text = getUnitSubstring(newVal, MeasureUnit.MINUTE)
            }
        }

        binding.secondsPicker.apply {
            minValue = 0
            // This picker holds indices 0–11; SECONDS supplies the labels, and the real seconds
            // are always index × SECONDS_STEP.
            maxValue = SECONDS.size - 1
            displayedValues = SECONDS
            setOnValueChangedListener { _, _, newVal ->
                binding.secondsTitle.text = getUnitSubstring(newVal * SECONDS_STEP, MeasureUnit.SECOND)
            }
        }

        binding.doneButton.setOnClickListener {
            onDoneListener(
                binding.minutesPicker.value,
                binding.secondsPicker.value * SECONDS_STEP
            )
            // Clearing the listener keeps a quick second tap from calling onDoneListener again
            // before the dismiss completes.
            binding.doneButton.setOnClickListener(null)
            dismiss()
        }


        binding.minutesPicker.setTextSize(context.resources.getDimension(R.dimen.material_text_subheading))
        binding.secondsPicker.setTextSize(context.resources.getDimension(R.dimen.material_text_subheading))

        // Totals are in seconds: 0 min with index 0 gives 0, so verify forces 5 s, while 1 min
        // with index 0 gives 60 and nothing changes.
        binding.minutesPicker.setOnValueChangedListener { _, oldValue, newValue ->
            verify((newValue * 60) + (binding.secondsPicker.value * SECONDS_STEP))
            showPickedTitles()
        }
        binding.secondsPicker.setOnValueChangedListener { _, _, newValue ->
            verify((binding.minutesPicker.value * 60) + (newValue * SECONDS_STEP))
            showPickedTitles()
        }
    }

    /** The titles follow the pickers' values, also after verify() reset them. */
    private fun showPickedTitles() {
        binding.minutesTitle.text = getUnitSubstring(binding.minutesPicker.value, MeasureUnit.MINUTE)
        binding.secondsTitle.text = getUnitSubstring(binding.secondsPicker.value * SECONDS_STEP, MeasureUnit.SECOND)
    }

    fun show(min: Int, sec: Int) {
        binding.minutesPicker.value = min
        binding.minutesTitle.text = getUnitSubstring(min, MeasureUnit.MINUTE)
        // Rounds to the nearest step and caps it at index 11: 37 s → 7.4 → index 7 (35 s); 58 s →
        // 11.6 → 12 → capped to 11 (55 s).
        binding.secondsPicker.value = (sec / SECONDS_STEP.toDouble()).roundToInt().coerceAtMost(SECONDS.size - 1)
        binding.secondsTitle.text = getUnitSubstring(
            binding.secondsPicker.value * SECONDS_STEP,
            MeasureUnit.SECOND
        )
        super.show()
    }

    private fun getUnitSubstring(value: Int, unit: MeasureUnit): String {
        val measure = Measure(value, unit)
        // Drops the digits and the one character after them: 10 formatted as "10 sec" leaves
        // "sec". This relies on the locale putting the number first, followed by a single
        // separator.
        return formatter.format(measure).substring(value.toString().length + 1)
    }

    private fun verify(durationSeconds: Int) {
        // Totals move in 5-second steps, so only 0 falls below SECONDS_STEP; it becomes 0 min and
        // index 1, which is 5 s.
        if (durationSeconds < SECONDS_STEP) {
            binding.minutesPicker.value = 0
            binding.secondsPicker.value = 1
        }
    }

    companion object {
        private const val SECONDS_STEP = 5
        /**
         * Twelve labels, "00" through "55", one per seconds-picker index.
         */
        private val SECONDS = (0..11).map { String.format("%02d", it * SECONDS_STEP) }.toTypedArray()
    }
}
