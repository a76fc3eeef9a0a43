package com.tortevo.mobile.findaclass.model

/**
 * The MYiCLUB classes of one club (clubUuid) in memory; empty until MyIClubDataLoader fills it.
 */
class MyIClubDataRuntimeCache @JvmOverloads constructor(
    val clubUuid: String?,
    timeline: List<MyIClubTimeline> = emptyList()
) : GroupExClassesCache<MyIClubTimeline>(timeline)
