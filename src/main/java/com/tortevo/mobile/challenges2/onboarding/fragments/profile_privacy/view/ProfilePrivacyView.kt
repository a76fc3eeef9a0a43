/*
 * Data-bound profile privacy layout that forwards user actions to the listener. It also shows or
 * clears the duplicate-nickname error on the nickname field. The keyboard Done action works as a
 * shortcut for the continue button.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view

import android.view.View
import android.view.inputmethod.EditorInfo
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.databinding.FragmentProfilePrivacyBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProfilePrivacyView @Inject constructor() :
    DataBindingView<FragmentProfilePrivacyBinding, ProfilePrivacyViewModel, ProfilePrivacyActionsListener>(
        R.layout.fragment_profile_privacy
    ),
    IProfilePrivacyView {
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        with(binding) {
            nickname.imeOptions = EditorInfo.IME_ACTION_DONE
            nickname.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Done submits only while the continue button is enabled, so the keyboard
                    // cannot get around whatever disables it. The keyboard is hidden either way.
                    if (continueBtn.isEnabled) {
                        listener?.onContinueSelected()
                    }
                    KeyboardUtils.hideSoftInput(v)
                    // Returning true consumes Done, while other actions return false and keep
                    // their default handling.
                    return@setOnEditorActionListener true
                }

                false
            }
        }
    }

    override fun showNicknameDuplicateError() {
        binding.nicknameContainer.error = viewContext.getString(R.string.error_username_already_exists)
    }

    override fun hideNicknameDuplicateError() {
        // Null removes the error message from the container.
        binding.nicknameContainer.error = null
    }

}
