/*
 * Resolves a requested view-model class to a Dagger provider and calls it on each create.
 */
package com.tortevo.mobile.core.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates view models from the providers bound with @ViewModelKey. A class without its own binding
 * is created from the binding of a class it extends.
 */
public class DiViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public DiViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // The fallback takes the first entry whose key is a subtype of the requested class;
            // when several match, map iteration order decides which one.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            // An unbound class fails at once instead of returning null from a @NonNull method.
            throw new IllegalArgumentException("No view model bound for " + modelClass);
        }
        // The unchecked cast holds because the key is modelClass or one of its subtypes.
        return (T) creator.get();
    }
}
