/*
 * Drives an account settings screen that edits a copy of the user profile and manages linking with
 * eGym. Text callbacks write into localProfile, and each edit compares it with the injected
 * realProfile to show or hide the toolbar save action. saveUserProfile validates that copy before
 * handing it to the use case. setView loads the profile and the linking status, and four inner
 * observers store each result and re-render the adapter. The linking status is also read from
 * statusPreference and re-read whenever the view becomes interactive, so a status changed
 * elsewhere is noticed on return.
 */
package com.tortevo.mobile.account_settings.presenter

import com.tortevo.mobile.account_settings.adapter.AccountSettingsAdapterArgs
import com.tortevo.mobile.account_settings.adapter.IAccountSettingsAdapter
import com.tortevo.mobile.account_settings.navigation.IAccountSettingsNavigation
import com.tortevo.mobile.account_settings.usecase.IAccountSettingsUseCase
import com.tortevo.mobile.account_settings.view.IAccountSettingsToolbarView
import com.tortevo.mobile.account_settings.view.IAccountSettingsView
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidConfirmPassword
import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidPassword
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.task.InvalidOldPasswordException
import com.tortevo.mobile.my_profile.task.NewPasswordMatchesOldPasswordException
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

@ScreenScope
class AccountSettingsPresenter @Inject constructor(
	private val navigation: IAccountSettingsNavigation,
	private val useCase: IAccountSettingsUseCase,
	private val realProfile: UserProfile?,
	private val adapter: IAccountSettingsAdapter,
	private val progressView: Progressing,
	private val errorView: IErrorView,
	private val toolbarView: IAccountSettingsToolbarView,
	private val statusPreference: IPreference<LinkingStatus>
) : BasePresenter<IAccountSettingsView>(), IAccountSettingsActionsListener {

	/**
	 * Edits go into this copy so realProfile stays the baseline; with no injected profile, the
	 * comparison in isUserProfileChanged is always true.
	 */
	private var localProfile = realProfile?.clone() ?: UserProfile()
	/**
	 * Set only by a linking-status result; linkEgym uses it to choose between the linking and
	 * registration screens.
	 */
	private var eGymUserInfo: EGymUserInfo? = null
	/**
	 * Seeded from statusPreference in setView, then replaced by loaded or locally updated results.
	 */
	private var linkingStatus: LinkingStatus? = null

	/**
	 * Each observer is created once and reused by every later call of the same load.
	 */
	private val loadProfileObserver: UseCaseObserver<UserProfile> = CommonProfileLoadingObserver()
	private val updateProfileObserver: UseCaseObserver<Boolean> = UpdateProfileObserver()
	private val egymLinkingStatusObserver: UseCaseObserver<EGymLinkingResult> = EGymLinkingStatusObserver()
	private val egymUnlinkingObserver: UseCaseObserver<Unit> = EGymUnlinkingObserver()

	/**
	 * The first profile load passes false where refreshProfile passes true; the linking status is
	 * always requested with true.
	 */
	override fun setView(view: IAccountSettingsView) {
		super.setView(view)
		linkingStatus = statusPreference.get()
		useCase.loadUserProfile(loadProfileObserver, false)
		useCase.loadEgymLinkingStatus(egymLinkingStatusObserver, true)
	}

	/**
	 * If the preference now holds a different status, such as "linked" while "unlinked" is held, a
	 * success message is shown and the status is reloaded; the screen is re-rendered either way.
	 */
	override fun onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction()

		val status = statusPreference.get()
		if (linkingStatus?.status != status?.status) {
			linkingStatus = status
			view.showSuccessLinkingMessage()

			linkingStatus = status
			useCase.loadEgymLinkingStatus(egymLinkingStatusObserver, true)
		}

		updateDataOnView(localProfile, linkingStatus)
	}

	/**
	 * The adapter is skipped for a null profile, but the toolbar is still updated.
	 */
	private fun updateDataOnView(userProfile: UserProfile?, linkingStatus: LinkingStatus?) {
		userProfile?.let { adapter.setData(AccountSettingsAdapterArgs(it, linkingStatus)) }
		updateToolbarVisibility()
	}

	private fun updateToolbarVisibility() {
		toolbarView.setSaveVisibility(isUserProfileChanged())
	}

	/**
	 * Uses UserProfile equality; realProfile is never reassigned, so after a reload changes are
	 * still measured against the constructor profile.
	 */
	private fun isUserProfileChanged(): Boolean = localProfile != realProfile

	override fun refreshProfile() {
		useCase.loadUserProfile(loadProfileObserver, true)
	}

	/**
	 * On failed validation nothing is sent, because validateData has already shown the errors.
	 */
	override fun saveUserProfile() {
		if (validateData()) {
			useCase.saveUserProfile(updateProfileObserver, localProfile)
		}
	}

	override fun onEmailTextChanged(text: String) {
		localProfile.email = text
		updateToolbarVisibility()

	}

	override fun onOldPasswordTextChanged(text: String) {
		localProfile.oldPasscode = text
		updateToolbarVisibility()
	}

	override fun onNewPasswordTextChanged(text: String) {
		localProfile.newPasscode = text
		updateToolbarVisibility()
	}

	override fun onConfirmPasswordTextChanged(text: String) {
		localProfile.confirmPasscode = text
		updateToolbarVisibility()
	}

	/**
	 * Every check runs instead of stopping at the first, so all errors show at once; a null return
	 * from a validator means valid.
	 */
	private fun validateData(): Boolean {
		var result = true

		localProfile.email?.let {
			if (it.isValidEmail() != null) {
				view.showEmailError()
				result = false
			}
		}

		// Password checks run only when at least one password field is non-empty and the use case
		// does not hide passwords.
		if (anyPasswordFieldFilled() && !useCase.isPasswordHidden) {
			// The email is passed in so a password equal to it gets its own message.
			localProfile.newPasscode.isValidPassword(localProfile.email)?.let {
				when (it) {
					ValidatorError.EMPTY -> view.showNewPasswordEmptyError()
					ValidatorError.PASSWORD_MATCH_EMAIL -> view.showPasswordIsEqualToEmailError()
					else -> view.showPasswordWrongFormatError()
				}
				result = false
			}

			// Any error on the old password is reported as the empty-field message.
			localProfile.oldPasscode.isValidPassword(null)?.let {
				view.showOldPasswordEmptyError()
				result = false
			}

			// Compared against the new password, so new "abc" with confirm "abd" reports a
			// mismatch.
			localProfile.confirmPasscode.isValidConfirmPassword(localProfile.newPasscode)?.let {
				view.showPasswordsDoesNotMatchError()
				result = false
			}
		}

		return result
	}

	private fun anyPasswordFieldFilled(): Boolean = (localProfile.oldPasscode.isNotEmpty() ||
		localProfile.newPasscode.isNotEmpty() ||
		localProfile.confirmPasscode.isNotEmpty())


	/**
	 * Only the exact status "linked" unlinks; a null status or any other value starts linking.
	 */
	override fun onEGymLinkUnlink() {
		if(linkingStatus?.status == "linked") {
			unlinkEgym()
		} else {
			linkEgym()
		}
	}

	private fun unlinkEgym() {
		useCase.unlinkEgym(egymUnlinkingObserver)
	}

	/**
	 * Without user info from the status load, the user is sent to registration instead.
	 */
	private fun linkEgym() {
		eGymUserInfo?.let {
			navigation.goToEGymLinking(it)
		} ?: run{
			navigation.goToEGymRegistration()
		}
	}

	/**
	 * On error the previous linking state is kept but the screen is still re-rendered.
	 */
	private inner class EGymLinkingStatusObserver : BaseProgressObserver2<EGymLinkingResult>(progressView, errorView, null) {
		override fun onStarted() {
		}

		override fun onData(data: EGymLinkingResult) {
			eGymUserInfo = data.eGymUserInfo
			linkingStatus = data.linkingStatus
			updateDataOnView(localProfile, linkingStatus)
		}

		override fun onError(error: Throwable) {
			updateDataOnView(localProfile, linkingStatus)
		}

	}

	/**
	 * On success the status is set to "unlinked" locally without a reload, and it stays null if
	 * nothing was loaded; then the templates cache entry is cleared.
	 */
	private inner class EGymUnlinkingObserver : BaseProgressObserver2<Unit>(progressView, errorView, null) {
		override fun onData(data: Unit) {
			super.onData(data)
			linkingStatus = linkingStatus?.copy(status = "unlinked")
			updateDataOnView(localProfile, linkingStatus)

			CacheStrategy.clearCacheByKey("load_templates_cache_key")
		}
	}

	/**
	 * Extends the error-only base, so loading shows the view's refresh indicator rather than
	 * progressView.
	 */
	private inner class CommonProfileLoadingObserver : BaseErrorObserver2<UserProfile>(errorView, null) {

		override fun onStarted() {
			view.setRefreshStarted()
		}

		/**
		 * Replaces any unsaved edits with a clone, so later edits never touch the loaded object.
		 */
		override fun onData(data: UserProfile) {
			localProfile = data.clone()
			updateDataOnView(localProfile, linkingStatus)
		}

		override fun onFinished() {
			super.onFinished()
			view.setRefreshCompleted()
		}
	}

	/**
	 * On success it shows a message and leaves the screen; the two password exceptions get
	 * specific messages, and other errors go to the base handler.
	 */
	private inner class UpdateProfileObserver : BaseProgressObserver2<Boolean>(progressView, errorView, null) {

		override fun onData(data: Boolean) {
			view.showProfileUpdatedMessage()
			navigation.goBack()
		}

		override fun onError(error: Throwable) {
			when (error) {
				is NewPasswordMatchesOldPasswordException -> view.showNewPasswordSameAsNewMessage()
				is InvalidOldPasswordException -> view.showOldPasswordIncorrectMessage()
				else -> super.onError(error)
			}
		}

	}
}
