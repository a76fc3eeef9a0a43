/*
 * Writes a UrlConfig as one flat JSON object, lifting title, icon and tour icon out of its nested
 * featureConfig to sit beside url and locale_url.
 */
package com.tortevo.mobile.dynamic_features.seriializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import com.tortevo.mobile.dynamic_features.model.UrlConfig

class UrlConfigSerializer : StdSerializer<UrlConfig>(UrlConfig::class.java, true) {
    override fun serialize(value: UrlConfig, gen: JsonGenerator, provider: SerializerProvider) {
        gen.writeStartObject()
        gen.writeFieldName("url")
        gen.writeObject(value.url)
        gen.writeFieldName("title")
        // When featureConfig is null the safe calls yield null, so title, iconUrl and
        // appTourIconUrl are still written, as JSON null, not left out.
        gen.writeObject(value.featureConfig?.title)
        gen.writeFieldName("iconUrl")
        gen.writeObject(value.featureConfig?.icon)
        gen.writeFieldName("appTourIconUrl")
        gen.writeObject(value.featureConfig?.appTourIconUrl)
        gen.writeFieldName("locale_url")
        gen.writeObject(value.localeUrl)
        gen.writeEndObject()
    }
}
