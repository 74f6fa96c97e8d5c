package com.zomato.chatsdk.repositories

import android.view.View
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView
import com.zomato.ui.atomiclib.data.action.ApiCallActionListener
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import okhttp3.Request

/**
 * Goes with an action that a button started: the [button] and the [progressView] that shows in its
 * place while the action's API call runs, until the server answers or the call fails. [kind] 1 is
 * a button tap; [owner] is the repository that reports back, if any.
 */
class ButtonLoaderCallback(
    val owner: Any?,
    val kind: Int,
    val button: ZButton?,
    val progressView: ZProgressView?
) : ApiCallActionListener {
    override fun onStarted() {
        button?.visibility = View.INVISIBLE
        progressView?.visibility = View.VISIBLE
    }

    override fun onSuccess(response: ApiCallActionResponse?) = showButton()

    override fun onFailure(response: ApiCallActionResponse?, request: Request?) = showButton()

    private fun showButton() {
        progressView?.visibility = View.GONE
        button?.visibility = View.VISIBLE
    }
}
