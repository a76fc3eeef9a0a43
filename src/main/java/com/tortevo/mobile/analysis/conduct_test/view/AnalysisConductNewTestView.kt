/*
 * Shows a test's name, description, tip and one input row per measurement, then swaps the inputs
 * for the computed result once results arrive. render updates the texts and tip on every call but
 * rebuilds through setupUi only when the model differs from the last one kept. setupUi calls
 * prepareLayouts first, which toggles between the input and result sections and may clear old
 * rows, and only then adds fresh rows, fills the result texts and starts the icon animator once.
 * Clicks on the buttons and the tip, and the keyboard Done action, go to the actions listener;
 * releaseViewComponents stops the animator.
 */
package com.tortevo.mobile.analysis.conduct_test.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.renderTip
import com.tortevo.mobile.analysis.conduct_test.BaseAnalysisAddNewValueView
import com.tortevo.mobile.analysis.conduct_test.IBaseAddNewValueViewGetter
import com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisConductNewTestViewModel
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisTestResultsViewModel
import com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding
import com.tortevo.mobile.analysis.databinding.AnalysisConductNewTestActivityBinding
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2
import com.tortevo.mobile.core.extensions.goneWhen
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.util.ExerciseIconAnimator
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

@ScreenScope
class AnalysisConductNewTestView @Inject constructor() : BaseAnalysisAddNewValueView<AnalysisConductNewTestActivityBinding, AnalysisConductNewTestViewModel?, IAnalysisConductNewTestActionListener>(R.layout.analysis_conduct_new_test_activity), IAnalysisConductNewTestView, IBaseAddNewValueViewGetter {
    /**
     * Last model passed to render; it is compared with != (equals), so an equal model skips the
     * rebuild and keeps the rows the user has typed in.
     */
    private var data: AnalysisConductNewTestViewModel? = null
    /**
     * Created on the first setupUi only, so icons in later models are not picked up.
     */
    private var iconAnimator: ExerciseIconAnimator? = null


    override fun bindView(rootView: View) = AnalysisConductNewTestActivityBinding.bind(rootView)

    override val viewGetter: IBaseAddNewValueViewGetter
        get() = this

    override val tipView: AddNewValueTipViewBinding
        get() = binding.tipView
    override val layoutInputs: LinearLayout
        get() = binding.layoutInputs
    override val button: TortevoButton2
        get() = binding.buttonCalculate

    override fun bindActionsListener(listener: IAnalysisConductNewTestActionListener) {
        binding.buttonCalculate.setOnClickListener { _: View -> actionsListener.onCalculate() }
        binding.buttonSave.setOnClickListener { _: View -> actionsListener.onAccept() }
        binding.buttonRepeat.setOnClickListener { _: View -> actionsListener.onRepeat() }
        binding.tipView.root.setOnClickListener { _: View -> actionsListener.onTipClicked() }
    }

    override fun render(data: AnalysisConductNewTestViewModel?) {
        binding.textName.text = data?.name
        binding.description.text = data?.description
        binding.tipView.renderTip(data?.tipsViewModel)
        // Rebuilding is costly and can clear input, so it runs only when the model changes.
        if (this.data != data) {
            this.data = data
            setupUi()
        }
    }

    /**
     * Locale.US fixes '.' as the decimal separator, FLOOR truncates instead of rounding and
     * grouping is off, so 1234.567 formats as "1234.56".
     */
    private val numberFormat: NumberFormat by lazy {
        NumberFormat.getInstance(Locale.US).apply {
            roundingMode = RoundingMode.FLOOR
            isGroupingUsed = false
            maximumFractionDigits = DECIMAL_PLACES
        }
    }

    private fun setupUi() {
        // Must run before rows are added, because it may remove every existing row.
        prepareLayouts(data?.testResults, data?.shouldClearUserInput == true)
        data?.measurements?.forEachIndexed { index, measurement ->
            val view = viewContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE).let {
                (it as LayoutInflater).inflate(R.layout.analysis_test_value_input_view, binding.root, false) as LinearLayout
            }
            // a single input fills the row, several inputs share it equally
            view.layoutParams = LinearLayout.LayoutParams(
                if (data?.measurements?.size == 1) MATCH_PARENT else 0,
                WRAP_CONTENT,
                if (data?.measurements?.size == 1) 0f else 1f).also { params ->
                params.marginEnd = if (index < (data?.measurements?.size ?: 0) - 1) UIUtils.dpToPx(8) else 0
            }
            val labelTextView = view.findViewById<TextView>(R.id.textLabel)
            val valueEditText = view.findViewById<EditText>(R.id.editValue)
            labelTextView.text = measurement.label
            valueEditText.inputType = measurement.inputType
            // With three measurements, rows 0 and 1 get Next and row 2 gets Done, so only the last
            // field triggers calculation from the keyboard.
            valueEditText.imeOptions = if (index < (data?.measurements?.size ?: 0) - 1) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
            // The same format and DECIMAL_PLACES limit are passed to the base class's validation.
            addValidationListeners(valueEditText, numberFormat, DECIMAL_PLACES)
            valueEditText.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        onCalculateClick()
                        true
                    }
                    EditorInfo.IME_ACTION_NEXT -> {
                        requestFocusOnSecondField()
                        true
                    }
                    else -> false
                }
            }
            // The measurement code is stored as the tag so each row can be matched to its
            // measurement.
            view.tag = measurement.code
            // Without a clear request the new row is dropped and the rows already in place keep
            // their values.
            if (data?.shouldClearUserInput == true)
                binding.layoutInputs.addView(view)
        }
        data?.testResults?.let {
            // Left unset when there is no previous strength; prepareLayouts hides that view in
            // that case.
            it.previousTestStrength?.let { previousTestStrength ->
                binding.previousTestResultView.text = viewContext.getString(R.string.previous_result_S_S, previousTestStrength, it.measureUnit)
            }
            binding.newTestResultView.textStrength.text = it.newTestStrength
            binding.newTestResultView.textUnit.text = it.measureUnit
        }
        // Guard so a rebuild does not start a second animation on the same icon.
        if (iconAnimator == null) {
            iconAnimator = ExerciseIconAnimator(binding.imageIcon, data?.icons ?: emptyList(), R.drawable.round_gray_placeholder).also { it.animateOrLoad() }
        }
    }

    private fun onCalculateClick() {
        actionsListener.onCalculate()
    }

    /**
     * Focus moves to the input after the one that currently has focus. Next is only assigned when
     * there are at least two measurements.
     */
    private fun requestFocusOnSecondField() {
        val inputs = binding.layoutInputs
        // indexOfFirst gives -1 when no row has focus, so focus then goes to row 0.
        val focusedIndex = (0 until inputs.childCount).indexOfFirst { inputs.getChildAt(it).hasFocus() }
        // On the last row, getChildAt past the end returns null and nothing is focused.
        inputs.getChildAt(focusedIndex + 1)?.findViewById<EditText>(R.id.editValue)?.requestFocus()
    }

    override fun releaseViewComponents() {
        super.releaseViewComponents()
        // Stops the animator started in setupUi.
        iconAnimator?.teardown()
    }

    /**
     * Results and the save/repeat buttons are shown exactly when the inputs and the calculate
     * button are gone, so only one section is visible at a time.
     */
    private fun prepareLayouts(results: AnalysisTestResultsViewModel?, shouldClearUserInput: Boolean) {
        //results returned so display results separate from inputs
        arrayOf(binding.layoutResults,
                binding.saveRepeatButtonContainer)
            .visibleWhen(results != null)

        arrayOf<View>(binding.layoutInputs, binding.buttonCalculate)
            .goneWhen(results != null)

        arrayOf(binding.previousTestResultView)
            .visibleWhen(results?.previousTestStrength != null)

        //clear previous state
        if (results == null && shouldClearUserInput) {
            binding.layoutInputs.removeAllViews()
            // Calculate starts disabled after the rows are cleared, before any value has been
            // entered.
            binding.buttonCalculate.isEnabled = false
        }
        // Runs on every rebuild, so the keyboard also closes when results replace the inputs.
        KeyboardUtils.hideSoftInput(rootView)
    }

    companion object {
        /**
         * Shared by the display format and the input validation.
         */
        private const val DECIMAL_PLACES = 2
    }
}
