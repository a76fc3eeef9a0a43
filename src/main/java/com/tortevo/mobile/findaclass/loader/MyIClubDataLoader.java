package com.tortevo.mobile.findaclass.loader;

import android.content.Context;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.MyIClubStorageDAO;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.findaclass.model.GroupExClassesCache;
import com.tortevo.mobile.findaclass.model.MyIClubDataRuntimeCache;

/**
 * The club's MYiCLUB classes as LOAD_MY_I_CLUB_SCHEDULE and LOAD_MEMBER_SCHEDULE stored them
 * (MyIClubStorageDAO holds the classes of the club last loaded); loads again when they change.
 */
@SuppressWarnings("rawtypes")
public class MyIClubDataLoader extends AbstractLoader<GroupExClassesCache> {

    private final String clubUuid;

    public MyIClubDataLoader(Context context, String clubUuid) {
        super(context, StorageContract.GroupExDataMyIClub.CONTENT_URI);
        this.clubUuid = clubUuid;
    }

    @Override
    public GroupExClassesCache loadInBackground() {
        return new MyIClubDataRuntimeCache(clubUuid, new MyIClubStorageDAO(getContext()).getTimelines());
    }
}
