package com.quanoria.photofx.testing

/**
 * An annotation to be able to replace final class with open class for testing purposes
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class OpenClass
