package com.quanoria.photofx.util

import androidx.lifecycle.LiveData
import com.quanoria.photofx.api.ApiResponse
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

/**
 * Adapts a Retrofit call into LiveData that emits one ApiResponse, either a success or an error.
 */
class LiveDataCallAdapter<R>(
    private val responseType: Type
) : CallAdapter<R, LiveData<ApiResponse<R>>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return object : LiveData<ApiResponse<R>>() {
            private val started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                // The call is enqueued only on the first activation. Later observers get the last
                // posted value and never trigger a new request.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object: Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            // We post and not set the value since we may not be in UI thread.
                            postValue(ApiResponse.fromResponse(response))
                        }

                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            // We post and not set the value since we may not be in UI thread.
                            postValue(ApiResponse.fromError(throwable))
                        }
                    })
                }
            }
        }
    }
}
