package com.application.zomato.feedback;

import android.text.TextUtils;
import android.view.View;

import com.zomato.commons.network.retrofit.RetrofitHelper;
import com.zomato.ui.android.utils.ViewUtils;
import com.zomato.ui.atomiclib.molecules.ZTextInputField;

/**
 * Sends the feedback typed in the page's field (trimmed) with the page's feedback type and trigger
 * page, showing the overlay's progress until {@link FeedbackCallback} hears the answer. Text that
 * is only whitespace is not sent.
 */
public final class SubmitFeedbackClickListener implements View.OnClickListener {
    public final FeedbackPage page;
    public final ZTextInputField inputField;

    public SubmitFeedbackClickListener(FeedbackPage page, ZTextInputField inputField) {
        this.page = page;
        this.inputField = inputField;
    }

    @Override
    public void onClick(View view) {
        CharSequence input = inputField.getInputText();
        String feedback = input == null ? "" : input.toString().trim();
        if (TextUtils.isEmpty(feedback)) {
            return;
        }
        ViewUtils.hideKeyboard(page);
        page.emptyStateView.setProgressVisible(true);
        RetrofitHelper.createService(FeedbackService.class)
                .submitFeedback(feedback, page.feedbackTypeCode, page.feedbackType, page.triggerPage)
                .enqueue(new FeedbackCallback(page));
    }
}
