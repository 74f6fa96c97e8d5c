package com.zomato.android.zcommons.genericForm

import androidx.appcompat.app.AppCompatActivity
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The base of the activities that show a server-driven form. */
open class BaseGenericFormActivity : AppCompatActivity() {
    /** The form's list of fields; null until the form is shown. */
    var adapter: UniversalAdapter? = null

    /** The form's consent checkbox, when the form has one. */
    var checkBox: android.widget.CheckBox? = null

    /** The form's state. */
    open val formViewModel: BaseGenericFormViewModel by lazy { androidx.lifecycle.ViewModelProvider(this)[BaseGenericFormViewModel::class.java] }

    /** Runs a form action (such as its submit button's) from this page. */
    open fun handleAction(actionItemData: ActionItemData) {
        ActionResolver.resolve(actionItemData, activity = this, context = this, flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
    }
}
