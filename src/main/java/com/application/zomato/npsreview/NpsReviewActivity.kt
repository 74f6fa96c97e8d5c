/*
 * Runs a paged survey screen. onCreate reads the survey id and starting page from the intent,
 * builds a NpsReviewViewModel with this activity as its action listener, and binds it to the
 * layout. The view model then drives the screen through callbacks: showPageItems swaps in a
 * NpsReviewPageItemsFragment for each page, and animateProgress and the loading methods update the
 * page. Page and dialog callbacks are forwarded back into the view model or the tracker. Back
 * press and the footer button go through onCrossTapped to closePage, which finishes the activity.
 */
package com.application.zomato.npsreview

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import com.application.zomato.R
import com.application.zomato.databinding.ActivityNpsReviewBinding
import com.application.zomato.npsreview.tracking.NpsTracker
import com.application.zomato.npsreview.view.NpsReviewPageItemsFragment
import com.application.zomato.npsreview.view.QuitDialog
import com.application.zomato.npsreview.viewmodel.NpsReviewViewModel
import com.application.zomato.npsreview.viewmodel.ReviewPageListener
import com.zomato.android.zcommons.aerobar.AeroBarController
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.mediakit.reviews.api.model.ReviewSectionItem
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

class NpsReviewActivity : ZToolBarActivity(), NpsReviewViewModel.ActionListener, ReviewPageListener,
    QuitDialog.QuitDialogListener {
    companion object {
    }

    /**
     * Both are assigned in onCreate; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: NpsReviewViewModel
    lateinit var binding: ActivityNpsReviewBinding

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back press takes the same path as the footer button: it logs the cross-tap event and
        // finishes without showing the quit dialog.
        onCrossTapped()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_nps_review)

        val surveyId = intent.getStringExtra("survey_id")
        // A missing "page" extra yields 0, but a non-numeric string throws NumberFormatException.
        val pageValue = intent.getStringExtra("page")?.toInt() ?: 0
        viewModel = NpsReviewViewModel(this, surveyId, pageValue)
        binding.viewModel = viewModel
        binding.footerButton.setOnClickListener { onCrossTapped() }
    }

    override fun animateProgress(newProgress: Float, totalPages: Int) {
        // The bar's range is scaled by 100 so fractional progress can animate smoothly; for
        // example, newProgress 2.5 with 4 pages gives max 400 and target 250.
        binding.progressBar.max = totalPages * 100
        val progressTimes100 = (newProgress * 100).toInt()
        val animator = ObjectAnimator.ofInt(
            binding.progressBar,
            "progress",
            binding.progressBar.getProgress(),
            progressTimes100
        )
        animator.duration = 500L
        animator.start()
        // The listener is attached on the same thread right after start, before any frame runs, so
        // onAnimationEnd still fires and pins the exact final value.
        animator.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
                override fun onAnimationCancel(p0: Animator) {}

                override fun onAnimationEnd(p0: Animator) {
                    binding.progressBar.progress = progressTimes100
                }
            }
        )
    }

    override fun showPageItems(
        pageItems: List<ReviewSectionItem>,
        buttonData: ButtonData?,
        surveyId: String,
        pageCount: Int,
        isSelected: Boolean
    ) {
        val bundle = Bundle().apply {
            // The cast needs the list instance itself to be Serializable, otherwise it throws
            // ClassCastException.
            putSerializable("page_items", pageItems as Serializable)
            putSerializable("footer_button", buttonData)
            putBoolean("footer_button_enabled", isSelected)
            putString("survey_id", surveyId)
            putInt("page_number", pageCount)
        }

        // allowStateLoss lets the swap go through even after the activity state is saved; the new
        // page may then be missing after a restore.
        supportFragmentManager.commit(allowStateLoss = true) {
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
            replace(
                R.id.fragment_container,
                NpsReviewPageItemsFragment().also {
                    it.arguments = bundle
                }
            )
        }
    }

    override fun updateFooterState(selectedItems: ArrayList<ReviewSectionItem?>?, isNegative: Boolean) {
        viewModel.updateFooterState(selectedItems, isNegative)
    }

    override fun onReviewTagsChanged(tagsMap: HashMap<String, ArrayList<ReviewTagItemData>>?) {
        viewModel.onReviewTagsChanged(tagsMap)
        // The event is logged after the view model has handled the tags, with the page number sent
        // as a string.
        NpsTracker.track("NpsBottomRightButtonTapped", viewModel.surveyId, viewModel.pageNumber.toString())
    }

    override fun showErrorToast() {
        Toast.makeText(this, R.string.error_try_again, Toast.LENGTH_SHORT).show()
    }

    override fun onNoOp() {
        // do nothing
    }

    override fun onPageShown() {
        viewModel.pageShown = true
    }

    override fun onBottomLeftButtonTapped() {
        viewModel.onBottomLeftButtonTapped()
        NpsTracker.track("NpsBottomLeftButtonTapped", viewModel.surveyId, viewModel.pageNumber.toString())
    }

    override fun hideLoading() {
        // Dropping any pending delayed hide stops it from running again after a direct hide.
        handler.removeCallbacks(hideRunnable)
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Built with no looper argument, this handler uses the thread that creates the activity.
     */
    private val handler = Handler()
    private val hideRunnable = Runnable { hideLoading() }
    override fun scheduleHide() {
        // Repeated calls queue several posts, but the first hideLoading to run removes all pending
        // ones.
        handler.postDelayed(hideRunnable, 400)
    }

    override fun isSubmittable(): Boolean = viewModel.isSubmittable()

    override fun onFeedbackTapped(quitDialog: QuitDialog?) {
        // A null dialog means nothing is dismissed and nothing is logged.
        quitDialog?.let {
            it.dismiss()
            NpsTracker.track("NpsCntFdbkTapd", viewModel.surveyId, viewModel.pageNumber.toString())
        }
    }

    override fun closePage(quitDialog: QuitDialog?) {
        // This event is logged on every close; only when a dialog is passed are the quit event and
        // the thank-you aero bar added.
        NpsTracker.track("NpsPageClosed", viewModel.surveyId, viewModel.pageNumber.toString())
        quitDialog?.let {
            it.dismiss()
            NpsTracker.track("NpsQuitTapd", viewModel.surveyId, viewModel.pageNumber.toString())
            AeroBarController.instance.addAeroBar(
                AeroBarData(6).apply {
                    title = ResourceUtils.getString(R.string.thank_you)
                    subtitle = ResourceUtils.getString(R.string.received_ur_feedback)
                    setShowProgress(false)
                    id = "42378"
                    setShowRightIconAction(true)
                    imageResourceId = R.drawable.ic_thumb_nps
                    setShowLeftIconAction(false)
                    rightActionText = AeroBarHelper.getDefaultRightActionText()
                    setAeroBarClickListener { }
                },
                false
            )
        }
        // Both the cross path (null dialog) and the dialog path end here.
        finish()
    }

    fun onCrossTapped() {
        NpsTracker.track("NpsCrossTapped", viewModel.surveyId, viewModel.pageNumber.toString())
        closePage(null)
    }
}
