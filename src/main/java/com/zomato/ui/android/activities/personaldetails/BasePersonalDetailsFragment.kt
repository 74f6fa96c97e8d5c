/*
 * Drives a form with name, mobile and country fields, and subclasses finish it by supplying the
 * presenter, screen setup, and model and view binding. onCreate obtains the phone-verification
 * ViewModel, and onCreateView inflates the layout. onActivityCreated then runs initializeView,
 * which creates the presenter, parses the model from the arguments, fills the fields, logs a
 * page-view event and attaches listeners. Text watchers forward each edit to the presenter, and
 * the PersonalDetailsView callbacks clear field errors and enable the continue button. presenter,
 * views and model are shared state that stays unset until initializeView runs.
 */
package com.zomato.ui.android.activities.personaldetails

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.library.zomato.commonskit.phoneverification.viewmodel.PhoneVerificationViewModel
import com.library.zomato.commonskit.phoneverification.viewmodel.ZPhoneVerificationViewModelFactory
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders
import com.zomato.android.zcommons.legacyViews.editText.ZEditTextFinal
import com.zomato.ui.android.fragments.ZomatoFragment
import com.zomato.ui.android.nitro.editText.IsdEditText
import com.zomato.ui.android.nitro.header.mvvm.viewholder.HeaderViewHolder
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.ZUKButton

abstract class BasePersonalDetailsFragment : ZomatoFragment(), PersonalDetailsView {
    /**
     * Null until initializeView assigns it, so every method using views?.run does nothing before
     * then.
     */
    var views: BasePersonalDetailsFragment.PersonalDetailsViews? = null
    var presenter: PersonalDetailsPresenter? = null
    /**
     * Assigned from presenter.parseModel in initializeView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: PersonalDetailsModel
    var mobileNumber: String? = null
    var hostActivity: FragmentActivity? = null
    var fragmentArguments: Bundle? = null
    lateinit var viewModel: PhoneVerificationViewModel
    var source: String? = ""

    /**
     * Holds view references that are looked up once in initializeView; each lateinit field throws
     * if it is read before that lookup.
     */
    inner class PersonalDetailsViews {
        lateinit var header: HeaderViewHolder
        lateinit var continueButton: ZUKButton
        lateinit var nameEditText: ZEditTextFinal
        lateinit var mobileEditText: ZEditTextFinal
        lateinit var isdEditText: IsdEditText
        lateinit var rootScrollView: ScrollView
        lateinit var rootLinearLayout: LinearLayout
    }

    inner class MobileTextWatcher : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        /**
         * Sends the whole current text after every edit; the edit is ignored if no presenter
         * exists yet.
         */
        override fun afterTextChanged(editable: Editable) {
            presenter?.onMobileChanged(editable.toString())
        }
    }

    inner class NameTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            presenter?.onNameChanged(s.toString())
        }
    }

    inner class BackClickListener : View.OnClickListener {
        /**
         * Attached to the continue button; a click only hides the keyboard of hostActivity.
         */
        override fun onClick(view: View) {
            ViewUtils.hideKeyboard(hostActivity)
        }
    }

    abstract fun initializeScreen()
    abstract fun createPresenter()
    abstract fun bindViews(viewHolder: PersonalDetailsViews?)
    abstract fun bindModel(model: PersonalDetailsModel)

    var rootView: View? = null

    override fun onMobileInputChanged() {
        // Unlike onNameInputChanged, a null presenter here throws NullPointerException at the !!
        // check instead of being skipped. This method can only enable the button, never disable
        // it.
        views?.run {
            mobileEditText.setError("")
            val mobilePresenter = presenter
            val text: String? = mobileEditText.text
            mobilePresenter!!
            if (!text.isNullOrEmpty()) {
                // the presenter's view is this fragment
                (mobilePresenter.view as BasePersonalDetailsFragment?)?.enableContinueButton()
            }
        }
    }

    override fun onNameInputChanged() {
        views?.run {
            nameEditText.setError("")
            val namePresenter = presenter
            if (namePresenter != null) {
                val text: String? = nameEditText.text
                // A name made only of spaces or control characters (all at or below ' ') trims to
                // empty and leaves the button unchanged.
                if (!TextUtils.isEmpty(text) && text!!.trim { it <= ' ' }.length != 0) {
                    (namePresenter.view as BasePersonalDetailsFragment?)?.enableContinueButton()
                }
            }
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the provider is scoped to this fragment, the same ViewModel instance survives
        // the fragment's configuration changes.
        viewModel = ViewModelProvider(this, ZPhoneVerificationViewModelFactory()).get(
                PhoneVerificationViewModel::class.java
        )
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_personal_details,
                container, false)
        // Replaces whatever layout params the XML gave the root, so it fills its parent in both
        // directions.
        root.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        )
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so view is already set when initializeView dereferences it
        // with !!.
        initializeView(savedInstanceState)
    }

    private fun initializeView(savedInstanceState: Bundle?) {
        rootView = view
        fragmentArguments = arguments
        hostActivity = activity
        // Subclasses must assign presenter here, because the next line dereferences it with !!.
        createPresenter()
        model = presenter!!.parseModel(fragmentArguments)
        mobileNumber = model.mobile
        val newViews = PersonalDetailsViews()
        newViews.header = HeaderViewHolder(view!!.findViewById<View>(R.id.header))
        newViews.continueButton = view!!.findViewById(R.id.continue_button)
        newViews.nameEditText = view!!.findViewById(R.id.name_edit_text)
        newViews.mobileEditText = view!!.findViewById(R.id.mobile_edit_text)
        newViews.isdEditText = view!!.findViewById(R.id.isd_text)
        newViews.rootScrollView = view!!.findViewById(R.id.root_scrollview)
        newViews.rootLinearLayout = view!!.findViewById(R.id.root_linearlayout)
        views = newViews
        newViews.isdEditText.setCountry(model.countryId, "+${model.isdCode}", true)
        if (!TextUtils.isEmpty(model.name)) {
            newViews.nameEditText.setText(model.name)
        }
        if (!TextUtils.isEmpty(model.mobile)) {
            newViews.mobileEditText.setText(model.mobile)
        }
        val builder = JumboEventBuilders.JumboEventBuilder()
        builder.eventName = "PhoneNumberVerificationPageView"
        // For example, if both name and mobile are prefilled the event logs "1"; if either is
        // missing it logs "0".
        builder.eventValue = if (!TextUtils.isEmpty(model.name) && !TextUtils.isEmpty(model.mobile)) "1" else "0"
        builder.source = source
        Jumbo.trackSimpleEvent(builder.build())
        bindModel(model)
        views?.run {
            continueButton.setOnClickListener(BackClickListener())
            mobileEditText.setTextWatcher(MobileTextWatcher())
            nameEditText.setTextWatcher(NameTextWatcher())
        }
        bindViews(views)
        // When name or mobile is missing, the button ends up disabled after bindViews until a
        // callback enables it.
        if (TextUtils.isEmpty(model.mobile) || TextUtils.isEmpty(model.name)) {
            disableContinueButton()
        }
        if (savedInstanceState != null) {
            // A saved country_id replaces the parsed one. setCountry already ran above with the
            // parsed id, so the restored id only reaches the model and initializeScreen.
            if (savedInstanceState.containsKey("country_id")) {
                model.countryId = savedInstanceState.getInt("country_id", 1)
            }
        }
        // Any id below 1, such as 0 or -5, becomes 1.
        if (model.countryId < 1) {
            model.countryId = 1
        }
        initializeScreen()
        // If the source key is present, it replaces source, using an empty string when its value
        // is null; if the key is missing, the current value stays.
        fragmentArguments?.run {
            if (containsKey("source")) {
                source = getString("source", "")
            }
        }
    }

    fun enableContinueButton() {
        // Both flags are set together; before views exists, this method and disableContinueButton
        // do nothing.
        views?.run {
            continueButton.isEnabled = true
            continueButton.isClickable = true
        }
    }

    fun disableContinueButton() {
        views?.run {
            continueButton.isEnabled = false
            continueButton.isClickable = false
        }
    }
}
