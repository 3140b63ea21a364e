/*
 * Declares a class with an empty companion object and no other members.
 */
package com.quanoria.photofx.util

class ErrorCodes {
    companion object
}
