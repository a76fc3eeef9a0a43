/*
 * Keeps the shipping form's field values as the user types, checks them when the user claims, and
 * then sends them to the claim use case. Each onXValueChanged call only stores text, and nothing
 * is checked until claim(). claim() runs validateData() and, if that passes, builds a
 * RewardShippingInformation and calls claimReward with a progress observer. setView must be called
 * first, because it fills the data adapter and sets the view that every error and result message
 * goes to. On success, the returned order's fulfillment content decides the next screen.
 */
package com.tortevo.mobile.rewards.order.presenter

import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidCityName
import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.core.extensions.isValidPhoneNumber
import com.tortevo.mobile.core.extensions.isValidStreetAddress
import com.tortevo.mobile.core.extensions.isValidZipCode
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.order.adapter.RewardOrderDataAdapter
import com.tortevo.mobile.rewards.order.adapter.RewardOrderDataAdapterArguments
import com.tortevo.mobile.rewards.order.navigation.RewardOrderNavigation
import com.tortevo.mobile.rewards.order.usecase.IRewardOrderUseCase
import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase
import com.tortevo.mobile.rewards.order.view.IRewardOrderView
import javax.inject.Inject

@ScreenScope
class RewardOrderPresenter @Inject constructor(
        private val navigation: RewardOrderNavigation,
        private val dataAdapter: RewardOrderDataAdapter,
        private val reward: Reward,
        private val useCase: IRewardOrderUseCase,
        private val statesUseCase: IStatesUseCase,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView
) : BasePresenter<IRewardOrderView>(), RewardOrderActionsListener {

    /**
     * Each value starts as an empty string and changes only through its onXValueChanged call.
     * claim() reads whatever was stored last, so a required field the user never touched is
     * validated as an empty string.
     */
    private var firstName: String = ""
    private var lastName: String = ""
    private var email: String = ""
    private var phone: String = ""
    private var address: String = ""
    private var city: String = ""
    private var zipCode: String = ""
    private var state: String = ""

    override fun setView(view: IRewardOrderView) {
        super.setView(view)
        // The adapter gets the reward, the full list of state names and the flag for whether any
        // field is required, all in one call, each time a view is set.
        dataAdapter.setData(RewardOrderDataAdapterArguments(reward, statesUseCase.states, useCase.anyFieldEnabled()))
    }

    override fun onFirstNameValueChanged(value: String) {
        firstName = value
    }

    override fun onLastNameValueChanged(value: String) {
        lastName = value
    }

    override fun onEmailValueChanged(value: String) {
        email = value
    }

    override fun onPhoneValueChanged(value: String) {
        phone = value
    }

    override fun onAddressValueChanged(value: String) {
        address = value
    }

    override fun onCityValueChanged(value: String) {
        city = value
    }

    override fun onZipCodeValueChanged(value: String) {
        zipCode = value
    }

    override fun onStateValueChanged(value: String) {
        state = value
    }

    /**
     * Does nothing more when validation fails, because validateData has already shown the matching
     * error.
     */
    override fun claim() {
        if (validateData()) {
            val shippingInfo = rewardShippingInformation(reward)
            useCase.claimReward(shippingInfo, object : BaseProgressObserver2<RewardOrder>(progressView, errorView, null) {
                override fun onData(rewardOrder: RewardOrder) {
                    super.onData(rewardOrder)
                    val content = rewardOrder.fulfillment.content
                    // The ?. calls make a null content count as having neither links nor codes. So
                    // a reward with no content, or with empty links and codes, shows the claimed
                    // message and opens the rewards list. At least one link or code opens the
                    // confirmation screen with the order instead.
                    if (content?.links.isNullOrEmpty() && content?.codes.isNullOrEmpty()) {
                        view.showRewardClaimedMessage()
                        navigation.goToMyRewardsScreen()
                    } else {
                        navigation.goToOrderConfirmedScreen(rewardOrder)
                    }
                }

                // Unlike onData, this override does not call super; it shows the failed-claim
                // message.
                override fun onError(error: Throwable) {
                    view.showFailedClaimMessage()
                }
            })
        }
    }

    override fun cancel() {
        navigation.goBack()
    }

    /**
     * Checks fields in a fixed order and returns false at the first failure, so at most one error
     * is shown per claim. A field is checked only when the use case reports it as enabled, so a
     * disabled field passes whatever it holds. Each validator returns null for a valid value and a
     * ValidatorError otherwise. For first name, last name, email and phone, EMPTY gets its own
     * message. The two name errors also pass the error kind to the view.
     */
    private fun validateData(): Boolean {
        if (useCase.isFirstNameFieldEnabled) {
            firstName.isValidName()?.let {
                if (it == ValidatorError.EMPTY) {
                    view.showEmptyFirstNameError()
                } else {
                    view.showInvalidFirstNameError(it)
                }
                return false
            }
        }

        if (useCase.isLastNameFieldEnabled) {
            lastName.isValidName()?.let {
                if (it == ValidatorError.EMPTY) {
                    view.showEmptyLastNameError()
                } else {
                    view.showInvalidLastNameError(it)
                }
                return false
            }
        }

        if (useCase.isEmailFieldEnabled) {
            email.isValidEmail()?.let {
                if (it == ValidatorError.EMPTY) {
                    view.showEmptyEmailError()
                } else {
                    view.showInvalidEmailError()
                }
                return false
            }
        }

        if (useCase.isPhoneFieldEnabled) {
            phone.isValidPhoneNumber()?.let {
                if (it == ValidatorError.EMPTY) {
                    view.showEmptyPhoneError()
                } else {
                    view.showInvalidPhoneError()
                }
                return false
            }
        }

        // Street and city show one message for any error kind, EMPTY included.
        if (useCase.isStreetFieldEnabled) {
            address.isValidStreetAddress()?.let {
                view.showInvalidAddressError()
                return false
            }
        }

        if (useCase.isCityFieldEnabled) {
            city.isValidCityName()?.let {
                view.showInvalidCityError()
                return false
            }
        }

        // State has no validator, so only an empty value fails. It is checked before the zip code,
        // which differs from the order in which the use case declares its fields.
        if (useCase.isStateFieldEnabled && state.isEmpty()) {
            view.showEmptyStateError()
            return false
        }

        if (useCase.isZipCodeFieldEnabled) {
            zipCode.isValidZipCode()?.let {
                view.showInvalidZipCodeError()
                return false
            }
        }

        return true
    }

    /**
     * address2 is always null. stateShort is the postal code looked up from the stored full name,
     * for example "Texas" gives "TX". A name that is not in the list gives an empty code.
     */
    private fun rewardShippingInformation(reward: Reward) =
            RewardShippingInformation(
                    reward = reward,
                    firstName = firstName,
                    lastName = lastName,
                    email = email,
                    phone = phone,
                    address1 = address,
                    address2 = null,
                    city = city,
                    stateShort = statesUseCase.getShortStateName(state),
                    state = state,
                    zipCode = zipCode
            )

}
