/*
 * Builds the ticket screen's display state from the single Init message. The check-in result is
 * first turned into text fields, then the picture choice and the two flags are layered on with
 * copies. Because of this, any earlier state is replaced rather than merged.
 */
package com.evtalor.wlp.check_in.presentation.ticket.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.evtalor.wlp.check_in.data.model.CheckInResult
import com.tortevo.mobile.core.util.StringUtils
import java.text.DateFormat
import javax.inject.Inject

class CheckInTicketReducer @Inject constructor() : Reducer<CheckInTicketStore.State, CheckInTicketStore.Msg> {

    override fun CheckInTicketStore.State.reduce(msg: CheckInTicketStore.Msg): CheckInTicketStore.State =
        when (msg) {
            is CheckInTicketStore.Msg.Init -> toState(msg.checkIn)
                .decidePictureState(
                    userPictureUrl = msg.userPictureUrl,
                    useInitialsAsPictureFallback = msg.useInitialsAsPictureFallback,
                    firstName = msg.checkIn.firstName,
                    lastName = msg.checkIn.lastName
                )
                .copy(
                    inductionTrainingEnabled = msg.inductionTrainingEnabled,
                    allowScreenshots = msg.allowScreenshots
                )
        }

    fun CheckInTicketStore.State.decidePictureState(
        userPictureUrl: String?,
        useInitialsAsPictureFallback: Boolean,
        firstName: String?,
        lastName: String?
    ): CheckInTicketStore.State =
        when {
            // Order matters here: a non-empty URL always wins. An empty or null URL falls through
            // to initials only when the fallback is on; otherwise the generic avatar is used. For
            // example, a URL of "" with the fallback false gives Avatar.
            !userPictureUrl.isNullOrEmpty() -> CheckInTicketStore.State.PictureState.Url(
                value = userPictureUrl
            )
            useInitialsAsPictureFallback -> CheckInTicketStore.State.PictureState.Initials(
                value = StringUtils.getAbbreviation(firstName, lastName)!!
            )
            else -> CheckInTicketStore.State.PictureState.Avatar
        }.let { pictureState -> copy(picture = pictureState) }

    fun toState(result: CheckInResult): CheckInTicketStore.State = CheckInTicketStore.State(
        name       = "${result.firstName} ${result.lastName}",
        date       = formatDate(result.timestamp),
        time       = formatTime(result.timestamp),
        facilityName = result.facility?.name.orEmpty(),
        address = result.facility?.let {
            "${it.addressLine}, ${it.postalCode} ${it.city}"
        }.orEmpty(),
        isFirstCheckIn = result.firstCheckin == true
    )

    /**
     * Both formatters use the default locale with the SHORT style, and the Long is read as
     * milliseconds since the epoch.
     */
    fun formatDate(timestamp: Long): String =
        DateFormat.getDateInstance(DateFormat.SHORT).format(timestamp)

    fun formatTime(timestamp: Long): String =
        DateFormat.getTimeInstance(DateFormat.SHORT).format(timestamp)
}
