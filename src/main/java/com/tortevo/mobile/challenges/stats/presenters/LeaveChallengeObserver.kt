package com.tortevo.mobile.challenges.stats.presenters

import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView

/**
 * Shows progress while leaving and the error if it fails; the updated challenge reaches the
 * screen through its stored-challenge subscription.
 */
class LeaveChallengeObserver(progressing: Progressing, errorView: NetworkingErrorView) :
    BaseProgressObserver2<Boolean>(progressing, errorView)
