package com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.IQltLockedFeaturesView

import javax.inject.Inject

/**
 * The locked-feature screen only hosts the membership fragment that the activity picks; it has no
 * data or actions of its own.
 */
@ScreenScope
class QltLockedFeaturesPresenter @Inject constructor() :
    BasePresenter<IQltLockedFeaturesView>(), QltLockedFeaturesActionsListener
