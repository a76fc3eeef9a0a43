package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * The dashboard only triggers the linking status refresh; the use case stores the result itself.
 */
internal class UpdateEgymLinkingStatusCallback : BaseObserver<LinkingStatus>()
