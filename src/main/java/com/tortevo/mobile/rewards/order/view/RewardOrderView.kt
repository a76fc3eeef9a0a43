/*
 * Shows one reward's title, points, details, instructions and terms, plus an optional contact and
 * shipping form, and relays every form edit and button press to the presenter. initViewComponents
 * wires each text field so that typing clears its error and forwards the new text to
 * actionsListener. displayData fills the screen from a RewardOrderViewModel and rebuilds the state
 * picker dialog. bindActionsListener connects the claim and cancel buttons. The show*Error methods
 * let the presenter mark a field afterwards. The state button reads statePickerBuilder, which only
 * displayData assigns, so displayData must run before that button can be tapped.
 */
package com.tortevo.mobile.rewards.order.view

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.capitalizeFirstLowerCaseOthers
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.checkout.checkoutFirstNameValidationMessage
import com.tortevo.mobile.rewards.checkout.checkoutLastNameValidationMessage
import com.tortevo.mobile.rewards.checkout.bindFormModel
import com.tortevo.mobile.rewards.databinding.RewardOrderBinding
import com.tortevo.mobile.rewards.order.presenter.RewardOrderActionsListener
import com.tortevo.mobile.rewards.order.viewmodel.RewardOrderViewModel
import javax.inject.Inject

/**
 * One instance per screen scope, built by injection with the toaster used for the success message.
 */
@ScreenScope
class RewardOrderView @Inject constructor(
    private val toaster: IToaster
) : ViewBindingView<RewardOrderBinding, RewardOrderViewModel, RewardOrderActionsListener>(R.layout.reward_order), IRewardOrderView {

    /**
     * Reassigned on every displayData call with the latest state list; reading it before the first
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var statePickerBuilder: AlertDialog.Builder

    override fun bindView(rootView: View) = RewardOrderBinding.bind(rootView)

    /**
     * The base setup runs first so that binding and viewContext are ready before the listeners
     * below use them.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            orderButtonsContainer.applySystemWindowInsets(applyBottom = true)
            rewardClaimBtn.text = viewContext.getString(R.string.reward_claim_yes_button).capitalizeFirstLowerCaseOthers()
            rewardCancelBtn.text = viewContext.getString(R.string.reward_claim_no_button).capitalizeFirstLowerCaseOthers()

            // Builder.show() creates and shows a fresh dialog on each tap, using whichever builder
            // displayData assigned last.
            stateContainer.btnHomeClub.setOnClickListener {
                statePickerBuilder.show()
            }

            // Every field watcher follows one pattern: only afterTextChanged does work, so the
            // presenter receives the full text after each edit, never the partial change.
            firstNameContainer.entry.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(sequence: Editable?) {
                    // The error is cleared before the presenter is told, so an old message
                    // disappears once the user edits. If the presenter validates again and sets an
                    // error, that new one stays.
                    firstNameContainer.textInput.error = null
                    // A null Editable is passed on as an empty string, so the listener always
                    // receives a non-null value.
                    actionsListener.onFirstNameValueChanged(sequence?.toString().orEmpty())
                }
            })

            lastNameContainer.entry.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(sequence: Editable?) {
                    lastNameContainer.textInput.error = null
                    actionsListener.onLastNameValueChanged(sequence?.toString().orEmpty())
                }
            })

            emailContainer.entry.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(sequence: Editable?) {
                    emailContainer.textInput.error = null
                    actionsListener.onEmailValueChanged(sequence?.toString().orEmpty())
                }
            })

            cityContainer.entry.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(sequence: Editable?) {
                    cityContainer.textInput.error = null
                    actionsListener.onCityValueChanged(sequence?.toString().orEmpty())
                }
            })

            phoneContainer.entry.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(sequence: Editable?) {
                    phoneContainer.textInput.error = null
                    actionsListener.onPhoneValueChanged(sequence?.toString().orEmpty())
                }
            })

            emailContainer.entry.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(sequence: Editable?) {
                    emailContainer.textInput.error = null
                    actionsListener.onEmailValueChanged(sequence?.toString().orEmpty())
                }
            })

            // Street address, city and zip code use the same clear-then-forward watcher as the
            // name fields. Phone uses it too, though its text has no extra formatting here.
            streetAddressContainer.entry.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(sequence: Editable?) {
                    streetAddressContainer.textInput.error = null
                    actionsListener.onAddressValueChanged(sequence?.toString().orEmpty())
                }
            })

            zipCodeContainer.entry.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(sequence: Editable?) {
                    zipCodeContainer.textInput.error = null
                    actionsListener.onZipCodeValueChanged(sequence?.toString().orEmpty())
                }
            })
        }
    }

    /**
     * Every field is rewritten on each call, so calling it again with a changed view model updates
     * the screen in place.
     */
    override fun displayData(data: RewardOrderViewModel) {
        with(binding) {
            rewardTitle.text = data.title
            // Points are shown as plain Int text, for example 1500 shows as "1500", and then
            // tinted with the branding colours.
            rewardPoints.text = data.points.toString()
            rewardPoints.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
            rewardPoints.setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))
            rewardDetails.text = data.details

            // The text is set even when it is null or empty. The visibility check below then hides
            // both the heading and the body, so an empty instruction never leaves a bare title.
            rewardInstructionText.text = data.fulfillmentInstructions
            (!data.fulfillmentInstructions.isNullOrEmpty()).let {
                rewardRedeemDescTitle.visibleWhen(it)
                rewardInstructionText.visibleWhen(it)
            }
            rewardTermsText.text = data.termsText
            (!data.termsText.isNullOrEmpty()).let {
                rewardTermsTitle.visibleWhen(it)
                rewardTermsText.visibleWhen(it)
            }

            // The hint, the personal info title and the form card appear or disappear together
            // from one flag. The containers below are bound either way.
            formInstructionHint.visibleWhen(data.isFormVisible)
            personalInfoTitle.visibleWhen(data.isFormVisible)
            rewardFormCard.visibleWhen(data.isFormVisible)

            // Each container gets its own form view model through bindFormModel, including the
            // state container, which has no text watcher and is filled only by the picker.
            firstNameContainer.bindFormModel(data.firstNameViewModel)
            lastNameContainer.bindFormModel(data.lastNameViewModel)
            streetAddressContainer.bindFormModel(data.streetAddressViewModel)
            cityContainer.bindFormModel(data.cityViewModel)
            stateContainer.bindFormModel(data.stateViewModel)
            zipCodeContainer.bindFormModel(data.zipCodeViewModel)
            emailContainer.bindFormModel(data.emailViewModel)
            phoneContainer.bindFormModel(data.phoneViewModel)

            // The dialog is rebuilt here because its item list depends on data.usStates.
            initStatedDialog(data.usStates)
        }
    }

    /**
     * The buttons call the listener passed in here. The text watchers and the state picker use the
     * actionsListener property instead.
     */
    override fun bindActionsListener(listener: RewardOrderActionsListener) {
        with(binding) {
            rewardClaimBtn.setOnClickListener { listener.claim() }
            rewardCancelBtn.setOnClickListener { listener.cancel() }
        }
    }

    override fun showRewardClaimedMessage() {
        // Success is a short toast, while failure below uses a modal dialog that the user has to
        // dismiss.
        toaster.show(R.string.reward_has_been_claimed)
    }

    override fun showFailedClaimMessage() {
        // The dialog has only an OK button that dismisses it, and setModal keeps it in front until
        // it is acknowledged.
        AlertDialogHelper
            .create(viewContext, R.string.reward_error_failed_claim_title, R.string.reward_error_failed_claim_text)
            .setPositiveOkDismissButton()
            .setModal()
            .show()
    }

    /**
     * The message sits on the field's text input layout and stays until the next edit of that
     * field clears it through its watcher.
     */
    override fun showEmptyFirstNameError() {
        binding.firstNameContainer.textInput.error = viewContext.getString(R.string.please_enter_your_first_name)
    }

    /**
     * The text depends on which ValidatorError the presenter passes in, and is mapped by the
     * shared checkout message helper.
     */
    override fun showInvalidFirstNameError(error: ValidatorError) {
        binding.firstNameContainer.textInput.error = viewContext.checkoutFirstNameValidationMessage(error)
    }

    override fun showEmptyLastNameError() {
        binding.lastNameContainer.textInput.error = viewContext.getString(R.string.please_enter_your_last_name)
    }

    override fun showInvalidLastNameError(error: ValidatorError) {
        binding.lastNameContainer.textInput.error = viewContext.checkoutLastNameValidationMessage(error)
    }

    override fun showEmptyEmailError() {
        binding.emailContainer.textInput.error = viewContext.getString(R.string.please_enter_your_email)
    }

    override fun showInvalidEmailError() {
        binding.emailContainer.textInput.error = viewContext.getString(R.string.error_email_invalid)
    }

    override fun showEmptyPhoneError() {
        binding.phoneContainer.textInput.error = viewContext.getString(R.string.please_enter_your_phone_number)
    }

    override fun showInvalidPhoneError() {
        binding.phoneContainer.textInput.error = viewContext.getString(R.string.validator_phone_is_not_valid)
    }

    override fun showInvalidAddressError() {
        binding.streetAddressContainer.textInput.error = viewContext.getString(R.string.error_invalid_street_address)
    }

    override fun showInvalidCityError() {
        binding.cityContainer.textInput.error = viewContext.getString(R.string.error_invalid_city_name)
    }

    /**
     * The state field uses its own errorText view rather than an input layout error. Only picking
     * a state in the dialog hides it again.
     */
    override fun showEmptyStateError() {
        binding.stateContainer.errorText.apply {
            text = viewContext.getString(R.string.error_empty_state)
            setVisible()
        }
    }

    override fun showInvalidZipCodeError() {
        binding.zipCodeContainer.textInput.error = viewContext.getString(R.string.error_invalid_zip_code)
    }

    /**
     * Builds, but does not show, the picker dialog; the state button shows it on tap.
     */
    private fun initStatedDialog(data: List<String>) {
        statePickerBuilder = AlertDialog.Builder(viewContext).apply {
            // The empty handler only closes the dialog and leaves the current selection and any
            // error unchanged.
            setNegativeButton(com.tortevo.mobile.base.R.string.button_cancel) { _, _ -> }

            // Items are added in list order, so a row's position matches its index in data.
            val adapter = ArrayAdapter<String>(viewContext, R.layout.rewards_dialog_list_item_state)
            adapter.addAll(data)

            // which is the tapped row's index into data; for example, with data = ["A", "B"],
            // tapping the second row gives which = 1 and selects "B".
            setAdapter(adapter) { _, which ->
                binding.stateContainer.apply {
                    // Picking a state hides the empty-state error, shows the choice on the button
                    // and then reports it to the presenter.
                    errorText.setGone()
                    btnHomeClub.text = data[which]
                    actionsListener.onStateValueChanged(data[which])
                }
            }
        }
    }
}
