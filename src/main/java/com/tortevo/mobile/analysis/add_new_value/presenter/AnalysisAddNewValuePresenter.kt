/*
 * Drives the screen for adding one analysis value. When the view is ready, the screen args go to
 * the adapter. Each save validates the entered field map and then either submits it through the
 * use case or shows the validation issues. Weight and height pickers are built in the user's unit
 * system and send each pick back to the view row at the given index. A single shared observer
 * handles the submit result: success closes the screen with the value and tracks a funnel event,
 * and each error type is sent to its own error display.
 */
package com.tortevo.mobile.analysis.add_new_value.presenter

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.adapter.AnalysisAddNewValueAdapter
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.add_new_value.navigation.IAnalysisAddNewValueNavigation
import com.tortevo.mobile.analysis.add_new_value.usecase.IAnalysisAddNewValueUseCase
import com.tortevo.mobile.analysis.add_new_value.usecase.IDefaultUserMetricsUseCase
import com.tortevo.mobile.analysis.add_new_value.view.IAnalysisAddNewValueView
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationResult
import com.tortevo.mobile.analysis.utils.convertFromInchesToImperialHeight
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.round

@ScreenScope
class AnalysisAddNewValuePresenter @Inject constructor(private val navigation: IAnalysisAddNewValueNavigation,
                                   private val newValueArgs: AnalysisAddNewValueArgs,
                                   private val progressView: Progressing,
                                   private val errorView: NetworkingErrorView,
                                   private val adapter: AnalysisAddNewValueAdapter,
                                   private val useCase: IAnalysisAddNewValueUseCase,
                                   private val measurementsUseCase: IMeasurementsUseCase,
                                   private val userProfile: IUserProfileModularizedRepository,
                                   private val defaultUserMetricsUseCase: IDefaultUserMetricsUseCase,
                                   private val analyticsTracker: AnalyticsTracker) :
        BasePresenter<IAnalysisAddNewValueView>(), IAnalysisAddNewValueActionListener {

    /**
     * Holds the tip state before the current click; it is flipped only after the view has been
     * told the old state.
     */
    private var isTipExpanded = false
    private var submittedData: Map<String, String>? = null
    /**
     * Last height chosen in any height picker, in display units; it stays null until the first
     * pick and then seeds every later height picker.
     */
    private var heightValue: Float? = null

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Runs on every call of this hook, not once per presenter, so the adapter receives the
        // same args again each time the view becomes available.
        adapter.setData(newValueArgs)
    }

    override fun onSaveClick() {
        view.onSaveClick()
    }

    /**
     * Validation uses the measurement use case. Only a valid result reaches the network, and the
     * submit outcome arrives asynchronously in submitNewValueObserver.
     */
    override fun onSave(data: Map<String, String>) {
        submittedData = data
        val newValue: AnalysisNewValue = newValueArgs.analysisNewValue
        val result: AnalysisTestDataValidationResult = newValue.validateWithValues(data, measurementsUseCase)
        if (result.isValid()) {
            useCase.submitNewValue(newValue, data, submitNewValueObserver)
        } else {
            view.displayValidationIssues(result)
        }
    }

    /**
     * No check happens here: the save button simply mirrors the latest validity flag reported by
     * the inputs.
     */
    override fun onDataInput(isDataValid: Boolean) {
        view.setSaveButtonEnabled(isDataValid)
    }

    override fun showWeightPicker(minValue: Float, maxValue: Float, currentValue: Float?, index: Int) {
        // After unit conversion the minimum is rounded up with ceil, so a converted 45.4 becomes
        // 46, while the maximum stays unrounded. The caller's currentValue takes priority over the
        // profile or default weight.
        val switcher = WeightHeightPicker.newInstance(
                ceil(measurementsUseCase.getWeightValue(minValue)),
                measurementsUseCase.getWeightValue(maxValue),
                R.string.weight,
                measurementsUseCase.weightUnitResId,
                !measurementsUseCase.isImperial,
                false,
                currentValue ?: getUserWeightValue())
        // The picked weight goes to the view row at index and, unlike height, is not stored in the
        // presenter.
        switcher.listener = object : WeightHeightPicker.OnValueSetListener {
            override fun onValueSet(value: Float) {
                view.setWeightValue(index, value)
            }
        }
        navigation.showPicker(switcher)
    }

    override fun showHeightPicker(minValue: Float, maxValue: Float, index: Int) {
        // Bounds are converted to display units without rounding. The seed is the last picked
        // height, and otherwise the profile or default height.
        val switcher = WeightHeightPicker.newInstance(
                measurementsUseCase.getLengthValue(minValue),
                measurementsUseCase.getLengthValue(maxValue),
                R.string.height,
                measurementsUseCase.heightUnitResId,
                measurementsUseCase.isImperial,
                measurementsUseCase.isImperial,
                heightValue ?: getUserHeightValue())
        switcher.listener = object : WeightHeightPicker.OnValueSetListener {
            override fun onValueSet(value: Float) {
                // Because this field is shared, a height picker opened later for a different index
                // also starts from this pick.
                heightValue = value
                view.setHeightValue(index, value)
            }
        }
        navigation.showPicker(switcher)
    }

    /**
     * The keyboard closes only when the tip is about to expand. The view gets the pre-toggle
     * state, so the first click sends toggleTip(false).
     */
    override fun onTipClicked() {
        if (!isTipExpanded) {
            view.closeKeyboard()
        }
        view.toggleTip(isTipExpanded)
        isTipExpanded = !isTipExpanded
    }

    /**
     * Created once with progressView and errorView, and the same instance is reused for every
     * save.
     */
    private var submitNewValueObserver: BaseProgressObserver2<String> = object : BaseProgressObserver2<String>(progressView, errorView, null) {
        // super runs first. The screen then finishes with the args' value rather than the returned
        // createdAt string, and only after that is the event tracked.
        override fun onData(createdAt: String) {
            super.onData(createdAt)
            navigation.finishWithResult(newValueArgs.analysisNewValue)
            trackAddNewValueEvent()
        }

        override fun onError(error: Throwable) {
            // Only the no-internet case reaches the base onError. Any error that is neither
            // NoInternetException nor TortevoException, and any TortevoException that is not the
            // blood-pressure 400 case, shows the general error.
            if (error is NoInternetException) {
                super.onError(error)
                return
            }
            if (error is TortevoException) {
                // A 400 for a blood pressure value shows the blood pressure format error.
                if (error.httpCode == HttpURLConnection.HTTP_BAD_REQUEST &&
                        newValueArgs.analysisNewValue is AnalysisNewValue.BloodPressure) {
                    view.showBloodPressureWrongFormatError()
                } else {
                    errorView.showGeneralError()
                }
                return
            }
            errorView.showGeneralError()
        }
    }

    /**
     * A zero profile weight is treated as missing. In that case the default weight is rounded to a
     * whole number (72.6 becomes 73) and returned without getWeightValue conversion, while a set
     * weight is converted to display units.
     */
    private fun getUserWeightValue(): Float {
        if (userProfile.userWeight == 0f) return round(defaultUserMetricsUseCase.getDefaultWeight())
        return measurementsUseCase.getWeightValue(userProfile.userWeight)
    }

    /**
     * A zero profile height is treated as missing and falls back to the default for the current
     * unit system.
     */
    private fun getUserHeightValue(): Float {
        if (userProfile.userHeight == 0f) return getDefaultHeight()
        return convertedUserHeight
    }

    /**
     * In imperial mode the stored height goes through convertFromInchesToImperialHeight; in metric
     * mode it is returned as stored.
     */
    private val convertedUserHeight: Float
        get() = if (measurementsUseCase.isImperial) userProfile.userHeight.convertFromInchesToImperialHeight() else userProfile.userHeight

    /**
     * The default comes from the imperial or metric source matching the current unit system, and
     * the imperial value gets the same conversion as the profile height.
     */
    private fun getDefaultHeight(): Float {
        return if (measurementsUseCase.isImperial) {
            defaultUserMetricsUseCase.getDefaultImperialHeight().convertFromInchesToImperialHeight()
        } else {
            defaultUserMetricsUseCase.getDefaultMetricHeight()
        }
    }

    /**
     * The when is an expression with no else branch, so it must cover every AnalysisNewValue
     * subtype to compile.
     */
    private fun trackAddNewValueEvent() {
        val event = when (newValueArgs.analysisNewValue) {
            is AnalysisNewValue.RestingHeartRate -> "Analysis_Resting_Heart_Value"
            is AnalysisNewValue.Vo2Max -> "Analysis_VO2Max_Value"
            is AnalysisNewValue.BloodPressure -> "Analysis_Blood_Pressure_Value"
            is AnalysisNewValue.BodyMassIndex -> "Analysis_Body_Mass_Index_Value"
            is AnalysisNewValue.BodyFat -> "Analysis_Body_Fat_Value"
            is AnalysisNewValue.WaistHipRatio -> "Analysis_WHR_Value"
        }
        analyticsTracker.trackFunnelEvent(event)
    }
}
