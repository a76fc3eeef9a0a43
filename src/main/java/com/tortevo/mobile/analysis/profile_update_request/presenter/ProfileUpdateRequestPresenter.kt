/*
 * Presenter for the profile update sheet. It edits a copy of the user's profile, fills in defaults
 * when the view is attached, and passes the copy to the data adapter to prefill the form. Date and
 * gender changes from the view update the copy. On Next, the birthday is checked against the use
 * case's limits before the copy is saved through the use case, whose observer drives progress,
 * errors and closing.
 */
package com.tortevo.mobile.analysis.profile_update_request.presenter

import com.tortevo.mobile.analysis.di.ShouldShowIntroScreenWithDefaultDOB
import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter
import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened
import com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener
import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation
import com.tortevo.mobile.analysis.profile_update_request.usecase.IProfileUpdateRequestUseCase
import com.tortevo.mobile.analysis.profile_update_request.view.IProfileUpdateRequestView
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.birthdayDateFormat
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ProfileUpdateRequestPresenter @Inject constructor(
    progressView: Progressing,
    errorView: NetworkingErrorView,
    realProfile: UserProfile?,
    @ShouldShowIntroScreenWithDefaultDOB
    private val shouldShowIntroScreenWithDefaultDOB: IPreference<Boolean>,
    private val dataAdapter: IProfileUpdateRequestDataAdapter,
    private val useCase: IProfileUpdateRequestUseCase,
    internal val navigation: IProfileUpdateRequestNavigation,
    internal val onProfileUpdatedListener: OnProfileUpdatedListened?,
    private val brandConfig: IBrandConfig,
) : BasePresenter<IProfileUpdateRequestView>(), ProfileUpdateRequestActionsListener {

    // Edits are made on a copy so the real profile stays untouched until saved
    private val localProfile = realProfile?.clone() ?: UserProfile()

    /**
     * On success the optional parent listener is notified before the sheet navigates back.
     */
    private val updateProfileObserver = object : UseCaseObserver<Boolean> {
        override fun onStarted(): Unit = progressView.showProgress()
        override fun onData(data: Boolean) {
            progressView.hideProgress()
            onProfileUpdatedListener?.onProfileUpdated()
            navigation.goBack()
        }

        override fun onFinished(): Unit = progressView.hideProgress()
        // A failure leaves the sheet open. The error is logged, shown through the networking error
        // view, and the progress is hidden.
        override fun onError(t: Throwable) {
            Timber.e(t, "Observer catched error")
            ErrorViewUtils.showError(errorView, t, null)
            progressView.hideProgress()
        }
    }

    override fun setView(view: IProfileUpdateRequestView) {
        super.setView(view)

        // After this block and the birthday block, both fields are non-null, so the enable check
        // at the end passes on first display.
        if (localProfile.gender.isNullOrEmpty()) {
            // Default value
            localProfile.gender = "F"
        }
        if (localProfile.birthday == null) {
            localProfile.birthday = Date(useCase.currentDayMillis)
        } else {
            // The picker is hidden only when a birthday already exists and the brand flag is set.
            hideDatePickerIfNeeded()
        }

        dataAdapter.setData(
            IProfileUpdateRequestDataAdapter.Args(
                maxBirthdayMillis = useCase.currentDayMillis,
                userProfile = localProfile
            )
        )

        enableNextButtonIfDataValid()
    }

    override fun onNextClicked() {
        val maxAge = useCase.maxBirthdayMillis
        val minAge = useCase.minBirthdayMillis
        // Returns without feedback when there is no birthday; setView normally fills one in.
        val birthdayMillis = localProfile.birthday?.time ?: return
        // Both bounds are exclusive. A birthday on or after maxBirthdayMillis shows the
        // minimum-age dialog, and one on or before minBirthdayMillis shows the maximum-age dialog;
        // either stops the save.
        if (birthdayMillis >= maxAge) {
            view.showMinimumAgeErrorDialog()
            return
        }
        if (birthdayMillis <= minAge) {
            view.showMaximumAgeErrorDialog()
            return
        }
        useCase.updateUserProfile(updateProfileObserver, localProfile)

        // The preference is cleared once the request has started, without waiting for success.
        // Date equality compares exact milliseconds.
        val defaultBirthDate = birthdayDateFormat.parse("01/01/1981")
        if (localProfile.birthday != null && localProfile.birthday == defaultBirthDate) {
            shouldShowIntroScreenWithDefaultDOB.set(false)
        }
    }

    override fun onDateChanged(year: Int, month: Int, day: Int) {
        // The calendar starts at the current instant, and only the year, month and day are
        // replaced. The stored Date therefore keeps the current UTC time of day, and the month
        // uses zero-based numbering.
        val calendar = Calendar.getInstance(
            TimeZone.getTimeZone("UTC"),
            ILocalisationUseCase.serverLocale
        )
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        localProfile.birthday = calendar.time
        enableNextButtonIfDataValid()
    }

    override fun onGenderChanged(isMale: Boolean) {
        localProfile.gender = if (isMale) {
            "M"
        } else {
            "F"
        }
        enableNextButtonIfDataValid()
    }

    /**
     * This only ever enables the button; nothing here disables it. The null-safe call skips it
     * when no view is attached.
     */
    private fun enableNextButtonIfDataValid() {
        if (localProfile.gender != null && localProfile.birthday != null) {
            view?.enableNextButton()
        }
    }

    private fun hideDatePickerIfNeeded() {
        if (brandConfig.isQualitrain) {
            view?.hideDatePicker()
        }
    }
}
