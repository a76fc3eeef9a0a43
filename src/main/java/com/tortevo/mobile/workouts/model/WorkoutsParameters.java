package com.tortevo.mobile.workouts.model;

import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Parameters;
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The query of the workouts list: which workouts (source), grouped how (interval), how many, and
 * in which time range. Unset dates are left out of the request.
 */
public class WorkoutsParameters implements Parameters {

    /**
     * How workouts are grouped: one row per workout, or one per day, week, month or year.
     */
    public enum IntervalFilter {
        SINGLE, DAY, WEEK, MONTH, YEAR
    }

    /**
     * Which workouts are listed.
     */
    public enum SourceFilter {
        ALL(R.string.all);

        private final int titleRes;

        SourceFilter(int titleRes) {
            this.titleRes = titleRes;
        }

        /**
         * The titles in the order of values().
         */
        public static List<String> getTitles(Resources resources) {
            List<String> titles = new ArrayList<>();
            for (SourceFilter filter : values()) {
                titles.add(resources.getString(filter.titleRes));
            }
            return titles;
        }
    }

    private IntervalFilter intervalFilter = IntervalFilter.SINGLE;
    private SourceFilter sourceFilter = SourceFilter.ALL;
    private int pageSize;
    private Date startDate;
    private Date endDate;

    public IntervalFilter getIntervalFilter() {
        return intervalFilter;
    }

    public void setIntervalFilter(IntervalFilter intervalFilter) {
        this.intervalFilter = intervalFilter;
    }

    public SourceFilter getSourceFilter() {
        return sourceFilter;
    }

    public void setSourceFilter(SourceFilter sourceFilter) {
        this.sourceFilter = sourceFilter;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public Map<String, ?> parameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("interval", intervalFilter.toString());
        params.put("source", sourceFilter.toString());
        params.put("pageSize", pageSize);
        if (startDate != null) {
            params.put("startDate", ISO8601DateFormatter.format(startDate));
        }
        if (endDate != null) {
            params.put("endDate", ISO8601DateFormatter.format(endDate));
        }
        return params;
    }
}
