/*
 * Magic-link login screen that sends button taps to the actions listener and draws an
 * EGymMagicLoginViewModel of icon, texts and visibility flags. Each state method copies the
 * current model with new values and renders it, so any field the copy leaves out keeps its earlier
 * value. initViewComponents must run first, because it creates the binding and the model that the
 * other methods dereference with !!. The three dialog methods only show string resources and leave
 * the model alone.
 */
package com.tortevo.mobile.login.magic_link.view

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.displayInfoDialog
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.widgets.applyRecipient
import com.tortevo.mobile.databinding.EGymMagicLoginBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginActionsListener
import com.tortevo.mobile.login.magic_link.viewmodel.EGymMagicLoginViewModel
import javax.inject.Inject

@ScreenScope
class EGymMagicLoginView @Inject constructor() : BaseDataView2<EGymMagicLoginViewModel, EGymMagicLoginActionsListener>(R.layout.e_gym_magic_login),
  IEGymMagicLoginView
{

	// Assigned in initViewComponents; reading it earlier throws because the property is lateinit.
	private lateinit var binding: EGymMagicLoginBinding
	// Last rendered model and the base for every copy; render stores whatever it is given.
	private var viewModel: EGymMagicLoginViewModel? = null

	override fun initViewComponents(rootView: View) {
		super.initViewComponents(rootView)
		binding = EGymMagicLoginBinding.bind(rootView)
		binding.resetPasswordTopButton.setOnClickListener {
			getActionsListener()?.onDidntGetEmailClicked()
		}
		binding.sendLinkButton.setOnClickListener {
			getActionsListener()?.onSendMeLinkClicked()
		}
		binding.needPasswordResetButton.setOnClickListener {
			getActionsListener()?.onResetPasswordClicked()
		}
		binding.openMailAppButton.setOnClickListener {
			getActionsListener()?.onOpenMailAppClicked()
		}
		binding.dontHaveEmailAppButton.setOnClickListener {
			getActionsListener()?.onDontHaveEmailAppClicked()
		}
		// A default model is needed before the first state call, which would otherwise throw on
		// viewModel!!.
		viewModel = EGymMagicLoginViewModel()
		// The screen opens with the send button and the lower reset button showing.
		displayEmailRequestedState()
	}

	override fun displayData(data: EGymMagicLoginViewModel?) {
		// render only while the hosting activity is still alive
		AppUtils.getActivity(binding.root.context)?.run {
			if (!isFinishing && !isDestroyed) render(data)
		}
	}

	private fun render(data: EGymMagicLoginViewModel?) {
		viewModel = data
		binding.headerIcon.setImageDrawable(data?.headerIcon)
		binding.title.setText(data?.headerTitle)
		binding.description.setText(data?.headerDescription)
		// The editable input and the read-only recipient container are never visible together;
		// null data counts as not editable, so the container shows.
		binding.emailTextInput.visibility = if (data?.isEmailInputVisible == true) VISIBLE else GONE
		binding.recipientEmailContainer.root.visibility = if (data?.isEmailInputVisible == true) GONE else VISIBLE
		binding.recipientEmailContainer.applyRecipient(data?.recipientEmail, data?.emailFieldTitle)
		binding.resetPasswordTopButton.visibility = if (data?.isNeedPasswordResetTopButtonVisible == true) VISIBLE else GONE
		binding.sendLinkButton.visibility = if (data?.isSendButtonVisible == true) VISIBLE else GONE
		binding.needPasswordResetButton.visibility = if (data?.isNeedPasswordResetBottomButtonVisible == true) VISIBLE else GONE
		binding.openMailAppButton.visibility = if (data?.isOpenMailAppButtonVisible == true) VISIBLE else GONE
		binding.dontHaveEmailAppButton.visibility = if (data?.idDontHaveEmailButtonVisible == true) VISIBLE else GONE
	}

	// Sets both the text field and recipientEmail, so getEmail and the recipient row agree;
	// passing false swaps the input for the read-only row.
	override fun prefillEmail(email: String, shouldBeEditable: Boolean) {
		binding.etEmail.setText(email)
		render(viewModel!!.copy(recipientEmail = email, isEmailInputVisible = shouldBeEditable))
	}

	// Read live from the field, so the sent states capture whatever is typed at the moment they
	// are called.
	override fun getEmail(): String {
		return binding.etEmail.text.toString()
	}

	//region states
	override fun displayEmailRequestedState() {
		// recipientEmail and isEmailInputVisible are not set here, so a prefilled email and its
		// editability carry over.
		render(viewModel!!.copy(
			headerIcon = getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_mail),
			headerTitle = getString(R.string.login_faster),
			headerDescription = getString(R.string.use_a_secure_link_we_send),
			emailFieldTitle = getString(R.string.text_field_hint_email),
			isNeedPasswordResetTopButtonVisible = false,
			isSendButtonVisible = true,
			isNeedPasswordResetBottomButtonVisible = true,
			isOpenMailAppButtonVisible = false,
			idDontHaveEmailButtonVisible = false,
		))
	}

	override fun displayEmailSentState() {
		// isEmailInputVisible keeps its current value, so after prefillEmail(email, true) the
		// recipient row stays hidden even in this state.
		render(viewModel!!.copy(
			headerIcon = getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_mail_open),
			headerTitle = getString(R.string.check_your_inbox),
			headerDescription = getString(R.string.we_just_sent_you_a_link),
			emailFieldTitle = getString(R.string.sent_to),
			recipientEmail = getEmail(),
			isNeedPasswordResetTopButtonVisible = true,
			isSendButtonVisible = false,
			isNeedPasswordResetBottomButtonVisible = false,
			isOpenMailAppButtonVisible = true,
			idDontHaveEmailButtonVisible = true,
		))
	}

	// Same flags and recipient as the sent state; only the header title and description differ.
	override fun displayCompleteAccountSetupState() {
		render(viewModel!!.copy(
			headerIcon = getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_mail_open),
			headerTitle = getString(R.string.hi_exclamation_mark),
			headerDescription = getString(R.string.looks_like_you_didnt_activate_your_membership),
			emailFieldTitle = getString(R.string.sent_to),
			recipientEmail = getEmail(),
			isNeedPasswordResetTopButtonVisible = true,
			isSendButtonVisible = false,
			isNeedPasswordResetBottomButtonVisible = false,
			isOpenMailAppButtonVisible = true,
			idDontHaveEmailButtonVisible = true,
		))
	}

	// Dialogs take a title and a message resource and do not change the rendered model.
	override fun displayEmailSentAgainDialog() {
		viewContext.displayInfoDialog(
			R.string.check_your_inbox,
			R.string.weve_just_sent_you_an_email,
		)
	}

	override fun displayContactFacilityDialog() {
		viewContext.displayInfoDialog(
			R.string.dont_know_your_email,
			R.string.in_case_you_forgot_email,
		)
	}

	override fun displayEmailNotFoundError() {
		viewContext.displayInfoDialog(
			R.string.oops,
			R.string.entered_email_is_not_attached,
		)
	}
	//endregion

}
