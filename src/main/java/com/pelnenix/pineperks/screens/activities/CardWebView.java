package com.pelnenix.pineperks.screens.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** The page that shows the card in a web view; its back view leaves the page. */
public class CardWebView extends AppCompatActivity {

    /** A tap on the page's back view, for click listeners outside this class: goes back. */
    public static void onViewClicked(CardWebView activity, View view) {
        activity.onBackPressed();
    }
}
