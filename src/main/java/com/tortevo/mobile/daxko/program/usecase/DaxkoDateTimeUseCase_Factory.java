/*
 * Supplies dependency-free DaxkoDateTimeUseCase objects; create hands out one shared factory, yet
 * each get builds a new use case.
 */
package com.tortevo.mobile.daxko.program.usecase;

import dagger.internal.Factory;

public final class DaxkoDateTimeUseCase_Factory implements Factory {
    @Override
    public DaxkoDateTimeUseCase get() {
        return newInstance();
    }

    public static DaxkoDateTimeUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DaxkoDateTimeUseCase newInstance() {
        return new DaxkoDateTimeUseCase();
    }

    /**
     * INSTANCE is created when this class is first initialized, on the first create call.
     */
    public static final class InstanceHolder {
        static final DaxkoDateTimeUseCase_Factory INSTANCE = new DaxkoDateTimeUseCase_Factory();

        private InstanceHolder() {
        }
    }
}
