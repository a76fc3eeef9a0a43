/*
 * Drives the edit-profile screen by keeping a clone of the injected profile as a working copy,
 * applying the user's edits to it, and asking the use case to save it only after trimming and name
 * validation pass. Attaching a view starts the profile and company loads, and their observers push
 * data into the adapter, which needs the company list to resolve the home club. Picker, dialog and
 * unit edits rebuild the adapter through updateDataOnView, while typed text only refreshes the
 * toolbar, whose save action shows while the working copy differs from realProfile. Imperial
 * height is held as total inches, mirrored in separate foot and inch fields that pickers and text
 * edits keep in step.
 */
package com.tortevo.mobile.edit_profile.presenter

import com.tortevo.mobile.authentication.session.TokenProfileSignInRequiredException
import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.toMillis
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.isMale
import com.tortevo.mobile.core.model.isMetricMeasurementUnit
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType
import com.tortevo.mobile.edit_profile.EditProfileModule
import com.tortevo.mobile.edit_profile.adapter.EditProfileAdapter
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.usecase.IEditProfileUseCase
import com.tortevo.mobile.edit_profile.view.IEditProfileToolbarView
import com.tortevo.mobile.edit_profile.view.IEditProfileView
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToInt
import javax.inject.Inject
import javax.inject.Named

/**
 * Implements IEditProfileActionsListener, so the overridden handlers below are the entry points
 * for user actions on the screen.
 */
@ScreenScope
class EditProfilePresenter @Inject constructor(
    private val navigation: IEditProfileNavigation,
    private val useCase: IEditProfileUseCase,
    private val errorView: NetworkingErrorView,
    private val realProfile: UserProfile?,
    private val toolbarView: IEditProfileToolbarView,
    private val adapter: EditProfileAdapter,
    private val progressView: Progressing,
    @Named(EditProfileModule.CHANGE_HOME_CLUB_USE_CASE_KEY) private val changeCompanyUseCase: ActivityResultUseCase<Void?, String>,
    private val systemUtils: ISystemUtils
) : BasePresenter<IEditProfileView>(),
    IEditProfileActionsListener {

    /**
     * The clone is what every edit mutates, while realProfile stays the baseline compared in
     * isUserProfileChanged; with no injected profile the copy starts as an empty UserProfile.
     */
    private var localProfile: UserProfile = realProfile?.clone() ?: UserProfile()
    /**
     * Foot and inch parts of an imperial height, both 0 in metric mode; their initializers read
     * localProfile, so they must stay declared after it. Example: a stored height of 70 gives 5 ft
     * and 10 in.
     */
    private var localFt: Float = localHeightFt
    private var localIn: Float = localHeightIn

    /**
     * Last picker opened, read by onValueSet to route the chosen value; null until a picker is
     * shown.
     */
    private var pickerType: PickerType? = null

    /**
     * Filled by loadCompaniesObserver; while empty, home club lookups return null and the adapter
     * gets a placeholder company.
     */
    private var companies: List<Company> = emptyList()
    /**
     * UTC calendar shared by changeBirthday and updateBirthday, created on first use.
     */
    private val birthdayCalendar: Calendar by lazy {
        Calendar.getInstance(
            TimeZone.getTimeZone("UTC")
        )
    }

    /**
     * Shows the loaded profile on the adapter and brackets the load with the view's refresh
     * indicator; errors are handled by the base observer through errorView.
     */
    private val loadProfileObserver = object : BaseErrorObserver2<UserProfile>(errorView, null) {
        override fun onStarted() {
            view.setRefreshStarted()
        }

        override fun onData(data: UserProfile) {
            updateDataOnView(data)
        }

        override fun onFinished() {
            super.onFinished()
            view.setRefreshCompleted()
        }
    }

    private val loadCompaniesObserver = object : BaseErrorObserver2<List<Company>>(errorView, null) {
        override fun onData(companies: List<Company>) {
            // The list is stored before re-rendering the working copy, so the home club can now be
            // resolved by uuid.
            this@EditProfilePresenter.companies = companies
            updateDataOnView(localProfile)
        }
    }

    private val updateProfileObserver =
        object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
            // On a successful save, base progress handling runs first, then the success message is
            // shown and the screen is closed.
            override fun onData(data: Boolean) {
                super.onData(data)
                view.showProfileUpdatedMessage()
                navigation.goBack()
            }

            // A TokenProfileSignInRequiredException skips the base error handling entirely; any
            // other error is passed on to it.
            override fun onError(error: Throwable) {
                if (error !is TokenProfileSignInRequiredException) {
                    super.onError(error)
                }
            }
        }

    /**
     * Both loads start once the view is attached; loadUserProfile gets false here and true in
     * refreshProfile.
     */
    override fun setView(view: IEditProfileView) {
        super.setView(view)
        useCase.loadUserProfile(loadProfileObserver, false)
        useCase.loadCompanies(loadCompaniesObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Collects the home club picked through changeHomeClub; the flag is set only when the
        // returned uuid differs from the current one, and the uuid is stored and shown in either
        // case.
        changeCompanyUseCase.retrieveResult { companyUuid ->
            if (companyUuid != localProfile.homeClubUuid) {
                homeClubWasChanged = true
            }
            localProfile.homeClubUuid = companyUuid
            updateDataOnView(localProfile)
        }
    }

    /**
     * A null profile leaves the adapter as it was, but the toolbar is refreshed in both cases.
     */
    private fun updateDataOnView(userProfile: UserProfile?) {
        if (userProfile != null) {
            val company = getCompanyByUuid(userProfile.homeClubUuid)
            adapter.run {
                setData(
                    EditProfileAdapter.Arguments(
                        userProfile,
                        company ?: generateInactiveCompany(userProfile)
                    )
                )
            }
        }
        updateToolbarVisibility()
    }

    private fun updateToolbarVisibility() {
        toolbarView.setSaveVisibility(isUserProfileChanged())
    }

    private fun getCompanyByUuid(companyUuid: String?): Company? {
        return companies.firstOrNull { company -> company.uuid == companyUuid }
    }

    /**
     * Placeholder handed to the adapter when the home club uuid is not in companies; it carries
     * only the profile's home club uuid and name, or empty strings when those are null.
     */
    private fun generateInactiveCompany(userProfile: UserProfile?): Company {
        return Company(
            userProfile?.homeClubUuid ?: "", userProfile?.homeClubName ?: "", null, null, null, null, null, null,
            false, null, null, null, null, null, null, null, photos = null, capacity = null
        )
    }

    /**
     * Relies on UserProfile equality against the original; when realProfile is null this is always
     * true, so the save action stays visible.
     */
    private fun isUserProfileChanged(): Boolean {
        return localProfile != realProfile
    }

    override fun changeHomeClub() {
        // The result arrives through the callback registered in onViewIsAvailableForInteraction.
        changeCompanyUseCase.startForResult(null)
    }

    override fun changeGender() {
        view.showChangeGenderView()
    }

    override fun changeUnitOfMeasure() {
        view.showChangeUnitsView()
    }

    override fun onGenderChanged(isMale: Boolean) {
        localProfile.gender = if (isMale) "M" else "F"
        updateDataOnView(localProfile)
    }

    /**
     * Switching units converts height and weight from the previous metric set's units to the new
     * one's; if a metric set or its metric is null the chain yields null and orZero stores 0. When
     * the metric set is unchanged no conversion happens. The foot and inch fields are then
     * recomputed from the resulting height, becoming 0 in metric mode.
     */
    override fun onUnitOfMeasureChanged(isMetric: Boolean) {
        val prevMetricSet = localProfile.metricSet
        localProfile.measurementUnit = if (isMetric) "M" else "I"
        val selectedMetricSet = localProfile.metricSet
        if (prevMetricSet != selectedMetricSet) {
            localProfile.height =
                prevMetricSet?.lengthMetric
                    ?.convert(localProfile.height.toDouble().orZero(), selectedMetricSet?.lengthMetric)
                    ?.toFloat().orZero()
            localProfile.weight =
                prevMetricSet?.weightMetric
                    ?.convert(localProfile.weight.toDouble().orZero(), selectedMetricSet?.weightMetric)
                    ?.toFloat().orZero()
        }
        localFt = localHeightFt
        localIn = localHeightIn
        updateDataOnView(localProfile)
    }

    override fun refreshProfile() {
        useCase.loadUserProfile(loadProfileObserver, true)
    }

    override fun changeBirthday() {
        // Seeds the shared calendar with the stored birthday, or now when none is set, so the
        // dialog opens on that date; the current time from systemUtils is passed along too.
        birthdayCalendar.time = localProfile.birthday ?: Date()
        view.showChangeBirthdayDialog(
            birthdayCalendar[Calendar.YEAR],
            birthdayCalendar[Calendar.MONTH],
            birthdayCalendar[Calendar.DAY_OF_MONTH],
            currentTime
        )
    }

    override fun onBirthDateSelected(year: Int, month: Int, day: Int) {
        // The date becomes UTC millis and is checked against the use case's bounds: at or above
        // maxDatePickerTime shows the minimum-age error, at or below minDatePickerTime the
        // maximum-age error, and only dates strictly between are stored. Example: (2000, 0, 15) is
        // checked as 2000-01-15.
        val selectedTimeInMillis = getTimeInMillis(year, month, day)
        when {
            selectedTimeInMillis >= useCase.maxDatePickerTime -> {
                view.showMinimumAgeErrorDialog()
            }
            selectedTimeInMillis <= useCase.minDatePickerTime -> {
                view.showMaximumAgeErrorDialog()
            }
            else -> {
                updateBirthday(year, month, day)
            }
        }
    }

    private fun updateBirthday(year: Int, month: Int, day: Int) {
        // Only year, month and day are set, so the time of day left in the calendar by
        // changeBirthday carries into the stored Date.
        birthdayCalendar.apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
        }
        localProfile.birthday = birthdayCalendar.time
        updateDataOnView(localProfile)
    }

    override fun saveUserProfile() {
        // Trimming runs before validation so names are checked in their trimmed form; nothing is
        // sent when validation fails, and validateData has already shown the errors.
        trimSpaces()
        if (validateData()) {
            useCase.saveUserProfile(updateProfileObserver, localProfile)
        }
    }

    override fun onFirstNameTextChanged(text: String) {
        // Typed text updates only the working copy and the toolbar, without rebuilding the
        // adapter.
        localProfile.firstname = text
        updateToolbarVisibility()
    }

    override fun onLastNameTextChanged(text: String) {
        localProfile.lastname = text
        updateToolbarVisibility()
    }

    override fun onAboutTextChanged(text: String) {
        localProfile.aboutMe = text
        updateToolbarVisibility()
    }

    override fun onHeightTextChanged(text: String) {
        localProfile.height = text.tryParseFloat()
        updateToolbarVisibility()
    }

    override fun onHeightFootChanged(text: String) {
        val heightFt = text.tryParseFloat()
        // Acts only in imperial mode. An unchanged value returns early and leaves height alone;
        // otherwise the total is feet times 12 plus the kept inches, so 5 ft with 10 in gives 70.
        if (!localProfile.isMetricMeasurementUnit) {
            if (localFt == heightFt) return
            localFt = heightFt
            localProfile.height = convertFtToIn(heightFt) + localIn
            updateToolbarVisibility()
        }
    }

    override fun onHeightInchChanged(text: String) {
        val heightIn = text.tryParseFloat()
        // Mirror of the foot handler: the kept feet are converted and the new inches added, so 5
        // ft with 11 in gives 71.
        if (!localProfile.isMetricMeasurementUnit) {
            if (localIn == heightIn) return
            localIn = heightIn
            localProfile.height = convertFtToIn(localFt) + heightIn
            updateToolbarVisibility()
        }
    }

    override fun onWeightTextChanged(text: String) {
        localProfile.weight = text.tryParseFloat()
        updateToolbarVisibility()
    }

    override fun onWeightClicked() {
        // Records the picker type for onValueSet and opens the picker with unit-specific bounds
        // and the current or default weight.
        pickerType = PickerType.WEIGHT
        val isMetric = localProfile.isMetricMeasurementUnit
        view.showWeightHeightPicker(
            useCase.getMinWeight(isMetric),
            useCase.getMaxWeight(isMetric),
            prefilledWeight,
            pickerType!!,
            localProfile.isMetricMeasurementUnit
        )
    }

    override fun onImperialHeightFtClicked() {
        // Feet bounds come from the use case's integer limits as floats; the prefilled value is
        // the stored feet or a gender default.
        pickerType = PickerType.HEIGHT_IMPERIAL_FT
        view.showWeightHeightPicker(
            minValue = useCase.minImperialHeightFt.toFloat(),
            maxValue = useCase.maxImperialHeightFt.toFloat(),
            prefilledValue = prefilledHeightFt,
            pickerType = pickerType!!,
            isMetric = localProfile.isMetricMeasurementUnit
        )
    }

    override fun onImperialHeightInClicked() {
        pickerType = PickerType.HEIGHT_IMPERIAL_IN
        view.showWeightHeightPicker(
            minValue = useCase.minImperialHeightIn.toFloat(),
            maxValue = useCase.maxImperialHeightIn.toFloat(),
            prefilledValue = prefilledHeightIn,
            pickerType = pickerType!!,
            isMetric = localProfile.isMetricMeasurementUnit
        )
    }

    override fun onMetricHeightClicked() {
        pickerType = PickerType.HEIGHT_METRIC
        view.showWeightHeightPicker(
            minValue = useCase.minMetricHeight,
            maxValue = useCase.maxMetricHeight,
            prefilledValue = prefilledMetricHeight,
            pickerType = pickerType!!,
            isMetric = localProfile.isMetricMeasurementUnit
        )
    }

    private fun trimSpaces() {
        // Null names become empty strings, so validateData always has a non-null value to check.
        localProfile.firstname = localProfile.firstname?.trim()?.toString() ?: ""
        localProfile.lastname = localProfile.lastname?.trim()?.toString() ?: ""
    }

    /**
     * Errors are collected rather than stopping at the first, so first and last name errors can
     * both be shown. A name is skipped when the use case marks it hidden or static, and a null
     * from isValidName counts as valid; EMPTY gets its own message, other errors are passed to the
     * view. The last-name rule takes the home company, which is null until companies load.
     */
    private fun validateData(): Boolean {
        var isValid = true
        val firstName = localProfile.firstname
        val invalidFirstName =
            if (useCase.isFirstNameHidden || useCase.isFirstNameStatic) {
                null
            } else {
                firstName?.isValidName()
            }

        if (invalidFirstName != null) {
            isValid = false
            when (invalidFirstName) {
                ValidatorError.EMPTY -> view.showEmptyFirstNameError()
                else -> view.showInvalidFirstNameError(invalidFirstName)
            }
        }

        if (useCase.isLastNameHidden ||
            useCase.isLastNameStatic(getCompanyByUuid(localProfile.homeClubUuid))
        ) {
            // Early return keeps whatever the first-name check decided.
            return isValid
        }
        val lastName = localProfile.lastname
        val invalidLastName = lastName?.isValidName()

        if (invalidLastName != null) {
            isValid = false
            when (invalidLastName) {
                ValidatorError.EMPTY -> view.showEmptyLastNameError()
                else -> view.showInvalidLastNameError(invalidLastName)
            }
        }
        return isValid
    }

    /**
     * Gender-based defaults used by the prefilled getters only when the stored value is 0; the
     * current unit picks the metric or imperial one.
     */
    private val defaultMetricWeight: Float
        get() {
            return if (localProfile.isMale) {
                85f
            } else {
                68f
            }
        }

    private val defaultImperialWeight: Float
        get() {
            return if (localProfile.isMale) {
                187f
            } else {
                150f
            }
        }

    private val defaultMetricHeight: Float
        get() {
            return if (localProfile.isMale) {
                178f
            } else {
                167f
            }
        }

    private val defaultImperialHeightFt: Float
        get() = if (localProfile.isMale) {
            5f
        } else {
            5f
        }

    private val defaultImperialHeightIn: Float
        get() = if (localProfile.isMale) {
            10f
        } else {
            6f
        }


    private val prefilledMetricHeight: Float
        get() = if (localProfile.height != 0f) {
            localProfile.height
        } else {
            defaultMetricHeight
        }

    private val prefilledHeightFt: Float
        get() = if (localProfile.height != 0f) {
            localProfile.height.roundToInt().div(12).toFloat()
        } else {
            defaultImperialHeightFt
        }

    private val prefilledHeightIn: Float
        get() = if (localProfile.height != 0f) {
            localProfile.height.roundToInt().rem(12f)
        } else {
            defaultImperialHeightIn
        }

    private val localHeightFt: Float
        get() = if (!localProfile.isMetricMeasurementUnit) {
            localProfile.height.roundToInt().div(12).toFloat()
        } else {
            0f
        }

    private val localHeightIn: Float
        get() = if (!localProfile.isMetricMeasurementUnit) {
            localProfile.height.roundToInt().rem(12f)
        } else {
            0f
        }

    private val prefilledWeight: Float
        get() = if (localProfile.weight == 0f) {
            if (localProfile.isMetricMeasurementUnit) {
                defaultMetricWeight
            } else {
                defaultImperialWeight
            }
        } else {
            localProfile.weight
        }

    override fun onValueSet(value: Float) {
        // Applies the picker result to the field chosen by pickerType, keeping the other imperial
        // part: with localIn at 10, choosing 6 ft stores 82. A null pickerType only re-renders.
        when (pickerType) {
            PickerType.WEIGHT -> localProfile.weight = value
            PickerType.HEIGHT_METRIC -> localProfile.height = value
            PickerType.HEIGHT_IMPERIAL_FT -> {
                localFt = value
                localProfile.height = convertFtToIn(value) + localIn
            }
            PickerType.HEIGHT_IMPERIAL_IN -> {
                localIn = value
                localProfile.height = value + convertFtToIn(localFt)
            }
            else -> {
            }
        }
        updateDataOnView(localProfile)
    }

    // month is zero-based, as in Calendar.MONTH
    private fun getTimeInMillis(year: Int, month: Int, dayOfMonth: Int): Long =
        LocalDate.of(year, month + 1, dayOfMonth).toMillis(zoneId = ZoneOffset.UTC)

    /**
     * Read afresh on each access, so each birthday dialog gets the time of its own opening.
     */
    private val currentTime: Long
        get() = systemUtils.currentTime()

    /**
     * Set by the home club result callback when the returned uuid differs from the stored one.
     */
    private var homeClubWasChanged = false

    /**
     * Feet to inches: 5 gives 60.
     */
    private fun convertFtToIn(valueFt: Float) = valueFt.times(12)
}
