package com.library.zomato.ordering.watch.fullScreenVideoPlayer2

import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Loads the playlist page that [params] name from the server into [multiFeedData]. */
class FullScreenVideoPlayer2Repository(
    private val api: PlaylistApi,
    private val params: HashMap<String, String>
) {
    /** The page: loading, then the server's playlist or the error. */
    val multiFeedData: MutableLiveData<Resource<PlaylistData>> = MutableLiveData()

    /** The request in flight, if any. */
    var currentV3Request: Call<PlaylistData>? = null

    /** Asks for the page again; a request still in flight is dropped. */
    fun fetchPlaylist() {
        currentV3Request?.cancel()
        multiFeedData.value = Resource.loading()
        currentV3Request = api.fetchPlaylist(params).also {
            it.enqueue(object : Callback<PlaylistData> {
                override fun onResponse(call: Call<PlaylistData>, response: Response<PlaylistData>) {
                    val body = response.body()
                    multiFeedData.value =
                        if (response.isSuccessful && body != null) Resource.success(body)
                        else Resource.error(response.message())
                }

                override fun onFailure(call: Call<PlaylistData>, t: Throwable) {
                    if (!call.isCanceled) multiFeedData.value = Resource.error(t.message)
                }
            })
        }
    }
}
