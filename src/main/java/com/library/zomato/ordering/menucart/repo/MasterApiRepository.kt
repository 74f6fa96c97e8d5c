/*
 * Declares the master API repository contract: it exposes the response as LiveData of Resource,
 * launches coroutine jobs that may be absent, makes master API calls from query and extra maps
 * with a listener, and toggles polling and its interval.
 */
package com.library.zomato.ordering.menucart.repo

import androidx.lifecycle.LiveData
import com.library.zomato.ordering.data.MasterApiResponseData
import com.zomato.commons.network.Resource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

interface MasterApiRepository {
    val masterApiResponseLiveData: LiveData<Resource<MasterApiResponseData>>

    fun setPollInterval(interval: Int)

    fun launchJob(block: suspend () -> Unit): Job?

    fun launchJobWithContext(element: CoroutineContext.Element, block: suspend () -> Unit): Job?

    fun makeMasterApiCall(queryMap: HashMap<*, *>?, listener: MasterApiListener?, extraParams: HashMap<*, *>?): Boolean

    fun setPollingEnabled(enabled: Boolean)

    fun isRequestAllowed(requestType: Int): Boolean
}
