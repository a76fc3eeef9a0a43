/*
 * Carries a sign-on URL and the headers to send with it. The Jackson annotations on both
 * constructor parameter and field tie them to the JSON keys "url" and "headers".
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PartnerSsoUrlData(
    @param:JsonProperty("url")
    @field:JsonProperty("url")
    val url: String,

    @param:JsonProperty("headers")
    @field:JsonProperty("headers")
    val headers: Map<String, String>
)
