/*
 * A data adapter over PrivacyLockedPresenter.Arguments, adding no members of its own.
 */
package com.tortevo.mobile.privacy.locked.viewmodel

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter

interface IPrivacyLockedVMAdapter : IDataAdapter<PrivacyLockedPresenter.Arguments>
