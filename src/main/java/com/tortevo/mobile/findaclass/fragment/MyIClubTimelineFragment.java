package com.tortevo.mobile.findaclass.fragment;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass.adapter.GroupExTimelineListAdapter;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.util.List;

/**
 * The MYiCLUB club's timeline page: the classes under a header per day, in the club's time zone.
 */
public class MyIClubTimelineFragment extends ClubTimelineFragment<MyIClubTimeline> {

    @Override
    public SingleTypeStickyHeaderAdapter<MyIClubTimeline> createAdapter(@NonNull List<MyIClubTimeline> items) {
        return new GroupExTimelineListAdapter<MyIClubTimeline>(getActivity(), R.layout.list_item_groupx_timeline, clubTimezone) {
        };
    }
}
