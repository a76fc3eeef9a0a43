/*
 * Backs the terms update screen. Attaching a view hands the feature id and insets flag from Args
 * to the data adapter. The two link clicks pass the matching Args link to navigation. Continue
 * sends Args.acceptanceData through the accept use case, and success reaches the shared acceptance
 * observer, which tells the optional acceptance listener.
 */
package com.tortevo.mobile.egym_terms_update.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.egym_terms_update.adapter.EgymTermsUpdateDataAdapter
import com.tortevo.mobile.egym_terms_update.listener.EgymTermsUpdateAcceptanceListener
import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto
import com.tortevo.mobile.egym_terms_update.navigation.EgymTermsUpdateNavigation
import com.tortevo.mobile.egym_terms_update.usecase.AcceptTermsUpdateUseCase
import com.tortevo.mobile.egym_terms_update.view.IEgymTermsUpdateView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The presenter for Egym Tac Update
 */
@ScreenScope
class EgymTermsUpdatePresenter @Inject constructor(
    private val args: Args,
    private val dataAdapter: EgymTermsUpdateDataAdapter,
    private val acceptTermsUpdate: AcceptTermsUpdateUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val termsAcceptanceListener: EgymTermsUpdateAcceptanceListener?,
    private val navigation: EgymTermsUpdateNavigation,
) : BasePresenter<IEgymTermsUpdateView>(), EgymTermsUpdateActionListener {

    override fun setView(view: IEgymTermsUpdateView) {
        super.setView(view)
        // Runs on every setView call, so reattaching a view pushes the same adapter data again;
        // only featureId and shouldHandleInsets are forwarded, while the links and acceptance data
        // stay in the presenter.
        dataAdapter.setData(
            EgymTermsUpdateDataAdapter.Args(
                featureId = args.featureId,
                shouldHandleInsets = args.shouldHandleInsets
            )
        )
    }

    override fun onContinueClicked() {
        // Each click starts a separate acceptance request, and every one of them reports to the
        // one shared observer below.
        acceptTermsUpdate(args.acceptanceData, acceptanceObserver)
    }

    override fun onPrivacyPolicyClicked() {
        navigation.openLink(args.privacyLink)
    }

    override fun onTermsOfUseClicked() {
        navigation.openLink(args.termsLink)
    }

    /**
     * Created once per presenter from the injected progress and error views, and reused by every
     * acceptance request.
     */
    private val acceptanceObserver = object : BaseProgressObserver2<Unit>(
        progressView,
        errorView,
        null
    ) {
        override fun onData(data: Unit) {
            super.onData(data)
            // The listener is nullable, so with no listener injected a successful acceptance ends
            // after the base observer handling and nothing further happens.
            this@EgymTermsUpdatePresenter.termsAcceptanceListener?.onTermsUpdateAcceptanceCompleted()
        }
    }

    /**
     * The arguments of the Egym Tac Update screen.
     *
     * @property featureId The feature id.
     * @property acceptanceData The tac update data to accept.
     * @property termsLink The terms link.
     * @property privacyLink The privacy link.
     * @property shouldHandleInsets Whether insets must be handled.
     * */
    data class Args(
        val featureId: String,
        val acceptanceData: TermsAcceptanceDto,
        val termsLink: String,
        val privacyLink: String,
        val shouldHandleInsets: Boolean,
    )
}
