/*
 * Drives the nickname screen. It loads the profile once and seeds the field and toolbar title from
 * it. It allows saving only for a trimmed nickname that is non-empty and new, then sends the save
 * through the privacy use case. The result comes back through updateProfileObserver, which closes
 * the screen on success and shows an inline duplicate error in place of the generic handling.
 */
package com.tortevo.mobile.privacy.nickname.presenter

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.nickname.navigation.NicknameNavigation
import com.tortevo.mobile.privacy.nickname.view.INicknameView
import com.tortevo.mobile.privacy.nickname.view.ToolbarView
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.NicknameDuplicateException
import javax.inject.Inject

@ScreenScope
class NicknamePresenter @Inject constructor(
    profileRepository: IUserProfileRepository,
    private val updateProfileUseCase: IUpdateProfilePrivacyUseCase,
    private val navigation: NicknameNavigation,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val toolbarView: ToolbarView
) : BasePresenter<INicknameView>(), NicknameActionsListener {

    /**
     * Loaded once at construction. Validation compares against this snapshot for the life of the
     * presenter.
     */
    private val profile = profileRepository.loadProfile()

    override fun setView(view: INicknameView) {
        super.setView(view)
        // A null profile or nickname leaves the field empty and selects the add_username title.
        view.setNickname(profile?.nickname ?: "")
        toolbarView.setToolbarTitle(profile?.nickname.isNullOrEmpty())

    }

    override fun onNicknameTextChanged(nickname: String) {
        view.hideNicknameDuplicateError()
        // The input is trimmed first, so "  bob " is checked as "bob". If the profile nickname is
        // "bob", the button is disabled.
        view.setContinueEnabled(validateNickname(nickname.trim()))
    }

    override fun onSaveNickname(nickname: String) {
        // Validation runs again here, so a blank or unchanged name does nothing and shows no
        // progress.
        if (validateNickname(nickname.trim())) {
            progressView.showProgress()
            updateProfileUseCase.updatePrivacyToPrivate(nickname.trim(), updateProfileObserver)
        }
    }

    // A nickname is valid when it is non-empty and differs from the current one
    private fun validateNickname(nickname: String): Boolean = nickname.isNotEmpty() && nickname != profile?.nickname

    private val updateProfileObserver: UseCaseObserver<UserProfile> = object : BaseProgressObserver2<UserProfile>(progressView, errorView, null) {

        override fun onData(data: UserProfile) {
            super.onData(data)
            // Success closes the screen after the base handling of the data.
            navigation.finish()
        }

        override fun onError(error: Throwable) {
            // A duplicate keeps the user on the screen with an inline error. Progress is hidden
            // here because this branch skips the base handler.
            if (error is NicknameDuplicateException) {
                view?.showNicknameDuplicateError()
                progressView.hideProgress()
            } else {
                super.onError(error)
            }
        }
    }

}
