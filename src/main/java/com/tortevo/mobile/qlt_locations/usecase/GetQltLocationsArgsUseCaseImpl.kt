/*
 * Builds the QLT locations argument map from the Intent the screen was started with. It first
 * looks for a JSON string inside a FeatureArguments parcelable, and only if that yields null does
 * it fall back to a serializable HashMap extra. invoke never returns null: it returns an empty map
 * when neither extra is present.
 */
package com.tortevo.mobile.qlt_locations.usecase

import android.content.Intent
import android.os.Build
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.login.presenter.FeatureArguments
import javax.inject.Provider
import javax.inject.Inject

class GetQltLocationsArgsUseCaseImpl @Inject constructor(
    private val intent: Intent,
    private val mapper: Provider<ObjectMapper>
) : GetQltLocationsArgsUseCase {

    override fun invoke(): HashMap<String, String> {
        return getArgsFromAuth(intent) ?: getDirectlyProvidedArgs(intent)
    }

    private fun getArgsFromAuth(intent: Intent): HashMap<String, String>? {
        // Android 13 (TIRAMISU) added the class-typed getParcelableExtra overload, so older
        // versions must use the deprecated untyped one.
        val args: FeatureArguments? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "EXTRA_FEATURE_ARGUMENTS",
                FeatureArguments::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(
                "EXTRA_FEATURE_ARGUMENTS"
            )
        }
        // The inner return leaves the method with Jackson's parse result. A malformed JSON string
        // throws from readValue instead of falling back to the other extra.
        return args?.qltLocationsArgs?.let {
            return mapper.get().readValue(it, object : TypeReference<HashMap<String, String>?>() {})
        }
    }

    /**
     * Only the outer HashMap type is checked, so keys and values are never verified to be Strings.
     * A null from either branch ends in an empty map.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getDirectlyProvidedArgs(intent: Intent): HashMap<String, String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                "extra_args",
                HashMap::class.java
            ) as HashMap<String, String>?
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(
                "extra_args"
            ) as? HashMap<String, String>
        } ?: hashMapOf()
}
