package com.facebook;

import android.os.AsyncTask;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Facebook SDK's GraphRequestAsyncTask as the app's build renamed it (i_2):
 * runs a batch's requests in the background and hands each response to its request's callback.
 */
public class i_2 extends AsyncTask<Void, Void, List<GraphResponse>> {
    private final GraphRequestBatch requests;

    public i_2(GraphRequestBatch requests) {
        this.requests = requests;
    }

    @Override
    protected List<GraphResponse> doInBackground(Void... params) {
        List<GraphResponse> responses = new ArrayList<>();
        for (GraphRequest request : requests) {
            responses.add(request.c());
        }
        return responses;
    }

    @Override
    protected void onPostExecute(List<GraphResponse> responses) {
        for (int i = 0; i < responses.size(); i++) {
            Object callback = requests.get(i).callback;
            if (callback instanceof GraphRequest.Callback) {
                ((GraphRequest.Callback) callback).onCompleted(responses.get(i));
            }
        }
    }
}
