/*
 * Lists the distinct filter keys of the host's timeline and opens a filtered timeline for one of
 * them in a child container. The loader takes the host's GroupExClassesCache and turns its
 * timeline into a MatrixCursor through listCursor. getFilterId, getFilterName and
 * createFilteredTimeline are the hooks a subclass swaps, as ClubClassTypeFragment does for class
 * types. The child container is shown only while a child fragment is present.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleCursorAdapter;

import androidx.fragment.app.Fragment;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass.model.GroupExClassesCache;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The club's instructors (by instructor page): each instructor of the club's timeline once, by
 * name. A tap shows that instructor's classes (ClubTimelineFragment) over the list; back returns
 * to the list. The page is the host of that timeline, handing on its own host's data.
 */
public class ClubInstructorFragment extends BaseHomeClubFragment implements BaseHomeClubFragment.GroupExDataHolder {

    private static final String ARG_IS_PERSONAL = "arg_is_personal";
    private static final String COLUMN_FILTER_ID = "filter_id";
    private static final String COLUMN_NAME = "name";

    private View filteredContainer;

    public static ClubInstructorFragment newInstance(boolean isPersonal) {
        return withArguments(new ClubInstructorFragment(), isPersonal);
    }

    /**
     * The method is generic, so each subclass's newInstance gets its own type back with the
     * personal flag set.
     */
    static <F extends ClubInstructorFragment> F withArguments(F fragment, boolean isPersonal) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_PERSONAL, isPersonal);
        fragment.setArguments(args);
        return fragment;
    }

    protected boolean isPersonal() {
        return requireArguments().getBoolean(ARG_IS_PERSONAL);
    }

    /**
     * The key a class is listed under; null keeps it off the list.
     */
    protected String getFilterId(Timeline timeline) {
        return timeline.getEmployeeId();
    }

    /**
     * This is the label for a key; a null name is listed as empty.
     */
    protected String getFilterName(Timeline timeline) {
        return timeline.getEmployeeName();
    }

    /**
     * The instructor id goes first and the class type stays null; ClubClassTypeFragment passes
     * them the other way round.
     */
    protected Fragment createFilteredTimeline(String filterId) {
        return ClubTimelineFragment.newInstance(filterId, null, getScheduleSource(), isPersonal());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_legacy_homeclub_instructor, container, false);
        filteredContainer = view.findViewById(R.id.fl_fragment_container);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getListView().setAdapter(new SimpleCursorAdapter(requireContext(), android.R.layout.simple_list_item_1, null,
                new String[]{COLUMN_NAME}, new int[]{android.R.id.text1}, 0));
        getListView().setOnItemClickListener((parent, itemView, position, id) -> {
            // A cursor adapter's item is its cursor moved to the tapped row, so filter_id is read
            // from that row.
            Cursor cursor = (Cursor) parent.getItemAtPosition(position);
            showFilteredTimeline(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FILTER_ID)));
        });
        // After recreation, the child manager can hold a restored filtered timeline, and the
        // container is shown only in that case.
        filteredContainer.setVisibility(getChildFragmentManager().findFragmentById(R.id.fl_fragment_container) != null
                ? View.VISIBLE : View.GONE);
    }

    private void showFilteredTimeline(String filterId) {
        // Replace keeps one filtered timeline at a time; it is not put on the back stack, so
        // backButtonWasPressed removes it.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_container, createFilteredTimeline(filterId))
                .commit();
        filteredContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean backButtonWasPressed() {
        Fragment filtered = getChildFragmentManager().findFragmentById(R.id.fl_fragment_container);
        // With no filtered timeline shown, false leaves back to the caller; true means back was
        // spent closing the filtered timeline.
        if (filtered == null) {
            return false;
        }
        getChildFragmentManager().beginTransaction().remove(filtered).commit();
        filteredContainer.setVisibility(View.GONE);
        return true;
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // The cache is taken when the loader is made; its timeline is read on each load, off the
        // main thread.
        final GroupExClassesCache<?> data = groupExDataHolder.provideGroupExData();
        return new AsyncTaskLoader<Cursor>(requireContext()) {
            @Override
            protected void onStartLoading() {
                forceLoad();
            }

            @Override
            public Cursor loadInBackground() {
                return listCursor(data.getTimeline());
            }
        };
    }

    /**
     * One row per key, ordered by name: _id, filter_id, name.
     */
    private Cursor listCursor(List<? extends Timeline> timeline) {
        // The TreeMap keeps one entry per key, and a later class with the same key overwrites the
        // name. For (e1 "bob"), (e2 "Alice"), (e1 "Bob"), (null "Zed"), the map holds e1 Bob and
        // e2 Alice. After the name sort the rows are 0 e2 Alice and 1 e1 Bob, and Zed is left out.
        TreeMap<String, String> namesById = new TreeMap<>();
        for (Timeline item : timeline) {
            String filterId = getFilterId(item);
            if (!TextUtils.isEmpty(filterId)) {
                String name = getFilterName(item);
                namesById.put(filterId, name != null ? name : "");
            }
        }
        List<Map.Entry<String, String>> rows = new ArrayList<>(namesById.entrySet());
        // Names compare ignoring case and the sort is stable, so equal names stay in key order; an
        // empty name sorts first.
        Collections.sort(rows, (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.getValue(), b.getValue()));
        // CursorAdapter needs the _id column.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", COLUMN_FILTER_ID, COLUMN_NAME});
        long rowId = 0;
        for (Map.Entry<String, String> row : rows) {
            cursor.addRow(new Object[]{rowId++, row.getKey(), row.getValue()});
        }
        return cursor;
    }

    /**
     * Each holder method forwards to this page's own host, so a child timeline that uses this page
     * as its holder gets the host's data.
     */
    @Override
    public GroupExClassesCache provideGroupExData() {
        return groupExDataHolder.provideGroupExData();
    }

    @Override
    public String getScheduleExternalMappingId() {
        return groupExDataHolder.getScheduleExternalMappingId();
    }

    @Override
    public Schedule.Source getScheduleSource() {
        return groupExDataHolder.getScheduleSource();
    }

    @Override
    public Exception getSyncException() {
        return groupExDataHolder.getSyncException();
    }

    @Override
    public String getClubUuid() {
        return groupExDataHolder.getClubUuid();
    }

    @Override
    public String getClubName() {
        return groupExDataHolder.getClubName();
    }
}
