/*
 * Retrofit suspend call that streams the body from a full URL; the body may be null.
 */
package com.tortevo.mobile.container.load.client

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ContainerResApi {
    @Streaming
    @GET
    suspend fun loadImageBy(@Url url: String): ResponseBody?
}
