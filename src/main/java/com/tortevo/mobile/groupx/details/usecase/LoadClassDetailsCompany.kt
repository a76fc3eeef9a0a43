/*
 * Looks up a company in companiesDao, using the club's UUID as the key.
 */
package com.tortevo.mobile.groupx.details.usecase

internal suspend fun ClassDetailsUseCase.loadClassDetailsCompany(clubUuid: String) =
    companiesDao.getCompanyByUuid(clubUuid)
