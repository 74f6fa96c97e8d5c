package com.application.zomato.settings.generic.data;

import java.io.Serializable;

/**
 * Data of one generic settings list row, handed back to the listener when the row is tapped.
 */
public class NitroListItemData implements Serializable {
}
