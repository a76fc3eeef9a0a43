/*
 * Implements the common Feature contract over fixed constructor fields and a loosely typed values
 * map. Simple getters cast or stringify map entries, while nested entries are turned back into
 * typed objects by writing them to JSON and reading them again with a shared mapper. The typed
 * helpers fall back to defaults instead of throwing on bad input.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.features.BaseUrlConfigValue
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.WidgetConfig
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.util.DefaultObjectMapper
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import timber.log.Timber

@Suppress("PropertyName")
open class BaseKotlinFeature(
    val context: Context,
    private val id: String,
    private val type: String,
    private val group: String,
    private val state: State,
    private val order: Int,
    private val span: Int,
    private val values: Map<String, Any>
) : Feature {

    /**
     * Created on first use; every JSON round trip in this class shares it.
     */
    val objectMapper: ObjectMapper by lazy<ObjectMapper> { DefaultObjectMapper() }

    /**
     * An entry that is already a LocalizedString is used directly; any other value is written to
     * JSON and read back, and a failure is logged and treated as no title.
     */
    private val localizedTitle: String?
        get() {
            val localizedTitle: LocalizedString? =
                values()["localizedTitle"]?.let { json: Any ->
                    if (json is LocalizedString) {
                        json
                    } else {
                        objectMapper.runCatching<ObjectMapper, LocalizedString> {
                            readValue(
                                writeValueAsString(json),
                                object : TypeReference<LocalizedString>() {}
                            )
                        }.onFailure {
                            Timber.e(it, "Can't deserialize json value of type ${LocalizedString::class}")
                        }.getOrNull()
                    }
                }
            return localizedTitle?.getLocalizedValue(context)
        }

    /**
     * A value that is already a List is returned without checking its elements; other values go
     * through the JSON round trip, and an absent key, a failed parse or a non-list result gives an
     * empty list.
     */
    override fun mwaFeaturesToRefreshOnChange(): List<String> {
        return (values()["mwaFeaturesToRefreshOnChange"]?.let { json ->
            if (json is List<*>) {
                json
            } else {
                objectMapper.runCatching<ObjectMapper, List<String>> {
                    readValue(
                        writeValueAsString(json),
                        object : TypeReference<List<String>>(){}
                    )
                }.onFailure {
                    Timber.e(it, "Can't deserialize json value of type ${List::class}")
                }.getOrNull()
            }
        } as? List<String> ?: emptyList())
    }

    /**
     * Any exception while writing or reading yields null, and unlike the round trips above it is
     * not logged.
     */
    override fun widgetConfig(): WidgetConfig? {
        return runCatching {
            val jsonValue = objectMapper.writeValueAsString(values["widget"])
            objectMapper.readValue(jsonValue, object : TypeReference<WidgetConfig>() {})
        }.getOrNull()
    }

    override fun id() = id

    override fun type() = type

    override fun group() = group

    override fun state() = state

    override fun order() = order

    override fun span() = span

    fun values() = values

    override fun icon() = values()["iconUrl"] as? String

    override fun lockedIcon() = values()["lockedIconUrl"] as? String

    override fun iconColor() = values()["iconColor"] as? String

    override fun unlocalizedTitle() = values()["title"] as? String

    /**
     * Falls back to the plain "title" entry when the localized title is null or empty.
     */
    override fun title() = localizedTitle.takeIf { !it.isNullOrEmpty() } ?: unlocalizedTitle()

    override fun shouldRepaint() = getBooleanSafety("shouldRepaint", true)

    override fun isFlatDesign() = getBooleanSafety("flatDesign", false)

    override fun showOnDashboard() = getBooleanSafety("enabled", true)

    override fun analyticsScreenName(): String? = getStringOrNull("analyticsScreenName")

    fun getStringSafety(key: String, defaultValue: String? = null): String? {
        return values[key]?.toString() ?: defaultValue
    }

    /**
     * The default applies only to an absent key; any present value is stringified and is true only
     * if it reads "true" ignoring case, so "1" gives false.
     */
    fun getBooleanSafety(key: String, defaultValue: Boolean): Boolean {
        return values[key]?.toString()?.toBoolean() ?: defaultValue
    }

    fun getIntSafety(key: String, defaultValue: Int): Int {
        // Non-numeric text like "12a" falls back to the default; a JSON double 3.0 stringifies to
        // "3.0" and also gives the default.
        return values[key]?.toString()?.toIntOrNull() ?: defaultValue
    }

    fun getLongSafety(key: String, defaultValue: Long): Long {
        return values[key]?.toString()?.toLongOrNull() ?: defaultValue
    }

    fun getDoubleSafety(key: String, defaultValue: Double): Double {
        return values[key]?.toString()?.toDoubleOrNull() ?: defaultValue
    }

    /**
     * A null map becomes empty; the new value shares this feature's id, type, group, state, order
     * and span, and only its localized URL is returned.
     */
    fun getLocalizedUrlFrommBaseUrlConfig(
        valuesMap: Map<String, Any>?,
        localisationUseCase: ILocalisationUseCase
    ): String? {
        return BaseUrlConfigValue(
            context,
            id(),
            type(),
            group(),
            state(),
            order(),
            span(),
            valuesMap ?: mapOf(),
            localisationUseCase
        ).localizedUrl()
    }
}
