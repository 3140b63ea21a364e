/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.quanoria.photofx.util;

public abstract class AbstractPreferenceHelper {
}
