/*
 * Empty abstract base class with no members, so subclasses inherit only the type.
 */
package com.quanoria.photofx.util;

public abstract class AbstractWindowUtil {
}
