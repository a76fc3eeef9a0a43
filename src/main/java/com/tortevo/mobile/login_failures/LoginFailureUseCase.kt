package com.tortevo.mobile.login_failures

import javax.inject.Inject

/**
 * The failure dialogs show "Need help" only where the brand enables sign-in failure emails; the
 * views check that flag themselves, so this use case always allows it.
 */
class LoginFailureUseCase @Inject constructor() : ILoginFailureUseCase {
    override fun canShowNeedHelp(): Boolean = true
}
