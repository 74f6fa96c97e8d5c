package com.zomato.library.mediakit.reviews.writereview

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.google.gson.Gson
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.library.mediakit.reviews.api.model.ReviewSectionItem
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData

/**
 * The write-review screen: a [WriteReviewFragment] given the intent's extras ("res_id", "user_rating", ...).
 * It is the page's listener: back goes through the page (which may offer to keep the draft), a
 * posted review is reported back as RESULT_OK, and errors show as a toast.
 */
class WriteReviewActivity : AppCompatActivity(), WriteReviewFragment.ReviewPageListener {

    private val fragment: WriteReviewFragment?
        get() = supportFragmentManager.findFragmentById(android.R.id.content) as? WriteReviewFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = WriteReviewFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                fragment?.onBackPressed() ?: finish()
            }
        })
    }

    override fun onReviewPosted() {
        setResult(Activity.RESULT_OK)
    }

    override fun onPhotosChanged() {}

    override fun onBackNavigationHandled(handled: Boolean) {
        if (!handled) finish()
    }

    override fun onExitWithoutSaving() {
        finish()
    }

    override fun onTagsChanged() {}

    override fun onTagsLoaded(tags: ArrayList<*>?) {}

    /** The page's header names the screen. */
    override fun onQuestionsLoaded(title: String, subTitle: String, items: List<ReviewSectionItem>?) {
        setTitle(title)
    }

    override fun onErrorMessage(message: String) {
        Toast.makeText(this, message.ifBlank { getString(R.string.something_went_wrong) }, Toast.LENGTH_SHORT).show()
    }

    override fun onPhotosSelected(items: ArrayList<Photo>?) {}

    /**
     * Offers to keep a changed draft in the page's popup: "save draft" keeps its rating and text on
     * the server (reviews/save_draft), which shows them when the page opens again, and closes the
     * page once saved; "discard and exit" closes the page. With nothing changed the page just closes.
     */
    override fun showSaveDraftDialog(shouldShow: Boolean) {
        val fragment = this.fragment
        if (!shouldShow || fragment == null) {
            finish()
            return
        }
        val alertData = fragment.createDiscardAlertData(this)
        alertData.negativeAction?.clickAction = ActionItemData(actionType = "dismiss_page")
        val draft = fragment.viewModel?.draftHolder?.currentDraft
        alertData.positiveAction?.clickAction = ActionItemData(actionType = "api_call_on_tap", actionData = ApiCallActionData(
            url = "reviews/save_draft",
            postBody = Gson().toJson(mapOf("res_id" to fragment.viewModel?.resId, "rating" to draft?.rating, "text" to draft?.text)),
            successAction = ActionItemData(actionType = "dismiss_page")
        ))
        fragment.handleAction(ActionItemData(actionData = alertData))
    }

    override fun onRatingSelected(rating: Int) {}

    override fun onSectionsLoaded(items: ArrayList<*>) {}
}
