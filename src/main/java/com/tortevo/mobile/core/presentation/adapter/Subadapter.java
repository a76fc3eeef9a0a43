package com.tortevo.mobile.core.presentation.adapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * One row kind of an MVPAdapter3: toViewType tells whether an adapter item of type Domain is of this
 * kind, and the transformator makes and fills its rows.
 */
public class Subadapter<D, VM, L, Domain> {

    private final Function<Domain, Boolean> toViewType;
    private final Transformator<D, VM, L> transformator;

    public Subadapter(Function<Domain, Boolean> toViewType, Transformator<D, VM, L> transformator) {
        this.toViewType = toViewType;
        this.transformator = transformator;
    }

    public static <D extends Domain, VM, L, Domain> Subadapter<D, VM, L, Domain> create(Function<Domain, Boolean> toViewType,
                                                                        Transformator<D, VM, L> transformator) {
        return new Subadapter<>(toViewType, transformator);
    }

    /**
     * For the items that are instances of the given class.
     */
    public static <D, VM, L, Domain> Subadapter<D, VM, L, Domain> create(Class<D> itemClass,
                                                                        Transformator<D, VM, L> transformator) {
        return new Subadapter<>(itemClass::isInstance, transformator);
    }

    /**
     * The subadapters of a list that has a single row kind: every item takes it.
     */
    public static <D, VM, L, Domain> List<Subadapter<?, ?, ?, Domain>> singleTransformator(Transformator<D, VM, L> transformator) {
        List<Subadapter<?, ?, ?, Domain>> subadapters = new ArrayList<>();
        subadapters.add(new Subadapter<D, VM, L, Domain>(item -> true, transformator));
        return subadapters;
    }

    public Function<Domain, Boolean> toViewType() {
        return toViewType;
    }

    public Transformator<D, VM, L> transformator() {
        return transformator;
    }
}
