package com.application.zomato;

/**
 * The app's data-binding ids (what the data-binding compiler generates as BR): 0 for a change of
 * the whole observable, then one id per bound variable. Only the ids that the bindings in the
 * build use stand here, with the values that their code gives.
 */
public class BR {
    public static final int _all = 0;
    public static final int resInfoBarVM = 353;
}
