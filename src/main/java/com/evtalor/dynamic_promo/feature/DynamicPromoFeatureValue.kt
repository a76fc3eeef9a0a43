/*
 * Exposes a dynamic promo widget's settings, read from the configuration that widgetConfig()
 * returns, on top of the web-view feature this class extends. Every property is computed once,
 * during construction, and falls back to a default or null when the configuration or its entry is
 * absent. A localized text is kept as is when it is already a LocalizedString. Otherwise it is
 * rebuilt by serialising the raw value to JSON and reading it back with objectMapper.
 */
package com.evtalor.dynamic_promo.feature

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.getBooleanPref
import com.tortevo.mobile.core.model.features.getLongPref
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.webview.WebViewFeatureValue
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import timber.log.Timber

public class DynamicPromoFeatureValue(
	context: Context,
	id: String,
	type: String,
	title: String,
	state: State,
	order: Int,
	span: Int,
	values: Map<String, Any>,
	localisationUseCase: ILocalisationUseCase
) : DynamicPromoFeature, WebViewFeatureValue(
	context,
	id,
	type,
	title,
	state,
	order,
	span,
	values,
	localisationUseCase
) {
	/**
	 * With no config or no type, an empty string reaches ofValueOrDefault, which then decides the
	 * widget type.
	 */
	override val promoWidgetType: DynamicPromoFeature.PromoWidgetType =
		DynamicPromoFeature.PromoWidgetType.ofValueOrDefault(widgetConfig()?.type ?: "")
	
	override val isCloseButtonHidden: Boolean = widgetConfig()?.getBooleanPref("isCloseButtonHidden", false) ?: false

	/**
	 * 0L is used when widgetConfig() returns null.
	 */
	override val displayTimeInterval: Long = widgetConfig()?.getLongPref("displayTimeInterval", 0L) ?: 0L

	/**
	 * Any entry that is not a LocalizedString is written to a JSON string and read back as a
	 * LocalizedString. A missing config or entry skips the let block and yields null.
	 */
	override val noMeasurementTitle: LocalizedString? = widgetConfig()?.preferences?.get("noMeasurementTitle")?.let {
		if (it is LocalizedString) return@let it
		
		try {
			return@let objectMapper.readValue(objectMapper.writeValueAsString(it), NoMeasurementTitleType)
		} catch (ex: Throwable) {
			Timber.e(ex, "Can't deserialize json value of type ${LocalizedString::class}")
		}
		
		null
	}

	override val noMeasurementDescription: LocalizedString? = widgetConfig()?.preferences?.get("noMeasurementDescription")?.let {
		if (it is LocalizedString) return@let it
		
		try {
			return@let objectMapper.readValue(objectMapper.writeValueAsString(it), NoMeasurementDescriptionType)
		} catch (ex: Throwable) {
			Timber.e(ex, "Can't deserialize json value of type ${LocalizedString::class}")
		}
		
		null
	}
	
	override val expiredMeasurementTitle: LocalizedString? = widgetConfig()?.preferences?.get("expiredMeasurementTitle")?.let {
		if (it is LocalizedString) return@let it
		
		try {
			return@let objectMapper.readValue(objectMapper.writeValueAsString(it), ExpiredMeasurementTitleType)
		} catch (ex: Throwable) {
			Timber.e(ex, "Can't deserialize json value of type ${LocalizedString::class}")
		}
		
		null
	}
	
	override val expiredMeasurementDescription: LocalizedString? = widgetConfig()?.preferences?.get("expiredMeasurementDescription")?.let {
		if (it is LocalizedString) return@let it
		
		try {
			return@let objectMapper.readValue(objectMapper.writeValueAsString(it), ExpiredMeasurementDescriptionType)
		} catch (ex: Throwable) {
			Timber.e(ex, "Can't deserialize json value of type ${LocalizedString::class}")
		}
		
		null
	}

	/**
	 * Jackson needs a TypeReference subclass to keep the generic target type at runtime. Each
	 * property has its own, though all four target LocalizedString.
	 */
	private object NoMeasurementTitleType : TypeReference<LocalizedString>()

	private object NoMeasurementDescriptionType : TypeReference<LocalizedString>()
	
	private object ExpiredMeasurementTitleType : TypeReference<LocalizedString>()
	
	private object ExpiredMeasurementDescriptionType : TypeReference<LocalizedString>()
}
