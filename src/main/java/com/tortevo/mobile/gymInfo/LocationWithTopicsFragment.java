/*
 * Shows one club's details and its stored topics. newInstance puts the club uuid and the scroll
 * flag into the arguments. onAttach then injects the DAO and the optional contacts feature, and
 * onViewCreated reads both, so injection has to come first. onViewCreated observes the club
 * through CompaniesDao and redraws name, address, contacts and hours with showCompany on each
 * non-empty list. A separate thread reads the club's sections through CompanySectionDAO and hands
 * them to showTopics on the main thread. showText decides each field's visibility, and
 * formatAddress and formatWorkingHours build the strings it receives.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.feature.IContactsFeature;
import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.databinding.FragmentLocationWithTopicsBinding;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.gymInfo.model.Section;
import com.tortevo.mobile.inject.modules.FragmentModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * One club's location page: name, address, the contacts that the contacts feature leaves shown
 * (phone, email, website), the working hours, and the club's stored topics, each opening its
 * section page.
 */
public class LocationWithTopicsFragment extends Fragment {

    /**
     * Bundle keys written by newInstance and read back in onViewCreated and showCompany.
     */
    private static final String ARG_CLUB_UUID = "ARG_CLUB_UUID";
    private static final String ARG_SHOW_WORKING_HOURS = "ARG_SHOW_WORKING_HOURS";

    @Inject
    Progressing progressing;
    @Inject
    IToaster toaster;
    @Inject
    CompaniesDao companiesDao;
    /**
     * May be null, and each hide check in showCompany tests for that first, so with no feature
     * bound no contact field is hidden by it.
     */
    @Inject
    @Nullable
    IContactsFeature feature;

    /**
     * With showWorkingHours the page scrolls to the working hours once the club is shown.
     */
    public static LocationWithTopicsFragment newInstance(@Nullable String clubUuid, boolean showWorkingHours) {
        LocationWithTopicsFragment fragment = new LocationWithTopicsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CLUB_UUID, clubUuid);
        args.putBoolean(ARG_SHOW_WORKING_HOURS, showWorkingHours);
        // Kept in the arguments bundle so the framework hands them back when it recreates the
        // fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fills the @Inject fields through FragmentComponent.inject before any view exists;
        // onViewCreated reads companiesDao and feature and relies on this having run.
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentLocationWithTopicsBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws when no arguments were set; newInstance sets them in every case.
        String clubUuid = requireArguments().getString(ARG_CLUB_UUID);
        // Without a club there is nothing to show; the page stays empty.
        if (clubUuid == null) {
            return;
        }
        // Observed with the view's lifecycle, so updates stop once the view is destroyed; each
        // delivered list redraws the fields, and an empty list, such as for a club not stored,
        // leaves the layout untouched.
        companiesDao.getCompaniesByUuidsLiveData(Collections.singletonList(clubUuid)).observe(getViewLifecycleOwner(), companies -> {
            if (!companies.isEmpty()) {
                // The query names a single uuid, so only the first match is shown.
                showCompany(view, companies.get(0));
            }
        });
        // The topics are read off the main thread and shown once the page is still there.
        CompanySectionDAO sectionDAO = new CompanySectionDAO(requireContext().getApplicationContext());
        new Thread(() -> {
            List<Section> sections = sectionDAO.getAllCompanySection(clubUuid);
            // post moves the result back to the main thread, where views may be changed.
            view.post(() -> {
                if (isAdded()) {
                    showTopics(view.findViewById(R.id.location_topics), sections);
                }
            });
        }).start();
    }

    private void showTopics(LinearLayout container, @Nullable List<Section> sections) {
        // Clears earlier rows so a repeated call does not add duplicates; null sections leave the
        // list empty.
        container.removeAllViews();
        if (sections == null) {
            return;
        }
        for (Section section : sections) {
            TextView topic = new TextView(requireContext());
            topic.setText(section.getTitle());
            // Raw pixels, 16 above and 16 below each title, not density-scaled.
            topic.setPadding(0, 16, 0, 16);
            // Each row captures its own section and opens that section's page by its id.
            topic.setOnClickListener(v -> startActivity(GymCustomSectionActivity.createIntent(requireContext(), section.getId())));
            container.addView(topic);
        }
    }

    private void showCompany(View view, Company company) {
        ((TextView) view.findViewById(R.id.location_name)).setText(company.getName());
        // The address is never hidden by the feature; a null address or one with only empty parts
        // hides the view.
        showText(view.findViewById(R.id.location_address), formatAddress(company.getAddress()), false);
        // The phone shows only when it is non-empty and the feature, if bound, does not hide it.
        showText(view.findViewById(R.id.location_phone), company.getPhone(), feature != null && feature.shouldHidePhone());
        showText(view.findViewById(R.id.location_email), company.getEmail(), feature != null && feature.shouldHideEmail());
        showText(view.findViewById(R.id.location_website), company.getUrl(), feature != null && feature.shouldHideWebsite());

        // The same string drives both views: the title only follows its visibility and keeps its
        // own text, and the body gets the hours, so both vanish together when there are no hours.
        String hours = formatWorkingHours(company);
        showText(view.findViewById(R.id.location_hours_title), hours, false);
        showText(view.findViewById(R.id.location_hours), hours, false);

        // The scroll is posted so it runs after layout, when the title's getTop holds its measured
        // position.
        if (requireArguments().getBoolean(ARG_SHOW_WORKING_HOURS)) {
            ScrollView scrollView = view.findViewById(R.id.location_scroll);
            View hoursTitle = view.findViewById(R.id.location_hours_title);
            scrollView.post(() -> scrollView.smoothScrollTo(0, hoursTitle.getTop()));
        }
    }

    /**
     * The view shows the text only when it is present and not hidden; a title view passed here
     * keeps its own text.
     */
    private static void showText(TextView view, @Nullable String text, boolean hidden) {
        // For example, hidden false and text "" gives false, and the view is GONE.
        boolean visible = !hidden && !TextUtils.isEmpty(text);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The hours title is excluded by id so that it keeps its layout text.
        if (visible && view.getId() != R.id.location_hours_title) {
            view.setText(text);
        }
    }

    @Nullable
    private static String formatAddress(@Nullable Address address) {
        if (address == null) {
            return null;
        }
        List<String> parts = new ArrayList<>();
        for (String part : new String[] {address.getAddressLine1(), address.getAddressLine2(), address.getCity(), address.getPostalCode()}) {
            if (!TextUtils.isEmpty(part)) {
                parts.add(part);
            }
        }
        // With every part empty this returns "", which showText treats as empty and hides.
        return TextUtils.join(", ", parts);
    }

    /**
     * The club's free text wins; otherwise one line a day, e.g. "Monday  06:00-22:00".
     */
    @Nullable
    private String formatWorkingHours(Company company) {
        // Non-empty free text wins; with no structured hours the free text is returned as is,
        // possibly null or empty, which hides both hours views.
        if (!TextUtils.isEmpty(company.getFreeTextWorkingHours()) || company.getWorkingHours() == null) {
            return company.getFreeTextWorkingHours();
        }
        List<String> lines = new ArrayList<>();
        for (Hours hours : company.getWorkingHours().getHoursList()) {
            // An entry without a weekday contributes its hours text alone.
            if (hours.getWeekDay() == null) {
                lines.add(hours.getWorkingHours());
            } else {
                // A string resource id when present; otherwise the weekday's own name is used,
                // joined to the hours by two spaces.
                Integer dayName = hours.getWeekDay().getLocalizedName();
                lines.add((dayName != null ? getString(dayName) : hours.getWeekDay().getWeekdayName()) + "  " + hours.getWorkingHours());
            }
        }
        // An empty hours list gives "", so the hours views are hidden.
        return TextUtils.join("\n", lines);
    }
}
