/*
 * Drives a write-review screen. onViewInflated merges the fragment arguments with any saved state
 * into one Bundle and builds WriteReviewViewModel from it. It then wires view listeners to the
 * view model and observes many of its LiveData fields, which push text, visibility and enabled
 * state into the WriteReviewBinding views. Input flows back the other way: submit sends the edit
 * text's editable text, its span-to-Int tag map and the tags picked in each TagInputView to the
 * view model, and tag changes recompute whether submit is allowed. Back navigation first closes
 * the tag suggestion list, then logs tracking events and lets the view model's page listener
 * either exit or show a save-draft prompt.
 */
package com.zomato.library.mediakit.reviews.writereview

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

import com.application.zomato.R
import com.application.zomato.app.ReviewUploadActionListener
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.permissions.StoragePermissionChecker
import com.zomato.android.zcommons.permissions.StoragePermissionStatus
import com.zomato.android.zmediakit.photos.photos.model.MediaSelectionModel
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.mediakit.databinding.WriteReviewBinding
import com.zomato.library.mediakit.initialise.MediaKit
import com.zomato.library.mediakit.photos.photos.PhotoActionsHelper
import com.zomato.library.mediakit.reviews.api.model.ReviewSectionItem
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import com.zomato.library.mediakit.reviews.api.model.ReviewToastSectionItemData
import com.zomato.library.mediakit.reviews.writeReviewV2.WriteReviewRowRenderer
import com.zomato.library.mediakit.reviews.writereview.view.TagInputView
import com.zomato.library.mediakit.reviews.writereview.view.WriteReviewView
import com.zomato.lifecycle.LifecycleObserverHelper
import com.zomato.reviewsFeed.ReviewPageTrackerImpl
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.snippets.SnippetDialog
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ImageTextSnippetType10InteractionProvider
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ZV2ImageTextSnippetType10

import java.lang.ref.WeakReference

/**
 * Implements the WriteReviewView callbacks (tag selection, tag removal, text change, tag count)
 * and the snippet interaction callbacks of the two toast snippets, which setupSnippet routes here
 * through setInteraction(this).
 */
class WriteReviewFragment :
    LazyStubFragment(),
    WriteReviewView,
    ImageTextSnippetType10InteractionProvider {

    companion object {
        @JvmField
        val userTagCellHeight = ResourceUtils.getDimensionPixelOffset(R.dimen.user_tag_cell_height)
        @JvmField
        val tagCountLimit = 3
        @JvmField
        val requestCode = 6968
        /**
         * Fraction of the screen width given to the AlertData popup in handleAction; on a 1080 px
         * wide screen the dialog becomes (1080 * 0.8).toInt() = 864 px wide.
         */
        @JvmField
        val popupWidthRatio = 0.8
        @JvmField
        val diningType = "dining"
        @JvmField
        val deliveryType = "delivery"

        /**
         * Submits only when both the editable text and the tag map are non-null, which needs
         * binding to exist; otherwise the tap is dropped without feedback. The tag map from
         * getTagMap is passed unchanged to submitReview, together with the per-question tags from
         * collectSelectedTags.
         */
        @JvmStatic
        fun sendTagsToViewModel(writeReviewFragment: WriteReviewFragment) {
            val editText = writeReviewFragment.binding?.editText
            val text: Editable? = editText?.getEditableText()
            val tagMap: HashMap<StyleSpan, Int>? = editText?.getTagMap()
            if (text != null && tagMap != null) {
                writeReviewFragment.viewModel?.submitReview(
                    text,
                    tagMap,
                    writeReviewFragment.collectSelectedTags()
                )
            }
        }
    }

    /**
     * Assigned in onViewInflated from the lazy stub's viewBinding and null before that, so every
     * access here uses safe calls.
     */
    var binding: WriteReviewBinding? = null
    var viewModel: WriteReviewViewModel? = null
    /**
     * Created in onViewInflated; it is used only to post the scroll-to-bottom as a later message
     * instead of running it inside the observer callback.
     */
    var handler: Handler? = null
    /**
     * Built in onViewInflated with a single WriteReviewRowRenderer whose TagCountListener wraps
     * this fragment.
     */
    var adapter: UniversalAdapter? = null
    var isEditingTags: Boolean = false
    val visibleRect = Rect()

    /**
     * Hides the tag suggestion list if it is showing.
     * Returns true when the list was visible and got hidden.
     */
    fun dismissTagPopup(): Boolean {
        val editText = binding?.editText
        val popUp = binding?.recyclerView
        // The popup counts as open only when recyclerView is VISIBLE; INVISIBLE or GONE return
        // false, which lets onBackPressed go on to its exit logic.
        if (popUp?.visibility == View.VISIBLE) {
            popUp.visibility = View.GONE
            // The edit text's tagStartIndex is set to -1 together with hiding the list, so both
            // are reset in the same step.
            editText?.tagStartIndex = -1
            // Padding on linearLayoutContainer is cleared to zero on all four sides whenever the
            // list is hidden here.
            binding?.linearLayoutContainer?.setPadding(0, 0, 0, 0)
            return true
        }
        return false
    }

    /**
     * Builds the three-button save, discard and continue AlertData from string resources. Only the
     * positive label varies: update_draft_review when hasRating() is true, save_draft otherwise.
     * Size and colour tokens such as "medium" and ColorData("blue", "500") are handed as they are
     * to the UI data classes.
     */
    fun createDiscardAlertData(context: Context): AlertData {
        val alertData = AlertData()
        alertData.title = TextData(
            ResourceUtils.getString(R.string.post_the_progress),
            null,
            TextSizeData("medium", "500")
        )
        alertData.message = TextData(
            ResourceUtils.getString(R.string.draft_save_confirmation_msg),
            null,
            TextSizeData("regular", "300")
        )
        val positiveAction = ButtonData()
        positiveAction.text = context.getString(
            if (hasRating()) R.string.update_draft_review
            else R.string.save_draft
        )
        positiveAction.size = "medium"
        positiveAction.bgColor = ColorData("blue", "500")
        alertData.positiveAction = positiveAction
        val negativeAction = ButtonData()
        negativeAction.text = context.getString(R.string.discard_and_exit)
        negativeAction.size = "medium"
        negativeAction.bgColor = ColorData("theme", "500")
        alertData.negativeAction = negativeAction
        val neutalAction = ButtonData()
        neutalAction.text = context.getString(R.string.continue_writing)
        neutalAction.size = "medium"
        neutalAction.bgColor = ColorData("blue", "500")
        alertData.neutralAction = neutalAction
        return alertData
    }

    /**
     * Walks the direct children of tagQuestionsSectionLayout in order and keys each TagInputView's
     * selected tags by its getType(). Other child types are skipped, entries whose type is empty
     * are dropped, and when two views share a type the later child overwrites the earlier. The
     * result is an empty map when binding is null or the layout has no children.
     */
    fun collectSelectedTags(): HashMap<String, ArrayList<ReviewTagItemData>> {
        val reviewTagsMap = HashMap<String, ArrayList<ReviewTagItemData>>()
        val childCount: Int? = binding?.tagQuestionsSectionLayout?.childCount
        if (childCount != null) {
            for (i in 0 until childCount) {
                val tagInputView = binding?.tagQuestionsSectionLayout?.getChildAt(i)

                if (tagInputView is TagInputView) {
                    val type = tagInputView.getType()
                    val tags = tagInputView.getSelectedTags()
                    if (!TextUtils.isEmpty(type)) {
                        reviewTagsMap[type] = tags
                    }
                }
            }
        }
        return reviewTagsMap
    }

    /**
     * Handles values from the view model's actionItemData. "dismiss_page" finishes the host
     * activity, an AlertData payload is shown as a custom dialog, and any other payload goes to
     * MediaKit.communicator.handleClickAction. A null action, or a fragment with no activity,
     * returns at once.
     */
    fun handleAction(actionData: ActionItemData?) {
        if (actionData == null) return
        val activity = activity ?: return
        if (actionData.actionType == "dismiss_page") {
            activity.finish()
        } else {
            when (val popupData = actionData.actionData) {
                is AlertData -> {
                    val view = LayoutInflater.from(activity)
                        .inflate(R.layout.write_review_popup, null, false)
                    val alertDialog =
                        AlertDialog.Builder(activity).setView(view).create()
                    // ColorDrawable(0) is fully transparent, so only the inflated
                    // write_review_popup layout's own background is visible rather than the
                    // default dialog frame.
                    alertDialog.window?.setBackgroundDrawable(ColorDrawable(0))

                    val popupListener =
                        ReviewUploadActionListener(
                            this@WriteReviewFragment,
                            alertDialog
                        )
                    val writeReviewPopupController =
                        ReviewPopupController(
                            view,
                            popupListener
                        )
                    // The dialog can be cancelled, for example by the back key, only when
                    // isBlocking is exactly false; both null and true make it non-cancelable.
                    alertDialog.setCancelable(popupData.isBlocking == false)
                    writeReviewPopupController.bind(popupData)
                    alertDialog.show()

                    // The window size is changed after show(). Copying the current attributes
                    // first keeps height, gravity and all other values, and only width is
                    // overridden, for example 864 px on a 1080 px screen.
                    val lp = WindowManager.LayoutParams()
                    lp.copyFrom(alertDialog.window?.attributes)
                    lp.width =
                        (ViewUtils.getScreenWidth() * popupWidthRatio).toInt()
                    alertDialog.window?.attributes = lp
                }
                else -> {
                    MediaKit.communicator.handleClickAction(actionData, activity)
                }
            }
        }
    }

    /**
     * Only logs a tracking event; the tag state itself is read later through collectSelectedTags.
     * tagType is "Suggested" for suggestion taps and "Add new" otherwise. resId falls back to 0
     * when there is no draft holder, so the event then carries "0". The type and position
     * arguments are not used, and nothing is sent while MediaKit.communicator is null.
     */
    override fun onTagSelected(
        question: String, tagName: String,
        searchText: String, type: String, position: Int, isSuggestedTag: Boolean
    ) {
        viewModel?.let { vm ->
            val tagType = if (isSuggestedTag) "Suggested" else "Add new"
            val resId = vm.draftHolder?.resId ?: 0
            if (MediaKit.communicator != null) {
                ReviewPageTrackerImpl.track(
                    "ReviewPageTagTapped",
                    resId.toString(),
                    question,
                    tagName,
                    tagType,
                    searchText,
                    vm.experienceType ?: ""
                )
            }
        }
    }

    override fun onTagViewAttached(view: TagInputView) {

    }

    /**
     * Logs "ReviewPageTagXTapped" with only the res id and experience type; position, question,
     * type and tag text are not forwarded, and the three middle fields are sent as null.
     */
    override fun onTagRemoveTapped(
        position: Int,
        question: String,
        type: String,
        tagText: String
    ) {
        viewModel?.let { vm ->
            val resId = vm.draftHolder?.resId ?: 0
            if (MediaKit.communicator != null) {
                ReviewPageTrackerImpl.track(
                    "ReviewPageTagXTapped",
                    resId.toString(),
                    null,
                    null,
                    null,
                    vm.experienceType ?: ""
                )
            }
        }
    }

    /**
     * Binds only the background. The data's bgColor is resolved against the context and, when it
     * resolves, drawn as a rounded background using the sushi_spacing_micro dimension. No text or
     * image from data is set here. A missing context or an unresolvable colour leaves the
     * background unchanged.
     */
    fun bindToastSnippet(
        view: ZV2ImageTextSnippetType10,
        data: ReviewToastSectionItemData
    ) {
        context?.let { ctx ->
            ViewUtils2.getColorFromData(ctx, data.bgColor)?.let { bgColor ->
                ViewUtils2.setRoundedBackground(
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_micro),
                    bgColor, view
                )
            }
        }
    }

    /**
     * Forwards the bottom button's click action only when data, button, click action and activity
     * are all present; otherwise the tap does nothing.
     */
    override fun onBottomButtonClicked(data: V2ImageTextSnippetDataType10?) {
        data?.button?.clickAction?.let {
            activity?.let { act ->
                MediaKit.communicator.handleClickAction(it, act)
            }
        }
    }

    /**
     * Called once per toast snippet during inflation. It routes the snippet's callbacks to this
     * fragment, sets its image to CENTER_INSIDE, and replaces only the bottom padding with
     * sushi_spacing_page_side while keeping the other three sides.
     */
    fun setupSnippet(view: ZV2ImageTextSnippetType10) {
        view.setInteraction(this)
        (view.findViewById<View>(R.id.image) as ZRoundedImageView).scaleType =
            ImageView.ScaleType.CENTER_INSIDE
        view.setPadding(
            view.paddingLeft, view.paddingTop, view.paddingRight,
            ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
        )
    }

    /**
     * Forwards the snippet's own clickAction in the same way as onBottomButtonClicked, doing
     * nothing when the snippet, action or activity is null.
     */
    override fun onImageTextType7V10ActionClick(snippet: V2ImageTextSnippetDataType10?) {
        snippet?.clickAction?.let {
            activity?.let { act ->
                MediaKit.communicator.handleClickAction(it, act)
            }
        }
    }

    override fun onV2ImageTextSnippetType10StepperIncrement(snippet: V2ImageTextSnippetDataType10?) {
    }

    override fun onV2ImageTextSnippetType10TopButtonClicked(snippet: V2ImageTextSnippetDataType10?) {
    }

    /**
     * Unlike the other click handlers, this one also requires the fragment to be added and the
     * activity to be neither finishing nor destroyed, so the action is dropped during teardown.
     */
    override fun onV2ImageTextType10RightAction2Click(snippet: V2ImageTextSnippetDataType10?) {
        snippet?.rightButton2Data?.clickAction?.let { clickAction ->
            takeIf { isAdded }?.activity?.let { act ->
                if (act.takeIf { !it.isFinishing and !it.isDestroyed } != null) {
                    MediaKit.communicator.handleClickAction(clickAction, act)
                }
            }
        }
    }

    /**
     * Calls SnippetDialog.reset() on destroy, before handing over to the superclass teardown.
     */
    override fun onDestroy() {
        SnippetDialog.reset()
        super.onDestroy()
    }

    /**
     * Runs in three stages. First it logs "WriteReviewPageXTapped" when a rating exists. Then, if
     * the tag popup was open, closing it consumes the press and nothing more happens. Otherwise it
     * logs "ReviewPageBackButtonTapped" and lets the page listener choose between exiting and
     * prompting to save.
     */
    fun onBackPressed() {
        viewModel?.let { vm ->
            val resId = vm.draftHolder?.resId ?: 0
            val rating = vm.selectedRating.value
            if (rating != null && MediaKit.communicator != null) {
                ReviewPageTrackerImpl.track(
                    "WriteReviewPageXTapped",
                    resId.toString(),
                    rating.toString(),
                    null,
                    null,
                    vm.experienceType ?: ""
                )
            }
        }
        // dismissTagPopup returns true only when it actually hid the list, so exit handling runs
        // only when no suggestion list was showing.
        if (!dismissTagPopup()) {
            val editText = binding?.editText
            viewModel?.let { vm ->
                val text = editText?.text?.toString()
                // The length is the character count of the raw editable text; it is 0 when the
                // edit text or its text is null.
                val length = editText?.text?.length ?: 0
                val reviewTags = collectSelectedTags()
                // Tag texts are joined with a comma after each one, so tags "Pasta" and "Service"
                // give "Pasta,Service,". Order follows HashMap iteration over question types,
                // which need not match screen order.
                val tagsBuilder = StringBuilder()
                for (tags in reviewTags.values) {
                    for (tag in tags) {
                        tagsBuilder.append(tag.text)
                        tagsBuilder.append(",")
                    }
                }
                // This event is sent only when a rating has been chosen; photoCount is the size of
                // the view model's selected photo list.
                vm.selectedRating.value?.let { rating ->
                    val resId = vm.draftHolder?.resId ?: 0
                    val photoCount = vm.getSelectedPhotoList().size
                    ReviewPageTrackerImpl.track(
                        "ReviewPageBackButtonTapped",
                        resId.toString(),
                        rating.toString(),
                        length.toString(),
                        photoCount.toString(),
                        tagsBuilder.toString()
                    )
                }
                // When canExitWithoutPrompt is true, the listener exits without saving, and
                // neither the save prompt nor onBackNavigationHandled is reached.
                val canExit = vm.canExitWithoutPrompt(text, reviewTags)
                val listener = vm.pageListener
                if (canExit) {
                    listener?.onExitWithoutSaving()
                } else {
                    if (listener != null) {
                        // Whether the current draft differs from what was saved before
                        var isModified = false
                        val holder = vm.draftHolder
                        val currentDraft = holder?.currentDraft
                        // The modification check reads text and tags from
                        // draftHolder.currentDraft, not from the edit text collected above, so it
                        // reflects whatever the view model last stored there; with no current
                        // draft the flag stays false.
                        if (currentDraft != null) {
                            val currentTags = currentDraft.reviewTags
                            val currentText = currentDraft.text
                            val savedDraft = holder.savedDraft
                            // With no saved draft, any non-empty text or non-empty tags count as
                            // modified, and photos are not compared. With a saved draft, a change
                            // in text, tags or selected photos counts as modified.
                            if (savedDraft == null) {
                                if (!TextUtils.isEmpty(currentText) ||
                                    !ReviewDraftHolder.areTagsEmpty(currentTags)
                                ) {
                                    isModified = true
                                }
                            } else if (!currentText.equals(savedDraft.text) ||
                                ReviewDraftHolder.haveTagsChanged(
                                    savedDraft.reviewTags,
                                    currentDraft.reviewTags
                                ) ||
                                ReviewDraftHolder.havePhotosChanged(
                                    currentDraft.selectedPhotos,
                                    savedDraft.selectedPhotos
                                )
                            ) {
                                isModified = true
                            }
                        }
                        // The save-draft dialog call receives isModified and is always followed by
                        // onBackNavigationHandled(true); with a null listener neither call is
                        // made.
                        listener.showSaveDraftDialog(isModified)
                    }
                    listener?.onBackNavigationHandled(true)
                }
            }
        }
    }

    /**
     * True only when currentDraft exists and its rating is above 0f; a null rating counts as 0f.
     * For example, 0f gives false, so createDiscardAlertData shows save_draft, while 3.5f gives
     * true and shows update_draft_review.
     */
    fun hasRating(): Boolean = (viewModel?.draftHolder?.currentDraft != null && (viewModel?.draftHolder?.currentDraft
        ?.rating ?: 0f) > 0f)

    override fun onTextChanged(text: String) {

    }

    /**
     * LazyStubFragment hooks: this one turns the inflated stub into the binding, and
     * getLayoutResourceId below names the layout to inflate.
     */
    override fun getLayoutBinding(inflatedView: View): ViewBinding =
        WriteReviewBinding.bind(inflatedView)

    override fun getLayoutResourceId(): Int = R.layout.fragment_write_review

    /**
     * Order matters: binding and viewModel are assigned first, because every listener and observer
     * below goes through them. Most observers use viewLifecycleOwner, so they stop when the view
     * is destroyed.
     */
    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        binding = viewBinding as WriteReviewBinding?
        val fragmentActions: ReviewFragmentActions = ReviewFragmentActions(this@WriteReviewFragment)
        // Arguments are copied first and saved state second, so on recreation a key present in
        // both ends up with the saved-state value, since putAll overwrites.
        val bundle = Bundle()
        if(arguments != null) {
            val args = arguments
            args?.let {
                bundle.putAll(args)
            }
        }
        if(savedInstanceState != null) {
            bundle.putAll(savedInstanceState)
        }

        // PhotoActionsHelper gets the context wrapped in a WeakReference, together with the
        // MediaSelectionModel instance obtained for this context.
        val weakContext = WeakReference(context)
        val photoActionsHelper: PhotoActionsHelper =
            PhotoActionsHelper(weakContext, MediaSelectionModel.getInstance(context, null))
        viewModel = WriteReviewViewModel(bundle, fragmentActions, photoActionsHelper)

        // The gallery container is hidden at the start when storage permission is DENIED and the
        // activity is still alive; the galleryContainerVisibility observer further down can change
        // it later.
        takeIf { isAdded }?.activity?.let { activity ->
            if (activity.takeIf { !it.isFinishing and !it.isDestroyed } != null &&
                StoragePermissionChecker.getStoragePermissionStatus(activity) ==
                StoragePermissionStatus.DENIED
            ) {
                binding?.zgalleryPhotoRow?.setGalleryContainerVisibility(View.GONE)
            }
        }

        // The no-argument Handler binds to the looper of the calling thread, which here is the
        // thread running onViewInflated.
        handler = Handler()

        binding?.editText?.setUnderlineColorInFocus(ResourceUtils.getColor(R.color.sushi_teal_500))
        binding?.editText?.setUnderlineColorNormal(ResourceUtils.getColor(R.color.sushi_teal_400))
        // The view model receives the same recyclerView that dismissTagPopup hides, that is, the
        // tag suggestion list.
        viewModel?.setRecyclerView(binding?.recyclerView)

        binding?.toolbarArrowBack?.setOnClickListener {
            activity?.finish()
        }
        // Tapping refresh on the no-content view runs getReviewDataApiCall again; if viewModel
        // were null, a null listener would be set.
        binding?.writeReviewNCV?.setOnRefreshListener(viewModel?.let {
            View.OnClickListener { _ ->
                it.getReviewDataApiCall()
            }
        })
        binding?.writeReviewNCV?.setNoContentViewType(1)
        binding?.let { binding ->
            setupSnippet(binding.photoToastSnippet)
        }
        binding?.let { binding ->
            setupSnippet(binding.reviewToastSnippet)
        }

        binding?.zgalleryPhotoRow?.let { row ->
            viewModel?.let { row.setInteraction(it) }
        }

        // A transparent background removes the edit text's default background, leaving the
        // underline colours set above as its visible styling.
        binding?.editText?.background = ColorDrawable(Color.TRANSPARENT)

        // Only rating and imageId reach the view model; the step argument is ignored.
        binding?.ratingBar?.setOnRatingChangeListener { step, rating, imageId ->
            viewModel?.onRatingSet(rating, imageId)
        }
        binding?.scrollContainer?.setOnClickListener {
            viewModel?.handleContinueWritingEvent()
        }

        val tagCountListener = TagCountListener(this@WriteReviewFragment)
        adapter = UniversalAdapter(
            arrayListOf(WriteReviewRowRenderer(tagCountListener))
        )
        binding?.submitButton?.setOnClickListener {
            sendTagsToViewModel(this@WriteReviewFragment)
        }

        // From here on, each LiveData is observed and copied onto one view. Visibility observers
        // ignore null values and leave the view as it is, while text observers assign the value,
        // null included.
        viewModel?.screenHeaderText?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { text ->
                binding?.reviewScreenHeader?.text = text
            })
        }

        viewModel?.reviewToastData?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { data ->
                data?.let { toastData ->
                    binding?.reviewToastSnippet?.let { v -> bindToastSnippet(v, toastData) }
                }
            })
        }

        viewModel?.photoToastData?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { data ->
                data?.let { toastData ->
                    binding?.photoToastSnippet?.let { v -> bindToastSnippet(v, toastData) }
                }
            })
        }

        viewModel?.scrollContainerVisibility?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { visibility ->
                visibility?.let { binding?.scrollContainer?.visibility = it }
            })
        }

        viewModel?.mediaSectionVisibility?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { visibility ->
                visibility?.let { binding?.mediaSectionContainer?.visibility = it }
            })
        }

        viewModel?.commentSectionSubheaderText?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { text ->
                binding?.commentSectionSubheader?.text = text
            })
        }

        viewModel?.mediaSectionHeaderText?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { text ->
                binding?.mediaSectionHeader?.text = text
            })
        }

        viewModel?.mediaSectionSubheaderText?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { text ->
                binding?.mediaSectionSubheader?.text = text
            })
        }

        viewModel?.ratingPromptVisibility?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { visibility ->
                visibility?.let { binding?.ratingPromptContainer?.visibility = it }
            })
        }

        viewModel?.restaurantNameVisibility?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { visibility ->
                visibility?.let { binding?.restaurantNameAddress?.visibility = it }
            })
        }

        viewModel?.ratingBarVisibility?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { visibility ->
                visibility?.let { binding?.ratingBar?.visibility = it }
            })
        }

        viewModel?.restaurantNameText?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { text ->
                binding?.restaurantNameAddress?.text = text
            })
        }

        viewModel?.submitButtonText?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { text ->
                binding?.submitButton?.text = text
            })
        }

        viewModel?.blankRatingPromptVisibility?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { visibility ->
                visibility?.let { binding?.blankRatingPrompt?.visibility = it }
            })
        }

        viewModel?.additionalCommentsVisibility?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { visibility ->
                visibility?.let { binding?.additionalCommentsContainer?.visibility = it }
            })
        }

        viewModel?.bottomButtonVisibility?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { visibility ->
                visibility?.let { binding?.bottomBtnLayout?.visibility = it }
            })
        }

        // A null value counts as disabled, because only an exact true enables the submit button.
        viewModel?.submitEnabled?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { enabled ->
                binding?.submitButton?.isEnabled = enabled == true
            })
        }

        viewModel?.noContentVisibility?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { visibility ->
                visibility?.let { binding?.writeReviewNCV?.visibility = it }
            })
        }

        // The rating button shows only while the rating is null or 0; for example, 0 gives VISIBLE
        // and 4 gives GONE.
        viewModel?.selectedRating?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { rating ->
                binding?.ratingBtn?.visibility =
                    if ((rating ?: 0) > 0) View.GONE else View.VISIBLE
            })
        }

        viewModel?.containerVisibility?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { visibility ->
                visibility?.let { binding?.containerView?.visibility = it }
            })
        }

        viewModel?.sectionHeaderText?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { text ->
                binding?.sectionHeaderTv?.text = text
            })
        }

        viewModel?.sectionHeaderSubtitleText?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { text ->
                binding?.sectionHeaderSubtitleTv?.text = text
            })
        }

        viewModel?.editTextEnabled?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { enabled ->
                binding?.editText?.isEnabled = enabled == true
            })
        }

        viewModel?.ratingButtonText?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { text ->
                binding?.ratingBtn?.text = text
            })
        }

        viewModel?.shadowVisibility?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { visibility ->
                visibility?.let { binding?.shadowUp?.visibility = it }
            })
        }

        viewModel?.mediaCommentSectionVisibility?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { visibility ->
                visibility?.let { binding?.mediaCommentSectionLayout?.visibility = it }
            })
        }

        viewModel?.tagQuestionsVisibility?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { visibility ->
                visibility?.let { binding?.tagQuestionsSectionLayout?.visibility = it }
            })
        }

        // Null counts as hidden: the gallery row is VISIBLE only for an exact true.
        viewModel?.galleryVisible?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { visible ->
                binding?.zgalleryPhotoRow?.visibility =
                    if (visible == true) View.VISIBLE else View.GONE
            })
        }

        // The view model's query and character-count listener objects are passed straight to the
        // edit text, even when viewModel is null.
        binding?.let { b ->
            b.editText.setOnQueryChangeListener(viewModel?.queryChangeListener)
        }

        binding?.let { b ->
            b.editText.setOnCharacterCountChangeListener(viewModel?.characterCountChangeListener)
        }

        // Observed without a lifecycle owner, unlike the others, so it is not tied to
        // viewLifecycleOwner; each true value runs onBackPressed.
        viewModel?.backPressEvent?.let { liveData ->
            LifecycleObserverHelper.observeForever(liveData, Observer { pressed ->
                if (pressed == true) onBackPressed()
            })
        }

        viewModel?.scrollToBottomEvent?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { scroll ->
                if (scroll == true) {
                    // Posting defers fullScroll(FOCUS_DOWN) to a later main-looper message rather
                    // than scrolling inside the observer callback.
                    handler?.post {
                        binding?.scrollView?.fullScroll(View.FOCUS_DOWN)
                    }
                }
            })
        }

        viewModel?.commentsContainerVisible?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { visible ->
                binding?.linearLayoutContainer?.visibility =
                    if (visible == true) View.VISIBLE else View.GONE
            })
        }

        // Any emission, whatever its value, closes the tag suggestion list.
        viewModel?.dismissTagPopupEvent?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer {
                dismissTagPopup()
            })
        }

        viewModel?.galleryContainerVisibility?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { visibility ->
                visibility?.let { binding?.zgalleryPhotoRow?.setGalleryContainerVisibility(it) }
            })
        }

        // Every emitted action, null included, goes to handleAction, which itself returns early on
        // null.
        viewModel?.actionItemData?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { actionData ->
                handleAction(actionData)
            })
        }

        // Only an exact true finishes the host activity; false and null are ignored.
        viewModel?.finishEvent?.let { liveData ->
            LifecycleObserverHelper.observe(liveData, viewLifecycleOwner, Observer { finish ->
                if (finish == true) activity?.finish()
            })
        }
    }

    /**
     * Adds up the selected tags across all TagInputView children. The requirement is met when the
     * layout has no children at all, or when the sum reaches minTagCount; for example, minTagCount
     * 2 with one tag in each of two questions gives 2 >= 2. updateSubmitState then runs, and
     * submitEnabled is set from isSubmitEnabled, which the submitEnabled observer applies to the
     * button.
     */
    override fun updateTagCount() {
        val childCount = binding?.tagQuestionsSectionLayout?.childCount
        childCount?.let { childCount ->
            var tagCount = 0
            for (i in 0 until childCount) {
                val tagInputView = binding?.tagQuestionsSectionLayout?.getChildAt(i)
                if (tagInputView is TagInputView) {
                    tagCount += tagInputView.getSelectedTags().size
                }
            }
            viewModel?.apply {
                isTagRequirementMet = (childCount == 0) || tagCount >= minTagCount
                updateSubmitState()
                submitEnabled.value = isSubmitEnabled()
            }
        }
    }

    /**
     * Callbacks for the host page. In this file only onExitWithoutSaving, showSaveDraftDialog and
     * onBackNavigationHandled are called, all from onBackPressed through viewModel.pageListener.
     */
    interface ReviewPageListener {

        fun onReviewPosted()

        fun onPhotosChanged()

        /**
         * Called with true after the save-draft prompt path in onBackPressed.
         */
        fun onBackNavigationHandled(handled: Boolean)

        fun onExitWithoutSaving()

        fun onTagsChanged()

        fun onTagsLoaded(tags: ArrayList<*>?)

        fun onQuestionsLoaded(title: String, subTitle: String, items: List<ReviewSectionItem>?)

        fun onErrorMessage(message: String)

        fun onPhotosSelected(items: ArrayList<Photo>?)

        /**
         * Receives the isModified flag computed in onBackPressed; the call itself is made whenever
         * the exit prompt path runs.
         */
        fun showSaveDraftDialog(shouldShow: Boolean)

        fun onRatingSelected(rating: Int)

        fun onSectionsLoaded(items: ArrayList<*>)
    }

}
