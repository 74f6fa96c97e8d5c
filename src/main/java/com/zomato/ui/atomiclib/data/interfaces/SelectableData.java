package com.zomato.ui.atomiclib.data.interfaces;

/**
 * A list item the user can select (a chip, an option, a tab); null means not set.
 */
public interface SelectableData {
    Boolean isSelected();

    void setSelected(Boolean selected);
}
