/*
 * Contract for sending a magic login link, with the observer receiving the result, and for
 * exposing an FAQ address.
 */
package com.tortevo.mobile.login.magic_link.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IEGymMagicLoginUseCase {

	val faqUrl: String

	fun sendMagicLoginLink(observer: UseCaseObserver<Boolean>, email: String)

}
