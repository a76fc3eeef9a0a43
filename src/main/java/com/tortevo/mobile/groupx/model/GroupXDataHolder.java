package com.tortevo.mobile.groupx.model;

/**
 * What the group-x home-club lists read from their host, the parent fragment or else the activity
 * (GroupXFragment): the club, its cached classes, the last sync failure and the club's allowed
 * options; syncData and onLoadMoreRequested load classes, and the listener hears of new data.
 */
public interface GroupXDataHolder {

    GroupXClassesCache provideGroupXData();

    void syncData(boolean forceUpdate);

    void onLoadMoreRequested();

    Exception getSyncException();

    String getClubUuid();

    String getClubName();

    AllowedOptions getAllowedOptions();

    void setOnDataChangedListener(onDataChangedListener dataChangedListener);

    void removeOnDataChangedListener();

    interface onDataChangedListener {

        void onDataChanged();
    }
}
