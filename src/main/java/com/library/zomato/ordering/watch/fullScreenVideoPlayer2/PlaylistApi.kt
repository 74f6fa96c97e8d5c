/*
 * Retrofit interface fetching playlist data by GET, with caller-supplied params sent as query
 * parameters.
 */
package com.library.zomato.ordering.watch.fullScreenVideoPlayer2

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface PlaylistApi {
    @GET("watch/playlist")
    fun fetchPlaylist(@QueryMap params: HashMap<String, String>): Call<PlaylistData>
}
