/*
 * Empty abstract class with no members: it can be subclassed but cannot be instantiated directly.
 */
package com.quanoria.photofx.ui.futurebaby;

public abstract class FutureBabyPlaceholder {
}
