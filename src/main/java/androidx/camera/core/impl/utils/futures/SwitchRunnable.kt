/*
 * Runs one of several unrelated actions on an untyped target, chosen by the integer kind passed
 * with it. Each branch of run casts the target to the type its kind expects, so a target that does
 * not match its kind fails with a ClassCastException only when run executes, not when the runnable
 * is built. Kinds above 9 fall through to the password-masking branch.
 */
package androidx.camera.core.impl.utils.futures

import android.text.method.PasswordTransformationMethod
import android.widget.FrameLayout

import androidx.viewpager2.adapter.FragmentStateAdapter

import com.application.zomato.R
import com.application.zomato.activities.addplace.AddPlaceActivity
import com.application.zomato.main.LogoutHelper
import com.application.zomato.settings.account.accountDeletion.activities.DeleteAccountActivity
import com.application.zomato.settings.account.accountDeletion.activities.DeleteAccountCallback
import com.application.zomato.settings.account.accountDeletion.activities.DeleteAccountLogoutCallback
import com.bumptech.glide.load.engine.ActiveResources
import com.library.zomato.ordering.common.PreferencesManager
import com.panoramagl.loaders.PanoramaLoader
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.restaurantkit.newRestaurant.uploadManager.upload.db.DraftDBWrapper
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.lib.organisms.snippets.crystal.videosnippet.CrystalVideoSnippetType1
import com.zomato.ui.lib.organisms.snippets.rescards.v2type9.AnimationHelper

import java.lang.ref.WeakReference

class SwitchRunnable(public val target: Any?, public val kind: Int) : Runnable {
    /**
     * Wrapping a Kotlin function selects kind 6, so run simply invokes it.
     */
    constructor(function: Function0<*>) : this(function, 6)

    override fun run() {
        when (kind) {
            // Nulling both collections drops the ListFuture's references to its values and input
            // futures.
            0 -> ((target) as ListFuture<*>).let { it.mValues = null; it.mFutures = null }
            // The grace-period flag is cleared before gcFragments runs.
            1 -> ((target) as FragmentStateAdapter).let { it.mIsInGracePeriod = false; it.gcFragments() }
            2 -> ((target) as AddPlaceActivity).let { it.dialog.dismiss(); it.finish() }
            3 -> ((target) as DeleteAccountActivity).let {
                // User drafts are deleted for the current user id before logout starts, and the
                // logout holds the activity only through a weak reference.
                DraftDBWrapper(it).deleteUserDrafts(PreferencesManager.getUserId(), DeleteAccountCallback(0))
                LogoutHelper.logout(WeakReference(it), DeleteAccountLogoutCallback(it))
            }
            4 -> ((target) as FrameLayout).let { ViewUtils.setCornerRadius(it, ResourceUtils.getDimension(R.dimen.dimen_16)) }
            // Keeps draining the reference queue; an interrupt is re-flagged and ends the loop
            5 -> ((target) as ActiveResources).let { while (true) try {
                        // ReferenceQueue.remove blocks until a reference is enqueued, so this
                        // inner loop runs indefinitely and cleans up each reference as it arrives.
                        while (true) it.cleanupActiveReference(it.resourceReferenceQueue.remove() as ActiveResources.ResourceWeakReference)
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                        return
                    } }
            6 -> ((target) as Function0<*>).invoke()
            7 -> ((target) as PanoramaLoader).let {
                // The listener is notified before the view is unlocked and both view and result
                // references are cleared.
                it.listener?.onLoadComplete(it)
                it.panoramaView?.let { view ->
                    view.setLocked(false)
                    it.panoramaView = null
                }
                it.result = null
            }
            8 -> ((target) as CrystalVideoSnippetType1).let {
                it.progressUpdateRunnable?.run()
                // Reposting this same runnable repeats the progress update every delay until it is
                // removed from the handler.
                it.videoProgressHandler.postDelayed(this, it.UPDATE_PLAYBACK_INFO_DELAY.toLong())
            }
            // Visibility 0 is View.VISIBLE, so the view is shown before its animator starts.
            9 -> ((target) as AnimationHelper).let { it.animatedView.visibility = 0; it.animator.start() }
            else -> ((target) as ZTextInputField).getInputEditText().setTransformationMethod(PasswordTransformationMethod.getInstance())
        }
    }


}
