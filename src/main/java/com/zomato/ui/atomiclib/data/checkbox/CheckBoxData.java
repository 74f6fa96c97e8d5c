package com.zomato.ui.atomiclib.data.checkbox;

import com.zomato.ui.atomiclib.data.action.ActionItemData;

import java.io.Serializable;
import java.util.List;

import com.zomato.ui.atomiclib.uitracking.TrackingData;

/**
 * A check box's state, and the actions a tap on it carries.
 */
public class CheckBoxData implements Serializable {

    private String id;

    private boolean checked;

    private ActionItemData clickAction;

    private ActionItemData clickActionData;

    /** The check box's id, by which an action names the boxes it changes. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public ActionItemData getClickAction() {
        return clickAction;
    }

    public void setClickAction(ActionItemData clickAction) {
        this.clickAction = clickAction;
    }

    public ActionItemData getClickActionData() {
        return clickActionData;
    }

    public void setClickActionData(ActionItemData clickActionData) {
        this.clickActionData = clickActionData;
    }

    private List<TrackingData> trackingDataList;

    /** The tracking events a tap on the check box sends. */
    public List<TrackingData> getTrackingDataList() {
        return trackingDataList;
    }

    public void setTrackingDataList(List<TrackingData> trackingDataList) {
        this.trackingDataList = trackingDataList;
    }

    private boolean disabled;

    /** Whether the check box may not be changed. */
    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
