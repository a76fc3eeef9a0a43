/*
 * Declares the network call that posts a check-in for one user, with the user ID filled into the
 * path and the parameters sent as the body.
 */
package com.evtalor.wlp.check_in.data.network

import com.evtalor.wlp.check_in.data.model.CheckInParams
import com.evtalor.wlp.check_in.data.model.CheckInResult
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface WlpCheckInApi {

  /**
   * The result is wrapped in a Result, so CheckInUseCase folds success and failure without a
   * try/catch.
   */
  @POST("/np/qualitrain/v1.0/users/{userId}/check-in")
  suspend fun checkIn(
      @Path("userId") userId: String,
      @Body params: CheckInParams,
  ): Result<CheckInResult>
}
