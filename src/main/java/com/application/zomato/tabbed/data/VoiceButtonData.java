package com.application.zomato.tabbed.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the home voice-button config: the text the mic shows at that place (location,
 * menu or search).
 */
public class VoiceButtonData implements Serializable {

    @SerializedName("text")
    @Expose
    private String text;

    public String getText() {
        return text;
    }
}
