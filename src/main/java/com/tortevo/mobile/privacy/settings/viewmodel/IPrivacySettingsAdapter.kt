/*
 * A data adapter over PrivacySettingsDomainModel, adding no members of its own.
 */
package com.tortevo.mobile.privacy.settings.viewmodel

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.privacy.settings.model.PrivacySettingsDomainModel

interface IPrivacySettingsAdapter : IDataAdapter<PrivacySettingsDomainModel>
