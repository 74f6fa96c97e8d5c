/*
 * Implements the master API repository as a no-op: the LiveData is created but nothing here posts
 * to it, both polling setters ignore their arguments, both job launchers return null without
 * running the block, the API call returns false, and every request type is allowed.
 */
package com.library.zomato.ordering.menucart.repo

import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.data.MasterApiResponseData
import com.zomato.commons.network.Resource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class MasterApiRepositoryImpl : MasterApiRepository {
    override val masterApiResponseLiveData: MutableLiveData<Resource<MasterApiResponseData>> =
        MutableLiveData()

    override fun setPollInterval(interval: Int) {
    }

    override fun launchJob(block: suspend () -> Unit): Job? {
        // Callers must handle a null Job, since the block is not invoked here.
        return null
    }

    override fun launchJobWithContext(element: CoroutineContext.Element, block: suspend () -> Unit): Job? {
        return null
    }

    override fun makeMasterApiCall(queryMap: HashMap<*, *>?, listener: MasterApiListener?, extraParams: HashMap<*, *>?): Boolean {
        return false
    }

    override fun setPollingEnabled(enabled: Boolean) {
    }

    override fun isRequestAllowed(requestType: Int): Boolean {
        return true
    }
}
