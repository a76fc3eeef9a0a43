package com.tortevo.mobile.core.util;

/**
 * A click action without arguments, as layouts hand it to an included view's binding.
 */
public interface Function0 {

    void invoke();
}
