/*
 * Drives the reward shipping form: setView hands the reward and the state list from IStatesUseCase
 * to the data adapter, each per-field callback copies an edit into a private string, and claim
 * validates those strings before navigating to the confirmation screen with a
 * RewardShippingInformation. These strings are the only form state the presenter keeps, and it
 * reads no text back from the view model, so values reach it only through the change callbacks.
 * claim relies on view, so setView has to run first.
 */
package com.tortevo.mobile.rewards.shipping.presenter

import com.tortevo.mobile.core.extensions.isValidCityName
import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.core.extensions.isValidPhoneNumber
import com.tortevo.mobile.core.extensions.isValidStreetAddress
import com.tortevo.mobile.core.extensions.isValidZipCode
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase
import com.tortevo.mobile.rewards.shipping.adapter.RewardShippingDataAdapter
import com.tortevo.mobile.rewards.shipping.adapter.RewardShippingDataAdapterArguments
import com.tortevo.mobile.rewards.shipping.navigation.RewardShippingNavigation
import com.tortevo.mobile.rewards.shipping.view.IRewardShippingView
import javax.inject.Inject

@ScreenScope
class RewardShippingPresenter @Inject constructor(private val navigation: RewardShippingNavigation,
                              private val dataAdapter: RewardShippingDataAdapter,
                              private val statesUseCase: IStatesUseCase,
                              private val reward: Reward)
    : BasePresenter<IRewardShippingView>(), RewardShippingActionsListener
{

    // Every field starts empty and holds the latest text reported for it, so a claim made before
    // any edit validates empty strings.
    private var firstName = ""
    private var lastName = ""
    private var email = ""
    private var phone = ""
    private var address1 = ""
    private var address2 = ""
    private var city = ""
    private var zipCode = ""
    private var state = ""

    override fun setView(view: IRewardShippingView)
    {
        // super.setView runs first, so the base presenter has the view before data goes to the
        // adapter.
        super.setView(view)

        this.dataAdapter
                .setData(RewardShippingDataAdapterArguments(
                        reward = this.reward,
                        usStates = this.statesUseCase.states
                ))
    }

    override fun onFirstNameValueChanged(value: String)
    {
        this.firstName = value
    }

    override fun onLastNameValueChanged(value: String)
    {
        this.lastName = value
    }

    override fun onEmailValueChanged(value: String)
    {
        this.email = value
    }

    override fun onPhoneValueChanged(value: String)
    {
        this.phone = value
    }

    override fun onAddress1ValueChanged(value: String)
    {
        this.address1 = value
    }

    override fun onAddress2ValueChanged(value: String)
    {
        this.address2 = value
    }

    override fun onCityValueChanged(value: String)
    {
        this.city = value
    }

    override fun onZipCodeValueChanged(value: String)
    {
        this.zipCode = value
    }

    override fun onStateValueChanged(value: String)
    {
        this.state = value
    }

    override fun claim()
    {
        // When validation fails, nothing is sent and no navigation happens; the matching error has
        // already been shown on the view.
        if (this.validateData())
        {
            this.navigation.goToShippingConfirmationScreen(this.rewardShippingInformation(this.reward))
        }
    }

    // Checks the fields in a fixed order (first name, last name, email, phone, address 1, city,
    // state, zip code) and returns false at the first failure, so only one error is shown per
    // claim. address2 is never checked and may stay empty.
    private fun validateData(): Boolean
    {
        var error = this.firstName.isValidName()
        if (error != null)
        {
            // For names, email and phone, an EMPTY result gets its own message and any other
            // ValidatorError gets the invalid message; for names, that invalid message also
            // receives the error itself.
            if (error == ValidatorError.EMPTY)
            {
                this.view.showEmptyFirstNameError()
            }
            else
            {
                this.view.showInvalidFirstNameError(error)
            }
            return false
        }

        error = this.lastName.isValidName()
        if (error != null)
        {
            if (error == ValidatorError.EMPTY)
            {
                this.view.showEmptyLastNameError()
            }
            else
            {
                this.view.showInvalidLastNameError(error)
            }
            return false
        }

        error = this.email.isValidEmail()
        if (error != null)
        {
            if (error == ValidatorError.EMPTY)
            {
                this.view.showEmptyEmailError()
            }
            else
            {
                this.view.showInvalidEmailError()
            }
            return false
        }

        error = this.phone.isValidPhoneNumber()
        if (error != null)
        {
            if (error == ValidatorError.EMPTY)
            {
                this.view.showEmptyPhoneError()
            }
            else
            {
                this.view.showInvalidPhoneError()
            }
            return false
        }

        // From here on, any non-null validator result maps to a single error per field, with no
        // separate empty message.
        if (this.address1.isValidStreetAddress() != null)
        {
            this.view.showInvalidAddress1Error()
            return false
        }

        if (this.city.isValidCityName() != null)
        {
            this.view.showInvalidCityError()
            return false
        }

        // State only has to be non-empty; its text is not matched against the state list here.
        if (this.state.isEmpty())
        {
            this.view.showEmptyStateError()
            return false
        }

        if (this.zipCode.isValidZipCode() != null)
        {
            this.view.showInvalidZipCodeError()
            return false
        }

        return true
    }

    private fun rewardShippingInformation(reward: Reward): RewardShippingInformation
    {
        // stateShort comes from statesUseCase.getShortStateName applied to the stored state text,
        // while state keeps the full text as entered.
        return RewardShippingInformation(
                reward = reward,
                firstName = firstName,
                lastName = lastName,
                email = email,
                phone = phone,
                address1 = address1,
                address2 = address2,
                city = city,
                stateShort = statesUseCase.getShortStateName(state),
                state = state,
                zipCode = zipCode
        )
    }

}
