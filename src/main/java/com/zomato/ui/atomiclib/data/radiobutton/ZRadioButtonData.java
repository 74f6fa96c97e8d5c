package com.zomato.ui.atomiclib.data.radiobutton;

import java.io.Serializable;

/**
 * A radio button's state: whether it is the selected one.
 */
public class ZRadioButtonData implements Serializable {

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
