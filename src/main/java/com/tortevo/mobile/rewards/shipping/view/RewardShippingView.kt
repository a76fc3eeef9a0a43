/*
 * Drives a shipping form in which initViewComponents attaches one text watcher per free-text
 * field. Each watcher clears that field's error and then forwards the new text to actionsListener.
 * displayData binds each field container to its model and rebuilds the state picker from usStates;
 * the picker reports its own changes, because the state field is a button. bindActionsListener
 * wires only the claim button. The IRewardShippingView methods write messages onto each field's
 * TextInputLayout, except the state error, which uses a separate text view that only a picker
 * choice hides again.
 */
package com.tortevo.mobile.rewards.shipping.view

import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.capitalizeFirstLowerCaseOthers
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.checkout.bindFormModel
import com.tortevo.mobile.rewards.checkout.checkoutFirstNameValidationMessage
import com.tortevo.mobile.rewards.checkout.checkoutLastNameValidationMessage
import com.tortevo.mobile.rewards.databinding.RewardShippingBinding
import com.tortevo.mobile.rewards.shipping.presenter.RewardShippingActionsListener
import com.tortevo.mobile.rewards.shipping.viewmodel.RewardShippingViewModel
import javax.inject.Inject

/**
 * Shipping address form of a physical reward, built like RewardOrderView's form: every edit is
 * reported to the actions listener (prefilled values too, since the watchers are attached before
 * the first displayData), and each field shows its own error.
 */
@ScreenScope
class RewardShippingView @Inject constructor() :
    ViewBindingView<RewardShippingBinding, RewardShippingViewModel, RewardShippingActionsListener>(R.layout.reward_shipping),
    IRewardShippingView {

    /**
     * Assigned in displayData; the state button does nothing before the first data arrives.
     */
    private var statePickerBuilder: AlertDialog.Builder? = null

    override fun bindView(rootView: View) = RewardShippingBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            rewardClaimBtn.text = viewContext.getString(R.string.reward_claim_yes_button).capitalizeFirstLowerCaseOthers()
            // The click reads statePickerBuilder at tap time. A tap before displayData therefore
            // does nothing, and a later displayData swaps in the newest state list. Each show()
            // builds a new dialog from the builder.
            stateContainer.btnHomeClub.setOnClickListener { statePickerBuilder?.show() }

            // The state field is not watched here, since it changes only through the picker. The
            // lambdas read actionsListener when the text changes, not when they are attached.
            watch(firstNameContainer.entry, firstNameContainer.textInput) { actionsListener.onFirstNameValueChanged(it) }
            watch(lastNameContainer.entry, lastNameContainer.textInput) { actionsListener.onLastNameValueChanged(it) }
            watch(phoneContainer.entry, phoneContainer.textInput) { actionsListener.onPhoneValueChanged(it) }
            watch(address1Container.entry, address1Container.textInput) { actionsListener.onAddress1ValueChanged(it) }
            watch(address2Container.entry, address2Container.textInput) { actionsListener.onAddress2ValueChanged(it) }
            watch(cityContainer.entry, cityContainer.textInput) { actionsListener.onCityValueChanged(it) }
            watch(zipCodeContainer.entry, zipCodeContainer.textInput) { actionsListener.onZipCodeValueChanged(it) }
            watch(emailContainer.entry, emailContainer.textInput) { actionsListener.onEmailValueChanged(it) }
        }
    }

    /**
     * Any edit clears the field's error before the listener hears the new text.
     */
    private fun watch(entry: EditText, textInput: TextInputLayout, onChanged: (String) -> Unit) {
        entry.doAfterTextChanged {
            // The error is cleared before onChanged runs. If the listener validates synchronously
            // and sets a new error, that error therefore stays visible instead of being wiped.
            textInput.error = null
            // A null Editable is passed on as the empty string, so listeners always receive
            // non-null text.
            onChanged(it?.toString().orEmpty())
        }
    }

    /**
     * Every call rebinds all nine field models and builds a fresh picker. The state errorText is
     * not touched here, so an earlier state error stays visible until a state is picked.
     */
    override fun displayData(data: RewardShippingViewModel) {
        with(binding) {
            shippingHeader.text = data.rewardName
            firstNameContainer.bindFormModel(data.firstNameViewModel)
            lastNameContainer.bindFormModel(data.lastNameViewModel)
            phoneContainer.bindFormModel(data.phoneViewModel)
            address1Container.bindFormModel(data.address1ViewModel)
            address2Container.bindFormModel(data.address2ViewModel)
            cityContainer.bindFormModel(data.cityViewModel)
            stateContainer.bindFormModel(data.stateViewModel)
            zipCodeContainer.bindFormModel(data.zipCodeViewModel)
            emailContainer.bindFormModel(data.emailViewModel)
        }
        // The list passed here is both what the picker shows and what the indexes in its click
        // handler refer to.
        initStatesDialog(data.usStates)
    }

    /**
     * Only the claim button uses the listener passed here. Each call replaces the previous click
     * handler.
     */
    override fun bindActionsListener(listener: RewardShippingActionsListener) {
        binding.rewardClaimBtn.setOnClickListener { listener.claim() }
    }

    override fun showEmptyFirstNameError() {
        // The message stays until the next edit of this field, because watch clears
        // textInput.error on every change.
        binding.firstNameContainer.textInput.error = viewContext.getString(R.string.please_enter_your_first_name)
    }

    /**
     * The wording depends on the ValidatorError passed in; checkoutFirstNameValidationMessage
     * chooses it.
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

    /**
     * Empty and invalid email get separate strings, so the caller decides which of the two cases
     * applies.
     */
    override fun showInvalidEmailError() {
        binding.emailContainer.textInput.error = viewContext.getString(R.string.error_email_invalid)
    }

    override fun showEmptyPhoneError() {
        binding.phoneContainer.textInput.error = viewContext.getString(R.string.please_enter_your_phone_number)
    }

    override fun showInvalidPhoneError() {
        binding.phoneContainer.textInput.error = viewContext.getString(R.string.validator_phone_is_not_valid)
    }

    override fun showInvalidAddress1Error() {
        binding.address1Container.textInput.error = viewContext.getString(R.string.error_invalid_street_address)
    }

    override fun showInvalidCityError() {
        binding.cityContainer.textInput.error = viewContext.getString(R.string.error_invalid_city_name)
    }

    /**
     * The state field is a button, so its error goes in the separate errorText view.
     */
    override fun showEmptyStateError() {
        // The state button has no text watcher, so only a choice in the picker hides this text
        // again.
        binding.stateContainer.errorText.apply {
            text = viewContext.getString(R.string.error_empty_state)
            setVisible()
        }
    }

    override fun showInvalidZipCodeError() {
        binding.zipCodeContainer.textInput.error = viewContext.getString(R.string.error_invalid_zip_code)
    }

    /**
     * Only a builder is kept. Each show() makes a new dialog from it, reusing the adapter and
     * click handler set here.
     */
    private fun initStatesDialog(states: List<String>) {
        statePickerBuilder = AlertDialog.Builder(viewContext).apply {
            // The handler is empty because AlertDialog dismisses itself when one of its buttons is
            // pressed.
            setNegativeButton(com.tortevo.mobile.base.R.string.button_cancel) { _, _ -> }
            val adapter = ArrayAdapter<String>(viewContext, R.layout.rewards_dialog_list_item_state)
            adapter.addAll(states)
            // which is the tapped row's position in states; for example, tapping the third row
            // gives 2 and reports states[2]. A tap on a plain list item also closes the dialog.
            setAdapter(adapter) { _, which ->
                binding.stateContainer.apply {
                    // Hides the state error, then sets the button label, then reports the choice.
                    // The visible selection and the value the listener receives therefore agree.
                    errorText.setGone()
                    btnHomeClub.text = states[which]
                    actionsListener.onStateValueChanged(states[which])
                }
            }
        }
    }
}
