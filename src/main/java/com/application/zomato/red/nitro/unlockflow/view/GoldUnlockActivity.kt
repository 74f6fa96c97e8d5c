package com.application.zomato.red.nitro.unlockflow.view

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable

/** The Gold membership unlock page; its bound views follow [viewModel]'s property changes. */
class GoldUnlockActivity : AppCompatActivity() {

    /** The unlock page's bindable state. */
    class GoldUnlockViewModel : BaseObservable()

    val viewModel = GoldUnlockViewModel()
}
