package com.zomato.library.locations.search.ui

import android.widget.Toast
import com.application.zomato.R
import com.zomato.android.zcommons.utils.ClickActionApiOnTapExecutionHelper

/**
 * Hears how the selection page's submit call ended: on success the page loads its data again, so
 * it shows the saved selection; on failure the user is asked to try again.
 */
class SubscribeSnippetCallback(private val fragment: SelectionFragment) : ClickActionApiOnTapExecutionHelper.ApiCallCallback {

    override fun onSuccess(response: String?) {
        fragment.viewModel.fetchData()
    }

    override fun onFailure(throwable: Throwable?) {
        val context = fragment.context ?: return
        Toast.makeText(context, R.string.error_try_again, Toast.LENGTH_SHORT).show()
    }
}
