/*
 * Binds the nickname screen's layout and turns the keyboard's Done action into a save request on
 * the actions listener. The other methods only push presenter state into the bound widgets: the
 * text, the duplicate error and whether continue is enabled.
 */
package com.tortevo.mobile.privacy.nickname.view

import android.view.View
import android.view.inputmethod.EditorInfo
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.databinding.ActivityNicknameBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener
import javax.inject.Inject

@ScreenScope
class NicknameView @Inject constructor() : DataBindingView<ActivityNicknameBinding, Any, NicknameActionsListener>(R.layout.activity_nickname),
    INicknameView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.apply {
            nickname.imeOptions = EditorInfo.IME_ACTION_DONE
            // Done sends the current text, hides the keyboard and returns true to consume the
            // event. Any other action returns false, so the default handling still runs.
            nickname.setOnEditorActionListener { v, actionId, _ ->
                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // If no listener is attached yet, nothing is saved, but the keyboard is still
                    // hidden.
                    val listener: NicknameActionsListener? = actionsListener
                    listener?.onSaveNickname(nickname.text.toString())
                    KeyboardUtils.hideSoftInput(v)
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun setNickname(nickname: String) {
        binding.nickname.setText(nickname)
    }

    override fun showNicknameDuplicateError() {
        binding.nicknameContainer.error =
            viewContext.getString(R.string.error_username_already_exists)
    }

    override fun hideNicknameDuplicateError() {
        // Setting the error to null clears the message set by showNicknameDuplicateError.
        binding.nicknameContainer.error = null
    }

    override fun setContinueEnabled(enabled: Boolean) {
        binding.confirmButton.isEnabled = enabled
    }
}
