/*
 * Renders a ranking into an off-screen share card, converts it to a JPEG and opens the share
 * chooser for it. Both entry points compute a date in the user's time zone, either today or one
 * month earlier. shareRankingResults then builds the view, fills it from getShareViewModel and
 * waits for its image-loaded callback. Conversion and sharing run on the app-qualified scope, and
 * missing credentials make sharing throw.
 */
package com.tortevo.mobile.activity.ranking_ended.usecase

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.activity.ranking_ended.view.IShareRankingActionsListener
import com.tortevo.mobile.activity.ranking_ended.view.ShareRankingView
import com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.toLocalDate
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.ILayoutToJpegUseCase
import com.tortevo.mobile.utils.startImageShareWithChooser
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ScreenScope
class ShareRankingResultUseCase @Inject constructor(
    private val systemUtils: ISystemUtils,
    internal val context: Context,
    @CoroutineAppScope private val coroutineScope: CoroutineScope,
    internal val layoutToJpegUseCase: ILayoutToJpegUseCase,
    private val userCredentialsProvider: Provider<UserCredentials?>,
    @ViewContext private val shareContext: Context,
) : IShareRankingResultUseCase {

    override fun shareRankingResultsWithCurrentMonth(
        ranking: PreviousRankDTO,
        observer: BaseObserver<Unit>
    ) {
        shareRankingResultsWithDateOffset(ranking, observer)
    }

    override fun shareRankingResultsWithPreviousMonth(
        ranking: PreviousRankDTO,
        observer: BaseObserver<Unit>
    ) {
        shareRankingResultsWithDateOffset(ranking, observer, monthsAgo = 1)
    }

    private fun shareRankingResultsWithDateOffset(
        ranking: PreviousRankDTO,
        observer: BaseObserver<Unit>,
        monthsAgo: Long = 0L,
    ) {
        // The let block yields Unit, so the throw runs only for null credentials. ZoneId.of also
        // throws on an invalid timeZone.
        userCredentialsProvider.get()?.let { userCredentials: UserCredentials ->
            val rawZoneId = userCredentials.timeZone
            val zoneId = ZoneId.of(rawZoneId)
            val currentDateTime = systemUtils.currentTime().toLocalDate(zoneId)
            // minusMonths clamps to the last valid day, so 31 March with monthsAgo 1 becomes 28 or
            // 29 February.
            val dateTime = currentDateTime.minusMonths(monthsAgo)

            shareRankingResults(ranking, observer, dateTime)
        } ?: throw IllegalStateException("User credentials are required but were null")
    }

    private fun shareRankingResults(
        ranking: PreviousRankDTO,
        observer: BaseObserver<Unit>,
        date: LocalDate
    ) {
        ShareRankingView().apply {
            initViewComponents(context, null)
            // The listener is set before displayData, so a load callback raised from it is not
            // missed.
            setActionsListener(object : IShareRankingActionsListener {
                override fun onImageLoaded(view: ViewGroup) {
                    coroutineScope.launch {
                        // If conversion returns null, no chooser opens, yet onData below still
                        // fires.
                        layoutToJpegUseCase.convertLayoutToJpeg(
                            layout = view,
                            name = context.getString(R.string.gym_ranking)
                        )?.let { imageUri ->
                            shareRankingResult(imageUri)
                        }
                        observer.onData(Unit)
                    }
                }
            })
            displayData(getShareViewModel(ranking, date))
        }
    }

    private fun getShareViewModel(
        ranking: PreviousRankDTO,
        date: LocalDate
    ): ShareRankingViewModel {
        val achievement = achievementForUserPlace(ranking.rank?.value.orZero())

        // Credentials are fetched from the provider again, separately for the club and the first
        // name.
        val homeClubName = userCredentialsProvider.get()?.homeClubName

        return ShareRankingViewModel(
            avatarURL = ranking.exerciserIconUrl,
            placeholderIcon = R.drawable.ic_person_default,
            username = userCredentialsProvider.get()?.firstName
                ?: ranking.exerciserName.substringBefore(" "),
            achivementVisible = achievement != null,
            achivementIcon = achievement?.let { AppCompatResources.getDrawable(context, it.first) },
            achivement = achievement?.second,
            isClubVisible = homeClubName != null,
            club = context.getString(R.string.S_ranking, homeClubName.orEmpty()),
            date = date.format(
                DateTimeFormatter.ofPattern(
                    DateTimeUseCase.FormattingType.DATE_LONG_WITH_YEAR.skeleton
                )
            ),
            place = ranking.rank?.value.orZero().toString(),
            placeTotal = " / ${ranking.totalNumberOfUsers.orZero()}"
        )
    }

    /**
     * Returns a drawable id and a label. Place 3 gives the star with top_D of 5, place 7 gives the
     * lightning with 10, and place 11 gives null, which hides the achievement.
     */
    private fun achievementForUserPlace(place: Int) = when (place) {
        in 1..5 -> com.tortevo.mobile.base.R.drawable.ic_egym_star_filled to context.getString(
            R.string.top_D,
            5
        )

        in 6..10 -> R.drawable.ic_lightning_filled to context.getString(
            R.string.top_D,
            10
        )

        else -> null
    }

    /**
     * Uses the view-qualified shareContext, while view building and string lookups use context.
     */
    internal fun shareRankingResult(imageUri: Uri) =
        shareContext.startImageShareWithChooser(imageUri)
}
