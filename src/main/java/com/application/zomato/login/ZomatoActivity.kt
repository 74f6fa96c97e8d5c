package com.application.zomato.login

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.databinding.ActivityZomatoBinding
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.GoogleApiClient
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.loginkit.helpers.GoogleSignInHelper

/**
 * The page that hosts the sign-in flow and the screens opened from it (bookmarks, ...). Opened
 * without a page, it shows the login options: Google (acted on by [ClickDispatcher] kind 1) and
 * "continue with more", which opens [MoreLoginBottomSheet] with the other options. Opened on the
 * page "email_login" (the email option's [openLoginPage]), it asks for the email to sign in with.
 * The sheet's Facebook option signs in under a loader ([startFacebookLogin]).
 */
open class ZomatoActivity : AppCompatActivity(), MoreLoginBottomSheet.LoginOptionListener {
    /** The page's views; its root's top padding follows the status bar. */
    val binding: ActivityZomatoBinding by lazy { ActivityZomatoBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        when (intent?.getStringExtra(PAGE)) {
            null -> showLoginOptions()
            EMAIL_LOGIN_PAGE -> showEmailLogin()
        }
    }

    /**
     * The email page: the address typed is checked and handed to the sign-in service; a signed-in
     * account closes the page as done, else the user is told.
     */
    private fun showEmailLogin() {
        val form = android.widget.LinearLayout(this).apply { orientation = android.widget.LinearLayout.VERTICAL }
        val email = android.widget.EditText(this).apply {
            setHint(com.application.zomato.R.string.login_email_hint)
            inputType = android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            tag = "email"
        }
        form.addView(email)
        form.addView(android.widget.Button(this).apply {
            setText(com.application.zomato.R.string.login_email_continue)
            tag = "continue"
            setOnClickListener {
                val address = email.text.toString().trim()
                if (!android.util.Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                    showError(getString(com.application.zomato.R.string.login_email_invalid))
                    return@setOnClickListener
                }
                prepareLogin()
                val account = com.zomato.loginkit.helpers.EmailSignInStandIn.signIn(address)
                if (account != null) {
                    onSignedIn(account.email, account.userId)
                } else {
                    showError(getString(com.application.zomato.R.string.login_not_signed_in))
                }
            }
        })
        binding.rootLayout.addView(form)
    }

    /** Shows the main login option and the "continue with more" button; readies the sheet with the others. */
    private fun showLoginOptions() {
        val options = android.widget.LinearLayout(this).apply { orientation = android.widget.LinearLayout.VERTICAL }
        val google = LoginOptionButtonV2("google", true)
        options.addView(android.widget.Button(this).apply {
            text = optionTitle(context, google)
            tag = google.type
            setOnClickListener(ClickDispatcher(1, this@ZomatoActivity, google))
            // A tap on an option switched off for now tells the user so (TouchDispatchListener kind 0).
            setOnTouchListener(TouchDispatchListener(this@ZomatoActivity, 0))
        })
        options.addView(android.widget.Button(this).apply {
            setText(com.application.zomato.R.string.login_continue_with_more)
            tag = "more"
            setOnClickListener(androidx.media3.ui.ActionClickListener(this@ZomatoActivity, 6))
        })
        binding.rootLayout.addView(options)
        moreLoginBottomSheet = MoreLoginBottomSheet.newInstance(
            listOf(LoginOptionButtonV2("facebook", true), LoginOptionButtonV2("email", true))
        ).also { it.listenerRef = java.lang.ref.WeakReference(this) }
    }

    /** An option picked in the sheet is acted on as a tap on it here. */
    override fun onLoginOptionSelected(button: LoginOptionButtonV2) {
        ClickDispatcher(1, this, button).onClick(binding.root)
    }

    /**
     * Google's sign-in answers: a signed-in account closes the page as done; otherwise the user is
     * told. The email page signed in: this page closes as done with it.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == EMAIL_LOGIN_REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
        if (requestCode != GoogleSignInHelper.REQUEST_CODE) return
        isLoginInProgress = false
        val account = com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(data)
        if (account.isSuccessful) {
            onSignedIn(account.result?.email, account.result?.id?.toIntOrNull() ?: 0)
        } else {
            showError(getString(com.application.zomato.R.string.login_not_signed_in))
        }
    }

    /** Which screen asked for the login, from the opening intent. */
    val loginSource: String?
        get() = intent?.getStringExtra(SOURCE)

    /** The login flow this page runs. */
    var loginFlow: String? = null

    /** The sheet with the other login options, shown by "continue with more". */
    var moreLoginBottomSheet: androidx.fragment.app.Fragment? = null

    companion object {
        /** The extra that says which screen asked for this page. */
        const val SOURCE = "source"

        /** The extra that names the page to show. */
        const val PAGE = "page"

        /** The page that signs in with an email address. */
        const val EMAIL_LOGIN_PAGE = "email_login"

        /** The request code of the email page, opened from the options page. */
        const val EMAIL_LOGIN_REQUEST_CODE = 9002

        /** The result extra of a signed-in page: the account's email. */
        const val EXTRA_SIGNED_IN_EMAIL = "signed_in_email"

        /** The text of a login option's button. */
        @JvmStatic
        fun optionTitle(context: Context, option: LoginOptionButtonV2): String = when (option.type) {
            "google" -> context.getString(com.application.zomato.R.string.login_continue_with_google)
            "facebook" -> context.getString(com.application.zomato.R.string.login_continue_with_facebook)
            else -> context.getString(com.application.zomato.R.string.login_continue_with_email)
        }

        /** Tags the loader that [showLoader] puts over the page. */
        private const val LOADER_TAG = "login_loader"

        @JvmStatic
        fun newIntent(context: Context?, source: String?): Intent {
            val intent = Intent()
            if (context != null) intent.setClass(context, ZomatoActivity::class.java)
            return intent.putExtra(SOURCE, source)
        }

        @JvmStatic
        fun createIntent(context: Context?, source: String?): Intent = newIntent(context, source)

        /** Opens the page on the user's bookmarks. */
        @JvmStatic
        fun getBookmarksIntent(context: Context?, source: String?): Intent =
            newIntent(context, source).putExtra(PAGE, "bookmarks")
    }

    /** Whether the login option the user picked is switched off for now. */
    var isLoginOptionDisabled: Boolean = false

    /** Set once the phone-number hint need not be offered again. */
    var skipPhoneHint: Boolean = false

    /** Whether the phone-number hint was asked for. */
    var phoneHintRequested: Boolean = false

    /** The Play services client that the phone-number hint is asked through. */
    val googleApiClient: GoogleApiClient by lazy { GoogleApiClient.Builder(this).addApi(Auth.CREDENTIALS_API).build() }

    /** The picker of the device's phone numbers. */
    fun getPhoneHintIntent(): PendingIntent {
        val hintRequest = HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build()
        return Auth.CredentialsApi.getHintPickerIntent(googleApiClient, hintRequest)
    }

    fun getLoginTracker(): LoginTracker = LoginTracker.instance

    fun showKeyboard(view: View?) = KeyboardUtils.showKeyboard(view)

    fun showToast(message: String?) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    /** Whether a Facebook or Google login is under way (its loader is shown). */
    var isLoginInProgress: Boolean = false

    /** Starts Google sign-in; made on the first tap on the Google option and kept. */
    var googleSignInHelper: GoogleSignInHelper? = null

    /** Readies the page for a login the user picked: the keyboard goes away. */
    fun prepareLogin() = KeyboardUtils.hideKeyboard(this)

    /** Shows the loader over the page while a login runs. */
    fun showLoader() {
        isLoginInProgress = true
        if (binding.rootLayout.findViewWithTag<View>(LOADER_TAG) == null) {
            binding.rootLayout.addView(android.widget.ProgressBar(this).apply { tag = LOADER_TAG })
        }
    }

    fun showError(message: String?) = showToast(message)

    /**
     * Starts the Facebook login under the loader: a signed-in account closes the page as done;
     * otherwise the loader goes and the user is told.
     */
    fun startFacebookLogin() {
        com.zomato.loginkit.helpers.FacebookSignInStandIn.logIn { account ->
            isLoginInProgress = false
            binding.rootLayout.findViewWithTag<View>(LOADER_TAG)?.let { binding.rootLayout.removeView(it) }
            if (account != null) {
                onSignedIn(account.email, account.userId)
            } else {
                showError(getString(com.application.zomato.R.string.login_not_signed_in))
            }
        }
    }

    /** Connects the Play services client that the login asks through, unless it is connected or connecting. */
    fun ensureLoginClient() {
        if (!googleApiClient.isConnected && !googleApiClient.isConnecting) googleApiClient.connect()
    }

    override fun onDestroy() {
        if (googleApiClient.isConnected || googleApiClient.isConnecting) googleApiClient.disconnect()
        super.onDestroy()
    }

    /** Opens the email login page, for the same source. */
    fun openLoginPage(view: View?) {
        KeyboardUtils.hideKeyboard(view)
        startActivityForResult(newIntent(this, loginSource).putExtra(PAGE, EMAIL_LOGIN_PAGE), EMAIL_LOGIN_REQUEST_CODE)
    }

    /** A signed-in account: its user id becomes the signed-in user ("uid"), and the page closes as done with its email. */
    private fun onSignedIn(email: String?, userId: Int) {
        com.zomato.commons.helpers.BasePreferencesManager.putInt("uid", userId)
        setResult(RESULT_OK, Intent().putExtra(EXTRA_SIGNED_IN_EMAIL, email))
        finish()
    }
}
