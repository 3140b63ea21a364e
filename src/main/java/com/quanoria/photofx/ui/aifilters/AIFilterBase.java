package com.quanoria.photofx.ui.aifilters;

/**
 * Abstract type with only a public no-argument constructor and no members.
 */
public abstract class AIFilterBase {
    public AIFilterBase() {
    }
}
