package com.tortevo.mobile.migration.club_migration.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationActionListener;

import java.util.List;

/**
 * The clubs the member can move to, one radio button each, under the brand's word for "home club".
 * Choosing one tells the presenter, which enables the toolbar's confirm action; the presenter then
 * asks for the chosen club.
 */
public class ClubMigrationView extends BaseComponentView<ClubMigrationActionListener> {

    private final CompaniesDao companiesDao;
    private final IClubTerminologyUseCase clubTerminologyUseCase;

    private RadioGroup clubGroup;
    private TextView label;

    public ClubMigrationView(CompaniesDao companiesDao, IClubTerminologyUseCase clubTerminologyUseCase) {
        super(R.layout.activity_club_migration);
        this.companiesDao = companiesDao;
        this.clubTerminologyUseCase = clubTerminologyUseCase;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        clubGroup = rootView.findViewById(R.id.club_group);
        label = rootView.findViewById(R.id.label);
    }

    /**
     * Lists the stored clubs; the selection starts empty.
     */
    public void initHomeClubList() {
        label.setText(clubTerminologyUseCase.getCorrectString("home"));
        clubGroup.setOnCheckedChangeListener(null);
        clubGroup.removeAllViews();
        List<Company> companies = companiesDao.getAll();
        for (Company company : companies) {
            RadioButton button = new RadioButton(getViewContext());
            button.setId(View.generateViewId());
            button.setText(company.getName());
            button.setTag(company);
            clubGroup.addView(button);
        }
        clubGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (getActionsListener() != null) {
                getActionsListener().onHomeClubSelected(getSelectedClub());
            }
        });
    }

    @Nullable
    public Company getSelectedClub() {
        if (clubGroup == null) {
            return null;
        }
        View checked = clubGroup.findViewById(clubGroup.getCheckedRadioButtonId());
        return checked == null ? null : (Company) checked.getTag();
    }

    /**
     * The move was not sent because the device is offline; without a retry this is a short notice,
     * as NetworkingErrorView gives.
     */
    public void showConnectionError(@Nullable RetryCallback retryCallback) {
        Toast.makeText(getViewContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
    }

    /**
     * The member id of the chosen club is inactive: the member can write to support (the address
     * is the club's login-failure support email) or leave, which signs them out.
     */
    public void showContactSupportError(String supportEmail) {
        AlertDialogHelper.create(getViewContext(), R.string.inactive_membership, R.string.my_member_id_inactive)
                .setPositiveButton(R.string.contact_support, (dialog, which) -> getActionsListener().sendMemberIdExpiredEmail())
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> getActionsListener().setNotAuthenticated())
                .show();
    }
}
