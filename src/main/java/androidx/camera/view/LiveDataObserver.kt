/*
 * Receives LiveData values and routes each one to an action chosen by kind. The action can forward
 * the value, drive a list's loading or error overlay and its load-more state, bind a bottom-sheet
 * button, fill an adapter, or hide a loader. Each branch casts both the target and the incoming
 * value to the types that kind expects, and kinds above 4 are forwarded to a DataObserver.
 */
package androidx.camera.view

import android.view.View

import androidx.lifecycle.Observer

import com.application.zomato.activities.ActionClickListener
import com.application.zomato.tabbed.home.DeferredAction
import com.calvizo.calvizoCommonsKit.base.rv.BaseRecyclerViewInitializerImpl
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.constants.ApiRequestType
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.constants.LoadingErrorState
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.models.LoadingErrorOverlayDataType
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet.GenericBottomSheet
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.view.CrystalBottomSheetFragmentV2
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.view.CrystalFragmentV2
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

import java.util.ArrayList

class LiveDataObserver(public val target: Any?, public val kind: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            // The value is passed through unchanged to the forwarding LiveData.
            0 -> (target as ForwardingLiveData<Any?>).setValue(t)
            1 -> {
                val item= t as LoadingErrorOverlayDataType
                (target as BaseRecyclerViewInitializerImpl<*>).let {
                    when(item.apiRequestType){
                        ApiRequestType.DEFAULT->{
                            // For a default request, the NONE state also marks pagination as
                            // finished on the adapter.
                            if(item.state == LoadingErrorState.NONE) target.getAdapter().setLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED)
                            target.loadingErrorOverlay?.let {
                                // Only the state with ordinal 3 shows the content instead of the overlay
                                when(item.state.ordinal){
                                    3->{
                                        target.contentView.visibility = View.VISIBLE
                                        it.visibility = View.GONE
                                    } else -> {
                                    target.contentView.visibility = View.GONE
                                    it.visibility = View.VISIBLE
                                }
                                }
                                // Data is set on the overlay only after the overlay and the
                                // content have swapped visibility.
                                it.let { it.setData(item) }
                            }
                        }
                        ApiRequestType.PAGINATED->{
                            // LOADING maps to STARTED, both ERROR and EMPTY map to ERROR, and
                            // every other state maps to FINISHED. The item is passed along with
                            // the state.
                            target.getAdapter().setLoadMoreState(when(item.state) { LoadingErrorState.LOADING->UniversalAdapter.LoadMoreRequestState.STARTED
                        LoadingErrorState.ERROR,LoadingErrorState.EMPTY->UniversalAdapter.LoadMoreRequestState.ERROR
                        else->UniversalAdapter.LoadMoreRequestState.FINISHED}, item)
                        }
                        else -> {}
                    }
                }
            }
            2 -> (target as GenericBottomSheet).run{
                // Null button data hides the action button, and none of the binding below runs.
                val data = t as ButtonData?
                if (data == null) {
                    binding.actionButton.root.visibility=View.GONE
                } else {
                    // Missing type and size are filled with "solid" and "large" on the data object
                    // itself, before it is bound.
                    data.type= data.type?:"solid"
                    data.size = data.size?:"large"
                    // A click listener is attached only when the button has a clickAction.
                    binding.actionButton.root.let { root -> data.clickAction?.let { root.setOnClickListener(ActionClickListener(this,10,it,data)) } }
                    GenericBottomSheet.bindButton(binding.actionButton.root, data)
                    // The deferred action is posted to the sheet's view after binding; if the view
                    // is null, nothing is posted.
                    view?.post(DeferredAction(this, 27))
                }
            }
            // A null list is replaced with an empty one, so the adapter is cleared rather than
            // skipped.
            3 -> (target as CrystalBottomSheetFragmentV2).adapter?.setItems((t as List<BaseSnippetData>?)?: ArrayList(), true)
            4 -> (target as CrystalFragmentV2).run{
                // The loader is hidden whatever value arrives.
                getViewBinding().loaderView.visibility = View.GONE
            }
            else -> (target as com.zomato.lifecycle.DataObserver).onChanged(t)
        }
    }


}
