package com.library.zomato.ordering.menucart.network

import com.google.gson.JsonParser
import com.library.zomato.commonskit.CommonsKitUtils
import com.library.zomato.ordering.data.ZMenuInfo
import com.library.zomato.ordering.menucart.footerData.MenuFooterDataFetcher
import com.zomato.commons.network.Resource
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Fetches a restaurant's menu from the server on [job] (cancelling the job stops the fetch) and
 * keeps the answer in [footerDataFetcher], from which the menu's footer is built.
 */
class MenuDataFetcherImpl(
    private val job: CompletableJob,
    private val footerDataFetcher: MenuFooterDataFetcher
) {
    private val scope = CoroutineScope(job + Dispatchers.IO)

    /** Fetches the menu of [resId] with the query [params]; [onResult] gets the answer on the main thread. */
    fun fetchMenu(resId: Int, params: Map<String, String>, onResult: (Resource<ZMenuInfo>) -> Unit) {
        scope.launch {
            val result = try {
                Resource.success(CommonsKitUtils.createService(MenuApiService::class.java).getMenu(resId, params))
            } catch (e: Exception) {
                // A refused call's error carries the server's message, else the error's own.
                Resource.error<ZMenuInfo>((e as? HttpException)?.response()?.errorBody()?.string()
                    ?.let { runCatching { JsonParser.parseString(it).asJsonObject.get("message").asString }.getOrNull() } ?: e.message)
            }
            result.data?.let { footerDataFetcher.menuInfo = it }
            withContext(Dispatchers.Main) { onResult(result) }
        }
    }
}
