package com.zomato.library.mediakit.reviews.writereview

import com.zomato.library.mediakit.reviews.writereview.tag.UserTagRepo
import com.zomato.library.mediakit.reviews.writereview.tag.UserTagResponse
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.library.mediakit.photos.photos.PhotoActionsHelper
import com.zomato.library.mediakit.reviews.api.model.ReviewSectionItem
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import com.zomato.library.mediakit.reviews.api.model.ReviewToastSectionItemData
import com.zomato.library.mediakit.reviews.writereview.view.GalleryPhotoRow
import com.zomato.library.mediakit.reviews.writereview.view.ReviewEditText
import com.zomato.ui.atomiclib.data.action.ActionItemData
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The write-review page's state. It loads the page for restaurant "res_id" of [bundle] from the
 * server (texts, tag questions, a saved draft), keeps the draft being written, decides when the
 * review may be sent (a rating and enough tags) and sends it.
 */
class WriteReviewViewModel(
    bundle: Bundle,
    val fragmentActions: ReviewFragmentActions,
    val photoActionsHelper: PhotoActionsHelper
) : GalleryPhotoRow.Interaction {

    /** The server's review pages. */
    interface ReviewApi {
        @GET("reviews/write_review_page")
        fun getWriteReviewPage(@QueryMap params: Map<String, String>): Call<WriteReviewPageResponse>

        @FormUrlEncoded
        @POST("reviews/submit")
        fun submitReview(@FieldMap fields: Map<String, String>): Call<ResponseBody>
    }

    /** The review page as the server sends it. */
    class WriteReviewPageResponse(
        @SerializedName("restaurant_name") @Expose val restaurantName: String? = null,
        @SerializedName("header") @Expose val header: String? = null,
        @SerializedName("submit_button_text") @Expose val submitButtonText: String? = null,
        @SerializedName("min_tag_count") @Expose val minTagCount: Int? = null,
        @SerializedName("sections") @Expose val sections: List<ReviewSectionItem>? = null,
        @SerializedName("review_toast") @Expose val reviewToast: ReviewToastSectionItemData? = null,
        @SerializedName("photo_toast") @Expose val photoToast: ReviewToastSectionItemData? = null,
        @SerializedName("draft") @Expose val draft: SavedDraft? = null
    )

    /** A draft the user saved before. */
    class SavedDraft(
        @SerializedName("rating") @Expose val rating: Int? = null,
        @SerializedName("text") @Expose val text: String? = null
    )

    val draftHolder: ReviewDraftHolder? = ReviewDraftHolder(bundle.getInt("res_id", 0))
    val experienceType: String? = bundle.getString("experience_type")
    /** The page's listener: the screen hosting the page (WriteReviewActivity). */
    var pageListener: WriteReviewFragment.ReviewPageListener? =
        fragmentActions.getContext() as? WriteReviewFragment.ReviewPageListener
    var isTagRequirementMet = true
    var minTagCount = 0
    private var recyclerView: RecyclerView? = null
    var tagQuery: String? = null
        private set

    val screenHeaderText = MutableLiveData<String?>()
    val reviewToastData = MutableLiveData<ReviewToastSectionItemData?>()
    val photoToastData = MutableLiveData<ReviewToastSectionItemData?>()
    val scrollContainerVisibility = MutableLiveData<Int>()
    val mediaSectionVisibility = MutableLiveData<Int>()
    val commentSectionSubheaderText = MutableLiveData<String?>()
    val mediaSectionHeaderText = MutableLiveData<String?>()
    val mediaSectionSubheaderText = MutableLiveData<String?>()
    val ratingPromptVisibility = MutableLiveData<Int>()
    val restaurantNameVisibility = MutableLiveData<Int>()
    val ratingBarVisibility = MutableLiveData<Int>()
    val restaurantNameText = MutableLiveData<String?>()
    val submitButtonText = MutableLiveData<String?>()
    val blankRatingPromptVisibility = MutableLiveData<Int>()
    val additionalCommentsVisibility = MutableLiveData<Int>()
    val bottomButtonVisibility = MutableLiveData<Int>()
    val submitEnabled = MutableLiveData<Boolean>()
    val noContentVisibility = MutableLiveData<Int>()
    val selectedRating = MutableLiveData<Int?>()
    val containerVisibility = MutableLiveData<Int>()
    val sectionHeaderText = MutableLiveData<String?>()
    val sectionHeaderSubtitleText = MutableLiveData<String?>()
    val editTextEnabled = MutableLiveData<Boolean>()
    val ratingButtonText = MutableLiveData<String?>()
    val shadowVisibility = MutableLiveData<Int>()
    val mediaCommentSectionVisibility = MutableLiveData<Int>()
    val tagQuestionsVisibility = MutableLiveData<Int>()
    val galleryVisible = MutableLiveData<Boolean>()
    val backPressEvent = MutableLiveData<Boolean>()
    val scrollToBottomEvent = MutableLiveData<Boolean>()
    val commentsContainerVisible = MutableLiveData<Boolean>()
    val dismissTagPopupEvent = MutableLiveData<Any>()
    val galleryContainerVisibility = MutableLiveData<Int>()
    val actionItemData = MutableLiveData<ActionItemData?>()
    val finishEvent = MutableLiveData<Boolean>()

    /** Hears the media section's loading: the loader shown or hidden, and a retry started. */
    interface Interaction {
        fun showLoader(show: Boolean)
        fun onRetryStarted()
    }

    /** Loads [count] of the restaurant [resId]'s media. */
    fun interface MediaLoader {
        fun loadMedia(count: Int, resId: Int)
    }

    var interaction: Interaction? = null
    var mediaLoader: MediaLoader? = null
    val showErrorState = MutableLiveData<Boolean>()
    val showEmptyState = MutableLiveData<Boolean>()

    /** How many media the restaurant has; null until known. */
    val mediaCount = MutableLiveData<Int?>()

    val resId: Int
        get() = draftHolder?.resId ?: 0

    val queryChangeListener = ReviewEditText.QueryChangeListener { query ->
        tagQuery = query
        if (query.isEmpty()) dismissTagPopupEvent.value = Unit
    }

    val characterCountChangeListener = ReviewEditText.CharacterCountChangeListener { updateSubmitState() }

    init {
        getReviewDataApiCall()
    }

    /**
     * Loads the page; until it is in nothing shows and nothing can be sent, and a failure shows the
     * no-content view for a retry.
     */
    fun getReviewDataApiCall() {
        containerVisibility.value = View.GONE
        noContentVisibility.value = View.GONE
        submitEnabled.value = false
        val params = NetworkUtils.getDefaultParams()
        params["res_id"] = (draftHolder?.resId ?: 0).toString()
        experienceType?.let { params["experience_type"] = it }
        RetrofitHelper.createService(ReviewApi::class.java).getWriteReviewPage(params)
            .enqueue(object : APICallback<WriteReviewPageResponse>() {
                override fun onResponseImpl(call: Call<WriteReviewPageResponse>?, response: Response<WriteReviewPageResponse>?) {
                    val page = response?.body()
                    if (response?.isSuccessful == true && page != null) onPageLoaded(page) else noContentVisibility.value = View.VISIBLE
                }

                override fun onFailureImpl(call: Call<WriteReviewPageResponse>?, t: Throwable?) {
                    noContentVisibility.value = View.VISIBLE
                }
            })
    }

    private fun onPageLoaded(page: WriteReviewPageResponse) {
        containerVisibility.value = View.VISIBLE
        screenHeaderText.value = page.header
        restaurantNameText.value = page.restaurantName
        restaurantNameVisibility.value = if (page.restaurantName.isNullOrEmpty()) View.GONE else View.VISIBLE
        submitButtonText.value = page.submitButtonText
        reviewToastData.value = page.reviewToast
        photoToastData.value = page.photoToast
        minTagCount = page.minTagCount ?: 0
        tagQuestionsVisibility.value = if (page.sections.isNullOrEmpty()) View.GONE else View.VISIBLE
        galleryVisible.value = true
        commentsContainerVisible.value = true
        page.draft?.let { draft ->
            draftHolder?.savedDraft = ReviewDraftHolder.ReviewDraft(draft.rating?.toFloat(), draft.text)
            draft.rating?.let { onRatingSet(it, 0) }
            fragmentActions.showText(draft.text)
        }
        pageListener?.onQuestionsLoaded(page.header.orEmpty(), page.restaurantName.orEmpty(), page.sections)
        fragmentActions.updateTagCount()
        updateSubmitState()
    }

    fun onRatingSet(rating: Int, imageId: Int) {
        selectedRating.value = rating
        draftHolder?.currentDraft?.rating = rating.toFloat()
        ratingPromptVisibility.value = View.GONE
        blankRatingPromptVisibility.value = View.GONE
        pageListener?.onRatingSelected(rating)
        updateSubmitState()
    }

    fun handleContinueWritingEvent() {
        scrollToBottomEvent.value = true
    }

    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    fun getSelectedPhotoList(): List<Photo> = photoActionsHelper.getSelectedPhotos()

    /** The photos picked, as the review sends them. */
    fun getSelectedPhotos(): ArrayList<Photo> = ArrayList(getSelectedPhotoList())

    /**
     * An existing review the page edits: its restaurant, rating, state ([status] 0 while a draft)
     * and its [draft] saved on the server. Null for a new review.
     */
    class ReviewState(
        val resId: Int,
        val resName: String? = null,
        val resLocation: String? = null,
        val resImage: String? = null,
        val rating: Float = 0f,
        val experience: String? = null,
        val status: Int = 0,
        val isDraft: Boolean = false,
        val draft: Draft? = null,
        val text: String? = null,
        val reviewTags: HashMap<String, ArrayList<ReviewTagItemData>>? = null
    ) : java.io.Serializable {
        /** The saved review: its id (0 before it is posted), unique key and when it was written. */
        class Draft(val revId: Int = 0, val reviewUniqueKey: String? = null, val firendlyTime: String? = null) : java.io.Serializable

        /** Whether [text] (and, when [compareTags], [tags]) differ from the review as saved. */
        fun hasChanged(text: String, compareTags: Boolean, tags: HashMap<String, ArrayList<ReviewTagItemData>>): Boolean =
            text != this.text.orEmpty() || (compareTags && ReviewDraftHolder.haveTagsChanged(reviewTags, tags))
    }

    /** Set when the page edits an existing review. */
    var reviewState: ReviewState? = null

    /** The page's listener (the same as [pageListener]). */
    val listener: WriteReviewFragment.ReviewPageListener? get() = pageListener

    /** The dining experience the review is about, as its tracking reads it. */
    val experienceText: String? get() = experienceType

    /** Keeps [text], its tagged users [tagMap] and the picked [reviewTags] as the current draft. */
    fun setReviewData(text: android.text.Editable, tagMap: HashMap<StyleSpan, Int>, reviewTags: HashMap<String, ArrayList<ReviewTagItemData>>) {
        draftHolder?.currentDraft?.let {
            it.text = text.toString()
            it.reviewTags = reviewTags
        }
        lastTagMap = HashMap(tagMap)
    }

    /** The tagged users of the text last kept by [setReviewData]. */
    var lastTagMap: HashMap<StyleSpan, Int> = HashMap()
        private set

    fun isSubmitEnabled(): Boolean = (selectedRating.value ?: 0) > 0 && isTagRequirementMet

    fun updateSubmitState() {
        submitEnabled.value = isSubmitEnabled()
    }

    /**
     * Keeps [text] and [reviewTags] as the current draft; true when nothing worth keeping was
     * entered (no rating, text, tags or photos), so the page may close without asking.
     */
    fun canExitWithoutPrompt(text: String?, reviewTags: HashMap<String, ArrayList<ReviewTagItemData>>): Boolean {
        val draft = draftHolder?.currentDraft
        draft?.text = text
        draft?.reviewTags = reviewTags
        draft?.selectedPhotos = ArrayList(getSelectedPhotoList())
        return (selectedRating.value ?: 0) <= 0 && text.isNullOrBlank() &&
            ReviewDraftHolder.areTagsEmpty(reviewTags) && getSelectedPhotoList().isEmpty()
    }

    /**
     * Sends the review: tagged users in [text] go as "{uid:id}", the picked tags as their ids by
     * question type. A sent review closes the page.
     */
    fun submitReview(text: Editable, tagMap: HashMap<StyleSpan, Int>, reviewTags: HashMap<String, ArrayList<ReviewTagItemData>>) {
        if (!isSubmitEnabled()) return
        val review = SpannableStringBuilder(text)
        for (span in review.getSpans(0, review.length, StyleSpan::class.java)) {
            val uid = tagMap[span] ?: continue
            review.replace(review.getSpanStart(span), review.getSpanEnd(span), "{uid:$uid}")
        }
        val fields = NetworkUtils.getDefaultParams()
        fields["res_id"] = (draftHolder?.resId ?: 0).toString()
        fields["rating"] = (selectedRating.value ?: 0).toString()
        fields["review_text"] = review.toString()
        for ((type, tags) in reviewTags) fields["tags[$type]"] = tags.joinToString(",") { it.id ?: it.text.orEmpty() }
        submitEnabled.value = false
        RetrofitHelper.createService(ReviewApi::class.java).submitReview(fields).enqueue(object : APICallback<ResponseBody>() {
            override fun onResponseImpl(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
                if (response?.isSuccessful == true) {
                    pageListener?.onReviewPosted()
                    finishEvent.value = true
                } else {
                    onSubmitFailed()
                }
            }

            override fun onFailureImpl(call: Call<ResponseBody>?, t: Throwable?) {
                onSubmitFailed()
            }
        })
    }

    private fun onSubmitFailed() {
        pageListener?.onErrorMessage("")
        updateSubmitState()
    }

    override fun onGalleryRowClicked() {
        galleryContainerVisibility.value = View.VISIBLE
    }

    /** Told how many user suggestions the tag popup shows. */
    interface TagSuggestionListener {
        fun onSuggestionsCountChanged(count: Int)
    }

    var tagSuggestionListener: TagSuggestionListener? = null

    /** The user suggestions shown under the text while the user types a tag. */
    val adapter = UniversalAdapter(emptyList())

    /** The users the last tag search found. */
    val tagSuggestions = MutableLiveData<List<UserTagResponse.User>>()

    /** Whether a tag search is running. */
    val tagSearchInProgress = MutableLiveData<Boolean>()

    /** The user tag search, reporting into [tagSuggestions]. */
    val repo = UserTagRepo(
        RetrofitHelper.createService(UserTagRepo.Service::class.java),
        object : UserTagRepo.Listener {
            override fun onStart() {
                tagSearchInProgress.value = true
            }

            override fun onUsersFound(users: List<UserTagResponse.User>) {
                tagSearchInProgress.value = false
                tagSuggestions.value = users
                tagSuggestionListener?.onSuggestionsCountChanged(users.size)
                updateSuggestionViews()
            }

            override fun onFailure() {
                tagSearchInProgress.value = false
                tagSuggestions.value = emptyList()
                tagSuggestionListener?.onSuggestionsCountChanged(0)
                updateSuggestionViews()
            }
        }
    )

    /** Hides the tag popup when there are no suggestions. */
    fun updateSuggestionViews() {
        if (tagSuggestions.value.isNullOrEmpty()) dismissTagPopupEvent.value = Unit
    }
}
