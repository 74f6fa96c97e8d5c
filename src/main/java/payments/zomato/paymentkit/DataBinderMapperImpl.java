/*
 * Maps six payment layouts to their generated data-binding classes for androidx data binding. Two
 * static tables are built once at class load. layoutIds turns a layout resource id into a private
 * index from 1 to 6, and LayoutTagRegistry turns a root view's tag string back into a layout id.
 * getDataBinder uses the index to pick a binding class, then requires the root view's tag to match
 * that layout's expected string before constructing it. collectDependencies hands back the mappers
 * of four other modules, and lookups for layouts not listed here return null or 0.
 */
package payments.zomato.paymentkit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.common.util.MediaCallbacks;
import androidx.versionedparcelable.MiscHelpers;

import com.application.zomato.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import payments.zomato.paymentkit.databinding.AdcbTouchpointsBinding;
import payments.zomato.paymentkit.databinding.BankOptionsBinding;
import payments.zomato.paymentkit.databinding.CardCvvBinding;
import payments.zomato.paymentkit.databinding.PaymentOptionsBinding;
import payments.zomato.paymentkit.databinding.RenamedItemHeaderBinding;
import payments.zomato.paymentkit.databinding.TopUpWalletBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the indexes 1 to 6 that getDataBinder switches
     * on. A missing key reads as 0 from SparseIntArray, which is how unknown layouts are told
     * apart.
     */
    public static final SparseIntArray layoutIds;

    /**
     * Holds the reverse lookup from expected tag string to layout id. As a nested class with its
     * own static initializer, it is loaded only when getLayoutId first touches it.
     */
    public static final class LayoutTagRegistry {
        public static final HashMap<String, Integer> layoutIdsByTag;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(6);
            layoutIdsByTag = hashMap;
            // The three calls pass six tag strings with their layout ids. These are the same
            // strings getDataBinder compares against, so a layout added there needs its tag added
            // here too.
            MediaCallbacks.putTwoEntries(R.layout.payments_activity_bank_options, hashMap, "layout/payments_activity_bank_options_0", R.layout.payments_activity_payment_options, "layout/payments_activity_payment_options_0");
            MediaCallbacks.putTwoEntries(R.layout.payments_activity_top_up_wallet, hashMap, "layout/payments_activity_top_up_wallet_0", R.layout.payments_adcb_touchpoints_activity, "layout/payments_adcb_touchpoints_activity_0");
            MediaCallbacks.putTwoEntries(R.layout.payments_card_cvv_fragment, hashMap, "layout/payments_card_cvv_fragment_0", R.layout.renameditem_header_layout_renamed, "layout/renameditem_header_layout_renamed_0");
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(6);
        layoutIds = sparseIntArray;
        // The index numbers must line up with the branches in getDataBinder: 1 is bank options, 2
        // is payment options, and so on up to 6 for the header layout.
        sparseIntArray.put(R.layout.payments_activity_bank_options, 1);
        layoutIds.put(R.layout.payments_activity_payment_options, 2);
        layoutIds.put(R.layout.payments_activity_top_up_wallet, 3);
        layoutIds.put(R.layout.payments_adcb_touchpoints_activity, 4);
        layoutIds.put(R.layout.payments_card_cvv_fragment, 5);
        layoutIds.put(R.layout.renameditem_header_layout_renamed, 6);
    }

    @Override
    public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Returns a fresh list on each call, holding the base adapters mapper and three other
        // module mappers.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.zomato.android.zcommons.DataBinderMapperImpl());
        arrayList.add(new com.zomato.ui.atomiclib.DataBinderMapperImpl());
        arrayList.add(new com.zomato.ui.lib.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unregistered layout ids yield 0, skip the whole block and end at the null return.
        int i2 = layoutIds.get(layoutId);
        if (i2 > 0) {
            Object tag = view.getTag();
            // Every registered layout requires a tag on the root view, so a null tag fails before
            // any binding class is chosen.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Index 1 is handled in the final else branch. Indexes 2 to 6 each accept only their
            // own tag string and otherwise throw with the received tag in the message. Example:
            // index 5 with a view tagged for the header layout throws for
            // payments_card_cvv_fragment rather than building a header binding.
            if (i2 != 1) {
                if (i2 == 2) {
                    if ("layout/payments_activity_payment_options_0".equals(tag)) {
                        return new PaymentOptionsBinding(component, view);
                    }
                    throw new IllegalArgumentException(MiscHelpers.prefixed(tag, "The tag for payments_activity_payment_options is invalid. Received: "));
                } else if (i2 == 3) {
                    if ("layout/payments_activity_top_up_wallet_0".equals(tag)) {
                        return new TopUpWalletBinding(component, view);
                    }
                    throw new IllegalArgumentException(MiscHelpers.prefixed(tag, "The tag for payments_activity_top_up_wallet is invalid. Received: "));
                } else if (i2 == 4) {
                    if ("layout/payments_adcb_touchpoints_activity_0".equals(tag)) {
                        return new AdcbTouchpointsBinding(component, view);
                    }
                    throw new IllegalArgumentException(MiscHelpers.prefixed(tag, "The tag for payments_adcb_touchpoints_activity is invalid. Received: "));
                } else if (i2 == 5) {
                    if ("layout/payments_card_cvv_fragment_0".equals(tag)) {
                        return new CardCvvBinding(component, view);
                    }
                    throw new IllegalArgumentException(MiscHelpers.prefixed(tag, "The tag for payments_card_cvv_fragment is invalid. Received: "));
                } else if (i2 == 6) {
                    if ("layout/renameditem_header_layout_renamed_0".equals(tag)) {
                        return new RenamedItemHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException(MiscHelpers.prefixed(tag, "The tag for renameditem_header_layout_renamed is invalid. Received: "));
                }
            } else if ("layout/payments_activity_bank_options_0".equals(tag)) {
                return new BankOptionsBinding(component, view);
            } else {
                throw new IllegalArgumentException(MiscHelpers.prefixed(tag, "The tag for payments_activity_bank_options is invalid. Received: "));
            }
        }
        // Reached for unregistered layouts only, since every registered index either returns a
        // binding or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int layoutId) {
        // An empty array yields null before any lookup.
        if (viewArr.length == 0) {
            return null;
        }
        // Only the first view's tag is checked. For a registered layout an untagged first view
        // throws, and in every other case the method returns null without building a binding.
        if (layoutIds.get(layoutId) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for every id.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // A null tag, or one missing from the registry, maps to 0, matching the 0 that layoutIds
        // returns for unknown layouts.
        if (tag == null || (num = LayoutTagRegistry.layoutIdsByTag.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
