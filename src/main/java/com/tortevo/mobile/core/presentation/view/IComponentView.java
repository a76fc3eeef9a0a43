package com.tortevo.mobile.core.presentation.view;

/**
 * A screen view that shows its own progress while its presenter works.
 */
public interface IComponentView extends Progressing {
}
