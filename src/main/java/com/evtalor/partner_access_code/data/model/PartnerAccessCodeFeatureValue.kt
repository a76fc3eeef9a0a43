/*
 * Adapts a BaseKotlinFeature into a partner access code feature. Feature members are delegated to
 * baseFeature, while the partner-specific fields are read from its values(). Plain strings default
 * to an empty string when absent. Localized texts are kept if already a LocalizedString, or
 * converted by a JSON round trip through baseFeature's objectMapper, and become null when missing
 * or unreadable.
 */
package com.evtalor.partner_access_code.data.model

import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getStringOrNull
import timber.log.Timber

public class PartnerAccessCodeFeatureValue(
	private val baseFeature: BaseKotlinFeature
) : PartnerAccessCodeFeature, Feature by baseFeature {
	
	/**
	 * When getStringOrNull returns null, this maps to an empty string, so callers never see null
	 * here.
	 */
	override val partner: String = baseFeature.getStringOrNull("partner") ?: ""
	
	override val backgroundImgUrl: String = baseFeature.getStringOrNull("backgroundUrl") ?: ""
	
	override val logoImgUrl: String = baseFeature.getStringOrNull("logoUrl") ?: ""
	
	override val introText: LocalizedString? = baseFeature.values()["introText"]?.let {
		if (it is LocalizedString) return@let it

		// A failure in writing or reading the JSON is logged and falls through to null.
		try {
			return@let baseFeature.objectMapper.readValue(baseFeature.objectMapper.writeValueAsString(it), IntroTextType)
		} catch (ex: Throwable) {
			Timber.e(ex, "Can't deserialize json value of type ${LocalizedString::class}")
		}

		null
	}
	
	override val instructionText: LocalizedString? = baseFeature.values()["instructionText"]?.let {
		if (it is LocalizedString) return@let it

		try {
			return@let baseFeature.objectMapper.readValue(baseFeature.objectMapper.writeValueAsString(it), InstructionTextType)
		} catch (ex: Throwable) {
			Timber.e(ex, "Can't deserialize json value of type ${LocalizedString::class}")
		}

		null
	}
	
	override val expirationText: LocalizedString? = baseFeature.values()["expirationText"]?.let {
		if (it is LocalizedString) return@let it

		try {
			return@let baseFeature.objectMapper.readValue(baseFeature.objectMapper.writeValueAsString(it), ExpirationTextType)
		} catch (ex: Throwable) {
			Timber.e(ex, "Can't deserialize json value of type ${LocalizedString::class}")
		}

		null
	}
	
	override val signUpUrl: String = baseFeature.getStringOrNull("signUpUrl") ?: ""
	
	/**
	 * Unlike the other texts this is a getter, so the lookup and conversion rerun on every access.
	 * It reads the key localisedSignUpUrl.
	 */
	override val localizedSignUpUrl: LocalizedString?
		get() = baseFeature.values()["localisedSignUpUrl"]?.let {
			if (it is LocalizedString) return@let it

			try {
				return@let baseFeature.objectMapper.readValue(baseFeature.objectMapper.writeValueAsString(it), LocalizedSignUpUrlType)
			} catch (ex: Throwable) {
				Timber.e(ex, "Can't deserialize json value of type ${LocalizedString::class}")
			}

			null
		}

	/**
	 * Separate TypeReference objects let Jackson resolve LocalizedString as the target type.
	 */
	private object IntroTextType : TypeReference<LocalizedString>()

	private object InstructionTextType : TypeReference<LocalizedString>()

	private object ExpirationTextType : TypeReference<LocalizedString>()

	private object LocalizedSignUpUrlType : TypeReference<LocalizedString>()
}
