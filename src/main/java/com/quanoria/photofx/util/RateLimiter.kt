/*
 * Declares a generic class over a KEY type, with no members or behavior.
 */
package com.quanoria.photofx.util

class RateLimiter<KEY>
