package com.zomato.ui.atomiclib.data.checkbox;

import com.zomato.ui.atomiclib.data.action.ActionItemData;

import java.io.Serializable;

/**
 * A check box's state, and the actions a tap on it carries.
 */
public class CheckBoxData implements Serializable {

    private boolean checked;

    private ActionItemData clickAction;

    private ActionItemData clickActionData;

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
}
