package com.tortevo.mobile.findaclass.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import kotlinx.parcelize.Parcelize

/**
 * A club's class schedule: where its classes come from (source) and, for PDF and URL schedules,
 * where the schedule is shown from (path, url). clubName is filled locally from the club's company.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class Schedule(
    var clubUuid: String? = null,
    var clubName: String? = null,
    var source: Source? = null,
    var type: Type? = null,
    var externalMappingId: String? = null,
    var url: String? = null,
    var path: String? = null,
) : Parcelable {
    enum class Source(@JvmField val typeId: String) {
        NATIVE("NATIVE"),
        DATATRACK("DATATRACK"),
        URL("URL"),
        PDF("PDF");

        companion object {
            /**
             * Null for a null or unknown id.
             */
            @JvmStatic
            fun byId(id: String?): Source? = entries.firstOrNull { it.typeId == id }
        }
    }

    enum class Type(@JvmField val typeId: String) {
        GOOGLE_CALENDAR("GOOGLE_CALENDAR");

        companion object {
            @JvmStatic
            fun byId(id: String?): Type? = entries.firstOrNull { it.typeId == id }
        }
    }
}
