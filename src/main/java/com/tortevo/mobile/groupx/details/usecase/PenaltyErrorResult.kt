/*
 * Fetches the dynamic string under the class-modification penalty key, or null.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.model.features.dto.LocalizedString

suspend fun ClassDetailsUseCase.penaltyErrorResult(): LocalizedString? = dynamicLocalisationUseCase.getDynamicStringByKey("groupXClassModificationFailed.userHasPenalty")
