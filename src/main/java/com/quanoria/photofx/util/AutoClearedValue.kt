/*
 * A property delegate that holds a fragment-scoped value and forgets it when the fragment's view
 * is destroyed. When the fragment reaches onCreate, it starts observing
 * viewLifecycleOwnerLiveData. For each non-null view owner, it adds an onDestroy observer that
 * nulls the stored value. Reads throw IllegalStateException while nothing is stored, so assign the
 * value after the view exists and read it only until the view is destroyed.
 */
package com.quanoria.photofx.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T>(
    val _fragment: Fragment
) : ReadWriteProperty<Fragment, T> {
    /**
     * Null means unset or cleared, so storing a null T also makes the next read throw.
     */
    private var _value: T? = null

    init {
        _fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                val viewLifecycleOwnerLiveDataObserver =
                    Observer<LifecycleOwner?> {
                        val viewLifecycleOwner = it ?: return@Observer

                        // drop the value once the fragment's view is destroyed
                        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                            override fun onDestroy(owner: LifecycleOwner) {
                                _value = null
                            }
                        })
                    }

                _fragment.viewLifecycleOwnerLiveData.observe(
                    /* owner = */ _fragment,
                    /* observer = */ viewLifecycleOwnerLiveDataObserver,
                )
            }
        })
    }

    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        _value ?: throw IllegalStateException(
            "should never call auto-cleared-value get when it might not be available"
        )

    override operator fun setValue(fragment: Fragment, property: KProperty<*>, value: T) {
        this._value = value
    }
}
