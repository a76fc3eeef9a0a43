/*
 * Declares the contract for submitting XID settings, with the outcome reported through a
 * UseCaseObserver.
 */
package com.tortevo.mobile.xid_settings.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.xid_settings.model.SubmitXidSetting

interface IXidSettingsUseCase {
    fun submitXidSettings(submitXidSetting: SubmitXidSetting, observer: UseCaseObserver<Unit>)
}
