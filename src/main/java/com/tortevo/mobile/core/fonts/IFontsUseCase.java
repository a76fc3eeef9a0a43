/*
 * Answers a single question: whether custom fonts are enabled.
 */
package com.tortevo.mobile.core.fonts;

public interface IFontsUseCase {

    boolean areCustomFontsEnabled();
}
