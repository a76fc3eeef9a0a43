/*
 * Dagger module that binds formatter interfaces to implementations: IChallengesFormatter requests
 * get ChallengesFormatter, and IDateDiffFormatter requests get DateDifFormatter. Both
 * implementations are obtained from Dagger, and these providers add no scope.
 */
package com.tortevo.mobile.core.module

import com.tortevo.mobile.challenges2.util.ChallengesFormatter
import com.tortevo.mobile.core.util.DateDifFormatter
import com.tortevo.mobile.utils.IChallengesFormatter
import com.tortevo.mobile.utils.IDateDiffFormatter
import dagger.Module
import dagger.Provides

@Module
class FormattersModule {

    @Provides
    fun provideChallengeFormatter(formatter: ChallengesFormatter): IChallengesFormatter {
        return formatter
    }

    @Provides
    fun provideDateDiffFormatter(dateDiffFormatter: DateDifFormatter): IDateDiffFormatter {
        return dateDiffFormatter
    }
}
