package com.application.zomato.settings.generic.data;

import java.io.Serializable;

/**
 * Data of one generic settings edit-text row, handed back with the text submitted in it.
 */
public class EditTextItem implements Serializable {
}
