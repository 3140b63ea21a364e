/*
 * Builds ViewModels from an injected map of class-to-provider entries. It tries an exact class
 * lookup first, then the first registered class assignable to the requested type, and otherwise
 * throws IllegalArgumentException.
 */
package com.quanoria.photofx.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class GithubViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<ViewModel>? = creators[modelClass]
        if (creator == null) {
            // When several registered subclasses match, the map's iteration order decides which
            // provider wins.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) throw IllegalArgumentException("unknown model class $modelClass")
        @Suppress("UNCHECKED_CAST") return creator.get() as T
    }
}
