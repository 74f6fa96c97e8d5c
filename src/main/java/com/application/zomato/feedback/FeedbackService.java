/*
 * Declares the Retrofit call that posts a user's feedback to the server and returns a
 * FeedbackResponse.
 */
package com.application.zomato.feedback;

import com.zomato.zdatakit.restaurantModals.FeedbackResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The app server's feedback call. */
public interface FeedbackService {
    /**
     * Form-encoded, so the four arguments travel in the POST body as separate named fields.
     */
    @FormUrlEncoded
    @POST("feedback")
    Call<FeedbackResponse> submitFeedback(@Field("feedback") String feedback, @Field("feedback_type_code") int feedbackTypeCode,
                                          @Field("feedback_type") String feedbackType, @Field("trigger_page") String triggerPage);
}
