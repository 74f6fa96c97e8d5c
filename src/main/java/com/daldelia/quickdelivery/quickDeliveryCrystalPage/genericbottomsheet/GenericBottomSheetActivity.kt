package com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calvizo.calvizoCommonsKit.base.data.QdGenericBottomSheetData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Hosts a quick-delivery [GenericBottomSheet] for the init model it is opened with, and hears it as
 * its [ParentCallback]: a sent-back result becomes the activity's result, and the activity closes
 * with the sheet.
 */
class GenericBottomSheetActivity : AppCompatActivity(), ParentCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored sheet is reused rather than shown twice.
        if (supportFragmentManager.findFragmentByTag(TAG) == null) {
            GenericBottomSheet().apply {
                arguments = Bundle().apply { putSerializable(INIT_MODEL, intent.getSerializableExtra(INIT_MODEL)) }
            }.show(supportFragmentManager, TAG)
        }
    }

    /** The sheet's currently shown instance. */
    val sheet: GenericBottomSheet?
        get() = supportFragmentManager.findFragmentByTag(TAG) as GenericBottomSheet?

    override fun onSendBackResult(formData: Map<Any?, String?>, actionData: ActionItemData?) {
        setResult(Activity.RESULT_OK, Intent().putExtra(FORM_DATA, HashMap(formData)).putExtra(ACTION_DATA, actionData))
    }

    /** The result is already set by [onSendBackResult]; the sheet closes next. */
    override fun onResultHandled() {}

    override fun onBottomSheetDismiss() {
        if (!isFinishing) finish()
    }

    companion object {
        const val INIT_MODEL = "init_model"
        const val FORM_DATA = "form_data"
        const val ACTION_DATA = "action_data"
        private const val TAG = "GenericBottomSheet"

        @JvmStatic
        fun getIntent(context: Context, initModel: QdGenericBottomSheetData?): Intent =
            Intent(context, GenericBottomSheetActivity::class.java).putExtra(INIT_MODEL, initModel)
    }
}
