/*
 * Turns a club's guest-pass settings into the two strings of the setup screen view model, a header
 * and a tagline. Each string is the config's own text when custom text is switched on and that
 * text is non-empty. Otherwise it falls back to a localized resource read through the injected
 * Android context.
 */
package com.tortevo.mobile.guest_pass.setup.viewmodel;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import javax.inject.Inject;

public class SetupGuestPassClubConfigConverter implements ViewModelConverter<GuestPassClubConfig, SetupGuestPassClubConfigViewModel> {

    private Context context;

    @Inject
    public SetupGuestPassClubConfigConverter(Context context) {
        this.context = context;
    }

    @Override
    public SetupGuestPassClubConfigViewModel convert(GuestPassClubConfig guestPassConfig) {
		// A null config yields a view model with both strings null instead of throwing.
		if (null == guestPassConfig) {
            return new SetupGuestPassClubConfigViewModel(null, null);
        }
        
        return new SetupGuestPassClubConfigViewModel(headerText(guestPassConfig), tagLineText(guestPassConfig));
    }

    private String headerText(GuestPassClubConfig guestPassConfig) {
        String subLine;
        // Custom text wins only when the flag is set and the text is non-empty, so an empty custom
        // header still falls back to the generated line.
        if (!TextUtils.isEmpty(guestPassConfig.getHeaderText()) && guestPassConfig.getUseCustomText()){
            subLine = guestPassConfig.getHeaderText();
        } else {
            // The pass limit is passed twice, once to pick the plural form and once as the format
            // argument. For example, a limit of 3 selects the form for 3 and fills 3 into it.
            if (guestPassConfig.getPassType() == GuestPassClubConfig.PassType.DAYS) {
                subLine = context.getResources()
                        .getQuantityString(R.plurals.guest_pass_dropin_D_days,
                                guestPassConfig.getPassLimit(), guestPassConfig.getPassLimit());
            } else {
                // Any pass type other than DAYS, null included, gets the visits wording.
                subLine = context.getResources()
                        .getQuantityString(R.plurals.guest_pass_dropin_D_visits,
                                guestPassConfig.getPassLimit(), guestPassConfig.getPassLimit());
            }
        }
        return subLine;
    }
    private String tagLineText(GuestPassClubConfig guestPassConfig) {
        String tagLine;
        if (!TextUtils.isEmpty(guestPassConfig.getTaglineText()) && guestPassConfig.getUseCustomText()){
            tagLine = guestPassConfig.getTaglineText();
        } else {
            // The default tagline is the limit string wrapped in parentheses, so a resource text
            // "x" becomes "(x)".
            tagLine = String.format("(%s)", context.getString(R.string.guest_pass_limit));
        }
        return tagLine;
    }
}
