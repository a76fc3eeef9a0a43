/*
 * Wraps a TortevoException to single out a nickname rejected as duplicate.
 */
package com.tortevo.mobile.privacy.settings.usecase

import com.tortevo.mobile.core.exception.TortevoException

class NicknameDuplicateException(tortevoException: TortevoException) : TortevoException(tortevoException)
{
}
