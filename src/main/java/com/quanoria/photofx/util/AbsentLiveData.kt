/*
 * A LiveData that posts null once when created and never changes; build one only through create().
 */
package com.quanoria.photofx.util

import androidx.lifecycle.LiveData

class AbsentLiveData<T> private constructor() : LiveData<T>() {
    init {
        // holds null and never changes afterwards
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> {
            return AbsentLiveData()
        }
    }
}
