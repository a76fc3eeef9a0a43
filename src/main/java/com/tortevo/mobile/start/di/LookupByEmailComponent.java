package com.tortevo.mobile.start.di;

import com.tortevo.mobile.start.ui.LookupByEmailActivity;

import dagger.Subcomponent;

/**
 * Graph of the email lookup screen, built from LookupByEmailModule.
 */
@Subcomponent(modules = LookupByEmailModule.class)
public interface LookupByEmailComponent {
    void inject(LookupByEmailActivity activity);
}
