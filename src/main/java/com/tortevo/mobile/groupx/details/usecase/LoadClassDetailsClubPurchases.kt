/*
 * Fetches from clubPurchaseDao the purchase types recorded for the club clubUuid.
 */
package com.tortevo.mobile.groupx.details.usecase

internal suspend fun ClassDetailsUseCase.loadClassDetailsClubPurchases(clubUuid: String) =
    clubPurchaseDao.getPurchaseTypesForClub(clubUuid)
