/*
 * Receives the result of the feedback submission request and drives the FeedbackPage it was built
 * with. An accepted submission thanks the user, logs an analytics event and leaves the page; every
 * other outcome ends on a toast on that same page.
 */
package com.application.zomato.feedback;

import android.widget.Toast;

import com.application.zomato.R;
import com.library.zomato.jumbo2.Jumbo;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.commons.logging.AppLogger;
import com.zomato.commons.network.retrofit.APICallback;
import com.zomato.zdatakit.restaurantModals.FeedbackResponse;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Handles the feedback submission result. A status other than 1 with a message from the server shows
 * that message; any other failure, whether a transport error, an unsuccessful HTTP response, or a
 * refusal without a message, goes to the same network-error UI.
 */
public final class FeedbackCallback extends APICallback<FeedbackResponse> {
    public final FeedbackPage page;

    public FeedbackCallback(FeedbackPage feedbackPage) {
        this.page = feedbackPage;
    }

    /**
     * Logs the exception only after the error toast is shown, so the user sees feedback even if
     * logging is slow.
     */
    @Override
    public final void onFailureImpl(Call<FeedbackResponse> call, Throwable th) {
        FeedbackPage feedbackPage = this.page;
        feedbackPage.showNetworkError();
        AppLogger.logException(th);
    }

    @Override
    public final void onResponseImpl(Call<FeedbackResponse> call, Response<FeedbackResponse> response) {
        if (response.isSuccessful()) {
            // Status 1 is the only accepted value. The toast duration 0 is Toast.LENGTH_SHORT, and
            // goBack(null) does nothing if the page is already finishing or destroyed.
            if (response.body().getResponse().getStatus().intValue() == 1) {
                FeedbackPage feedbackPage = this.page;
                String message = ResourceUtils.getString(R.string.thank_you_for_feedback);
                Toast.makeText(feedbackPage, message, 0).show();
                com.library.zomato.jumbo2.tables.JumboEventBuilders.JumboEventBuilder builder = new com.library.zomato.jumbo2.tables.JumboEventBuilders.JumboEventBuilder();
                builder.eventType = "AppFeedbackSubmitted";
                Jumbo.logEvent(builder.build());
                feedbackPage.goBack(null);
                return;
            }
            FeedbackPage feedbackPage2 = this.page;
            String refusal = response.body().getResponse().getMessage();
            // A message made only of spaces, such as "  ", trims to empty and counts as no
            // message, so it falls through to the generic error.
            if (refusal != null && !refusal.trim().isEmpty()) {
                Toast.makeText(feedbackPage2, refusal, 0).show();
                return;
            }
            feedbackPage2.showNetworkError();
            return;
        }
        FeedbackPage feedbackPage3 = this.page;
        feedbackPage3.showNetworkError();
    }
}
