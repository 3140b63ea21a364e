/*
 * Sets a MutableLiveData value and returns the same instance, so calls can be chained.
 */
package com.quanoria.photofx.util

import androidx.lifecycle.MutableLiveData

fun <T : Any?> MutableLiveData<T>.setValueAndReturn(value: T): MutableLiveData<T> {
    setValue(value)
    return this
}
