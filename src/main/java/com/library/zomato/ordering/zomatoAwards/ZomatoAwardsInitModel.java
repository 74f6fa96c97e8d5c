package com.library.zomato.ordering.zomatoAwards;

import java.io.Serializable;
import java.util.HashMap;

/** What an awards page loads: its endpoint, the body it posts and the query parameters of the deeplink that opened it. */
public class ZomatoAwardsInitModel implements Serializable {

    private String url;
    private String postBody;
    private HashMap<String, String> deeplinkQueryParams;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPostBody() {
        return postBody;
    }

    public void setPostBody(String postBody) {
        this.postBody = postBody;
    }

    public HashMap<String, String> getDeeplinkQueryParams() {
        return deeplinkQueryParams;
    }

    public void setDeeplinkQueryParams(HashMap<String, String> deeplinkQueryParams) {
        this.deeplinkQueryParams = deeplinkQueryParams;
    }
}
