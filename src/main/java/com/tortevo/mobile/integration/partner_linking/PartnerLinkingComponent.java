package com.tortevo.mobile.integration.partner_linking;

import dagger.Subcomponent;

/**
 * Graph of the partner linking screen, built from PartnerLinkingModule.
 */
@Subcomponent(modules = PartnerLinkingModule.class)
public interface PartnerLinkingComponent {
    void inject(PartnerLinkingDialogActivity activity);
}
