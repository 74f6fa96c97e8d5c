/*
 * Holds the home API's answer as Gson fills it: each private field takes the JSON value under its
 * @SerializedName key, and the getters only read it back, with no setters. A key missing from the
 * JSON leaves its field null, so every getter may return null, the lists, the map and the Boolean
 * flag included. @Expose marks each field for Gson's expose-only filtering when a Gson instance
 * turns that on. Serializable lets Java serialization write the object only if every held object
 * is serializable too.
 */
package com.application.zomato.tabbed.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zomato.android.locationkit.data.ZomatoLocation;
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData;
import com.zomato.android.zcommons.tabbed.data.Tab;
import com.zomato.android.zcommons.tabbed.data.TabFloatingViewData;
import com.zomato.commons.polling.SubscriberChannel;
import com.zomato.ui.atomiclib.data.text.TextSizeData;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The home API's answer: the bottom tabs, the search header, the floating view, the user's
 * location, the bottom bar's trailing image and the home-wide configs. On a failed load, title and subtitle describe the error page.
 */
public class HomeData implements Serializable {

    @SerializedName("tabs")
    @Expose
    private List<Tab> tabs;

    @SerializedName("search_snippet_header")
    @Expose
    private SearchHeaderData searchSnippetHeaderData;

    @SerializedName("floating_view")
    @Expose
    private TabFloatingViewData tabFloatingViewData;

    @SerializedName("location")
    @Expose
    private ZomatoLocation location;

    /**
     * Voice-button texts keyed by the strings the JSON gives; a key the server leaves out looks up
     * as null.
     */
    @SerializedName("voice_button_config")
    @Expose
    private Map<String, VoiceButtonData> voiceButtonConfig;

    /**
     * Boxed, so an absent key leaves null rather than false.
     */
    @SerializedName("show_priority_tab")
    @Expose
    private Boolean showPriorityTab;

    @SerializedName("selected_title_font")
    @Expose
    private TextSizeData selectedTitleFont;

    @SerializedName("unselected_title_font")
    @Expose
    private TextSizeData unselectedTitleFont;

    @SerializedName("subscription_channels")
    @Expose
    private List<SubscriberChannel> subscriptionChannels;

    @SerializedName("bottom_bar")
    @Expose
    private BottomBarData bottomBarData;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * The JSON key is "subtitle" while the field is subTitle; renaming the field is harmless,
     * changing the annotation breaks the mapping.
     */
    @SerializedName("subtitle")
    @Expose
    private String subTitle;

    public List<Tab> getTabs() {
        return tabs;
    }

    public SearchHeaderData getSearchSnippetHeaderData() {
        return searchSnippetHeaderData;
    }

    public TabFloatingViewData getTabFloatingViewData() {
        return tabFloatingViewData;
    }

    public ZomatoLocation getLocation() {
        return location;
    }

    public Map<String, VoiceButtonData> getVoiceButtonConfig() {
        return voiceButtonConfig;
    }

    /**
     * Unboxing a null result to boolean throws NullPointerException, so callers check for null
     * first.
     */
    public Boolean getShowPriorityTab() {
        return showPriorityTab;
    }

    public TextSizeData getSelectedTitleFont() {
        return selectedTitleFont;
    }

    public TextSizeData getUnselectedTitleFont() {
        return unselectedTitleFont;
    }

    public List<SubscriberChannel> getSubscriptionChannels() {
        return subscriptionChannels;
    }

    public BottomBarData getBottomBarData() {
        return bottomBarData;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
