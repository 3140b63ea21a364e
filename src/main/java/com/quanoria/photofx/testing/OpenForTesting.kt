package com.quanoria.photofx.testing

/**
 * Annotate any class with this to make it open for testing.
 * It is itself marked with [OpenClass].
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@OpenClass
annotation class OpenForTesting
