/*
 * One branding resource, given by key, URL and hash, all three non-null strings read by Jackson
 * from matching JSON keys.
 */
package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonProperty

data class BrandingResource(

    @param:JsonProperty("key")
    @field:JsonProperty("key")
    val key: String,

    @param:JsonProperty("url")
    @field:JsonProperty("url")
    val url: String,

    @param:JsonProperty("hash")
    @field:JsonProperty("hash")
    val hash: String
)
