/*
 * Activity for free-text app feedback. onCreate reads the launch extras, wires the input, submit
 * button and order-help snippet, and builds the overlay holder last. FeedbackCallback then calls
 * back into showNetworkError or goBack once a submission finishes, so both depend on onCreate
 * having run.
 */
package com.application.zomato.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.application.zomato.R;
import com.library.zomato.jumbo2.Jumbo;
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.commons.network.utils.NetworkUtils;
import com.zomato.ui.android.databinding.FeedbackPageUiKitBinding;
import com.zomato.ui.android.emptyStates.EmptyStatesViewHolder;
import com.zomato.ui.android.nitro.pageheader.PageHeaderViewModel;
import com.zomato.ui.android.utils.ViewUtils;
import com.zomato.ui.atomiclib.data.ColorData;
import com.zomato.ui.atomiclib.data.ColorToken;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.molecules.ZTextInputField;
import com.zomato.ui.atomiclib.utils.TimeFormatUtils;
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetDataType33;
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ZImageTextSnippetType33;

public class FeedbackPage extends ZToolBarActivity {

    public static final int DEFAULT_CODE = 0;
    /**
     * Same object as this, kept as a Context for colour lookups in showNetworkError.
     */
    public final FeedbackPage thisActivity = this;
    public FeedbackPageUiKitBinding binding;
    public EmptyStatesViewHolder emptyStateView;
    /**
     * Stays 2 unless the launch extra is exactly 1 or 2; only type 2 logs the page-load event.
     */
    public int feedbackTypeCode = 2;
    public String feedbackType;
    public String triggerPage;

    /**
     * Builds the launch intent with feedback type 2, which onCreate reads back through
     * FEEDBACK_TYPE_EXTRA.
     */
    public static Intent createFeedbackIntent(Context context) {
        Intent intent = new Intent(context, FeedbackPage.class);
        intent.putExtra("FEEDBACK_TYPE_EXTRA", 2);
        return intent;
    }

    /**
     * The guard keeps a late network callback from triggering back navigation on a page that is
     * already going away.
     */
    public void goBack(View view) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        onBackPressed();
    }

    /**
     * Clears the overlay's progress and empty-state views over the primary background, then picks
     * the toast text by connectivity: "no internet" when offline, "try again" otherwise.
     * emptyStateView is only set at the end of onCreate.
     */
    public final void showNetworkError() {
        this.emptyStateView.rootView.setBackgroundColor(TimeFormatUtils.resolveColor(this.thisActivity, ColorToken.COLOR_BACKGROUND_PRIMARY));
        this.emptyStateView.setProgressVisible(false);
        this.emptyStateView.setEmptyStateVisible(false);
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, ResourceUtils.getString(R.string.app_no_internet_message), 0).show();
        } else {
            Toast.makeText(this, ResourceUtils.getString(R.string.error_try_again), 0).show();
        }
    }

    @Override
    public final void onBackPressed() {
        // Hides the soft keyboard first so it does not stay on screen over the previous page.
        ViewUtils.hideKeyboard(this);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (FeedbackPageUiKitBinding) DataBindingUtil.setContentView(this, R.layout.feedback_page_ui_kit);
        setUpToolbar("", true, 0, null);
        // Extras are read only when the intent carries a bundle. The two string fields are set
        // only for keys that are present, so otherwise they stay null.
        if (!(getIntent() == null || getIntent().getExtras() == null)) {
            if (getIntent().getExtras().containsKey("trigger_page")) {
                this.triggerPage = getIntent().getStringExtra("trigger_page");
            }
            if (getIntent().getExtras().containsKey("FEEDBACK_TYPE")) {
                this.feedbackType = getIntent().getStringExtra("FEEDBACK_TYPE");
            }
            // Value 1 gives code 1 and value 2 gives code 2. Any other value, such as 5, leaves
            // the default 2 in place.
            int intExtra = getIntent().getIntExtra("FEEDBACK_TYPE_EXTRA", 2);
            if (intExtra != 1) {
                if (intExtra == 2) {
                    this.feedbackTypeCode = 2;
                }
            } else {
                this.feedbackTypeCode = 1;
            }
        }
        if (this.feedbackTypeCode == 2) {
            // triggerPage may still be null here if the extra was absent.
            Jumbo.trackRouterEvent("Feedback_pageload", this.triggerPage, "", "", "passive");
        }
        this.binding.setPageHeaderViewModel(new PageHeaderViewModel(ResourceUtils.getString(R.string.ui_kit_feedback_header_title), ResourceUtils.getString(R.string.app_feedback_description), null));
        ZTextInputField zTextInputField = this.binding.feedbackInput;
        zTextInputField.setMaxLines(10);
        zTextInputField.setTextWatcher(new com.application.zomato.activities.addplace.DispatchingTextWatcher(this, 1));
        // Sets the submit button's starting state from the current text. Input that is empty after
        // trimming, such as "   ", leaves the button unclickable and grey; anything else makes it
        // clickable in the theme colour.
        if (TextUtils.isEmpty(zTextInputField.getInputText().toString().trim())) {
            this.binding.submitButton.setClickable(false);
            this.binding.submitButton.setButtonColor(ResourceUtils.getColor(R.color.sushi_grey_600));
        } else {
            this.binding.submitButton.setClickable(true);
            this.binding.submitButton.setButtonColor(ResourceUtils.getColorFromAttr(R.attr.themeColor500));
        }
        // The listener gets the input field itself, so it reads the text at the moment of the
        // click.
        this.binding.submitButton.setOnClickListener(new SubmitFeedbackClickListener(this, zTextInputField));
        TextData goToOrderText = new TextData(ResourceUtils.getString(R.string.go_to_order));
        Double valueOf = Double.valueOf(0.0d);
        // Colours the "go to order" text with the theme colour at shade 500, matching the enabled
        // submit button.
        goToOrderText.setColor(new ColorData("theme", "500", null, null, valueOf, valueOf, null, null, null));
        this.binding.orderHelpSnippet.setRadius(ResourceUtils.getDimension(R.dimen.sushi_spacing_base));
        this.binding.orderHelpSnippet.setElevation(ResourceUtils.getDimension(R.dimen.sushi_spacing_nano));
        ZImageTextSnippetType33 orderHelpSnippet = this.binding.orderHelpSnippet;
        orderHelpSnippet.setData(new ImageTextSnippetDataType33(new TextData(ResourceUtils.getString(R.string.need_help_with_your_order)), null, new ImageData("https://images.example/data/o2_assets/2fde4f409901b74bdb9828716a0608cc1605779868.png"), null, null, new TextData(ResourceUtils.getString(R.string.get_instant_help)), goToOrderText));
        this.binding.orderHelpSnippet.setOnClickListener(new androidx.media3.ui.ScreenClickListener(this, 3));
        // Built last; showNetworkError dereferences this holder, so it must exist before any
        // submission result arrives.
        this.emptyStateView = new EmptyStatesViewHolder(findViewById(R.id.overlay_viewholder));
    }
}
