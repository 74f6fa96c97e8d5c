package com.application.zomato.zpl

import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.zomato.android.zcommons.init.ZCommonsInitHolder
import com.zomato.android.zcommons.utils.ClickActionApiOnTapExecutionHelper
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import java.lang.ref.WeakReference

/** The Zomato Premier League page; its button runs an API call while the button shows a loader. */
class ZPLFragment : Fragment() {
    /** The button that runs the call; its text is cleared while the call runs. */
    var loadingView: ZButton? = null

    /** The loader over [loadingView]. */
    var progressView: View? = null

    /** [action] with its data read as an API call (the server's JSON comes as a map until then). */
    fun fetchActionItem(action: ActionItemData): ActionItemData {
        val data = action.actionData
        if (data == null || data is ApiCallActionData) return action
        val gson = Gson()
        return action.copy(actionData = gson.fromJson(gson.toJsonTree(data), ApiCallActionData::class.java))
    }

    /** Posts [data]'s call; when it ends the button shows again. */
    fun callApi(data: ApiCallActionData) {
        val context = context ?: return
        ClickActionApiOnTapExecutionHelper.executeApiCallOnTap(
            ZCommonsInitHolder.instance?.getAppName() ?: "Zomato",
            data,
            WeakReference(activity),
            context,
            object : ClickActionApiOnTapExecutionHelper.ApiCallCallback {
                override fun onSuccess(response: String?) = onCallEnded()
                override fun onFailure(throwable: Throwable?) = onCallEnded()
            }
        )
    }

    private fun onCallEnded() {
        progressView?.visibility = View.GONE
        loadingView?.isClickable = true
    }
}
