/*
 * Declares the contract for loading a partner's SSO URL data for a partner alias and feature name,
 * returning the running Job.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData

import kotlinx.coroutines.Job

interface ISsoUrlUseCase {

    fun getUrlData(partnerAlias: String, partnerFeatureName: String, observer: UseCaseObserver<PartnerSsoUrlData>): Job
}
