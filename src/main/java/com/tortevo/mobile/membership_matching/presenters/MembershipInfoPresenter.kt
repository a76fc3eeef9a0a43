/*
 * Runs the membership form. On binding, it fills the form and subscribes to the activation use
 * case; when the user activates, it validates and submits only the field of the brand's activation
 * type and leaves the other null. Progress and networking errors go to the injected progress and
 * error views, and a successful activation closes the screen through navigation. The subscription
 * lasts from setView to unbindView.
 */
package com.tortevo.mobile.membership_matching.presenters

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig
import com.tortevo.mobile.membership_matching.navigation.MembershipInfoNavigation
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTaskArguments
import com.tortevo.mobile.membership_matching.validators.MembershipInfoValidationErrors
import com.tortevo.mobile.membership_matching.validators.MembershipInfoValidators
import com.tortevo.mobile.membership_matching.view.impl.MembershipInfoView
import com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener

import javax.inject.Inject

/**
 * Activates the membership with the number of the brand's activation type (the agreement number
 * for "agreement", else the barcode); the screen closes once the backend has taken it.
 */
class MembershipInfoPresenter @Inject constructor(
    private val navigation: MembershipInfoNavigation,
    private val dataAdapter: IDataAdapter<Void>,
    private val canonicalMmsConfig: CanonicalMmsConfig,
    private val activateMembershipUseCase: ExecutableObservableUseCase<ActivateMembershipTaskArguments, Void>,
    private val validators: MembershipInfoValidators,
    private val progressingView: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<MembershipInfoView>(), MembershipInfoActionsListener {

    /**
     * Starts as an EmptySubscription so the field is never null; setView replaces it.
     */
    private var subscription: Subscription = EmptySubscription()

    override fun setView(view: MembershipInfoView) {
        super.setView(view)
        dataAdapter.setData(null)
        subscription = activateMembershipUseCase.subscribe(object : BaseProgressObserver2<Void>(progressingView, errorView) {
            override fun onData(data: Void?) {
                super.onData(data)
                navigation.closeWithSuccess()
            }
        }, 0)
    }

    override fun unbindView() {
        // Unsubscribing before the base unbind detaches the observer, so a later activation result
        // no longer reaches navigation.
        subscription.unsubscribe()
        super.unbindView()
    }

    /**
     * Example: with activation type agreement, barcode "" and agreement " 123 ", the barcode is
     * not checked and the agreement validator sees "123". If it passes, execute gets (null,
     * "123"). Any other activation type checks and sends only the trimmed barcode.
     */
    override fun activate(barcode: String, agreement: String) {
        val byAgreement = canonicalMmsConfig.activationType == CanonicalMmsConfig.ACTIVATION_TYPE_AGREEMENT
        val errors = MembershipInfoValidationErrors(
            barcodeError = if (byAgreement) null else check(validators.barcodeValidator, barcode),
            agreementError = if (byAgreement) check(validators.agreementValidator, agreement) else null
        )
        // Errors are shown before the early return, so a valid submit also clears errors left from
        // an earlier attempt; with no view bound, validation still runs.
        view?.showErrors(errors)
        if (errors.barcodeError != null || errors.agreementError != null) return
        activateMembershipUseCase.execute(
            if (byAgreement) ActivateMembershipTaskArguments(null, agreement.trim())
            else ActivateMembershipTaskArguments(barcode.trim(), null),
            0
        )
    }

    /**
     * A null validator means no check and no error for that field.
     */
    private fun check(validator: FieldValidator?, value: String) =
        validator?.let { FieldValidator.check(value.trim(), it) }
}
