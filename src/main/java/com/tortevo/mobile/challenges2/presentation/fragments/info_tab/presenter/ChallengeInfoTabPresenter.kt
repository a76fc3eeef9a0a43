package com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.IChallengeInfoTabView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The tab only hosts the challenge's child fragments, so the presenter has nothing to load.
 */
@ScreenScope
class ChallengeInfoTabPresenter @Inject constructor() : BasePresenter<IChallengeInfoTabView>(), ChallengeInfoTabActionsListener
