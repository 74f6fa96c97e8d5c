package com.zomato.gamification.handcricket.room;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zomato.ui.atomiclib.data.GradientColorData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import java.io.Serializable;

/**
 * The hand-cricket room page from the server: its toolbar and header (as the server sends them),
 * bottom image, the action to run when the page loads and its background gradient.
 */
public class HCRoomResponse implements Serializable {
    @SerializedName("toolbar") @Expose
    private Object toolbarData;
    @SerializedName("header") @Expose
    private Object headerData;
    @SerializedName("bottom_image") @Expose
    private ImageData bottomImage;
    @SerializedName("page_load_action") @Expose
    private ActionItemData pageLoadAction;
    @SerializedName("bg_gradient") @Expose
    private GradientColorData bgGradient;

    public Object getToolbarData() {
        return toolbarData;
    }

    public Object getHeaderData() {
        return headerData;
    }

    public ImageData getBottomImage() {
        return bottomImage;
    }

    public ActionItemData getPageLoadAction() {
        return pageLoadAction;
    }

    public GradientColorData getBgGradient() {
        return bgGradient;
    }
}
