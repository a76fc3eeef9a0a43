package com.tortevo.mobile.challenges.stats.presenters

import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView

/**
 * Shows progress while joining and the error if it fails; the joined challenge itself reaches the
 * screen through its stored-challenge subscription.
 */
class JoinChallengeObserver(progressing: Progressing, errorView: NetworkingErrorView) :
    BaseProgressObserver2<Boolean>(progressing, errorView)
