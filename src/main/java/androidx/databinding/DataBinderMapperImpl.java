package androidx.databinding;

import android.view.View;

import com.application.zomato.R;
import com.application.zomato.databinding.ActivityNpsReviewBindingImpl;
import com.library.zomato.ordering.databinding.ActivityResMenuCartV2BindingImpl;
import com.library.zomato.ordering.databinding.ItemResInfoBarBindingImpl;
import com.library.zomato.ordering.databinding.ResInfoBarButtonLayoutBindingImpl;
import com.zomato.ui.android.databinding.FeedbackPageUiKitBinding;

/**
 * The app's data-binding mapper, which DataBindingUtil loads under this name. The data-binding
 * compiler makes it from the app's layouts by merging each module's mapper; those module mappers
 * (com.application.zomato.DataBinderMapperImpl and the others) are not in the build, so this one
 * maps the data-binding layouts whose bindings the build holds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.feedback_page_ui_kit) {
            return new FeedbackPageUiKitBinding(component, view);
        }
        if (layoutId == R.layout.activity_nps_review) {
            return new ActivityNpsReviewBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_res_menu_cart_v2) {
            return new ActivityResMenuCartV2BindingImpl(component, view);
        }
        if (layoutId == R.layout.item_res_info_bar) {
            return new ItemResInfoBarBindingImpl(component, view);
        }
        if (layoutId == R.layout.res_info_bar_button_layout) {
            return new ResInfoBarButtonLayoutBindingImpl(component, view);
        }
        return null;
    }

    /** None of the mapped layouts has a merge root, so no layout binds to several views. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/feedback_page_ui_kit_0".equals(tag)) {
            return R.layout.feedback_page_ui_kit;
        }
        if ("layout/activity_res_menu_cart_v2_0".equals(tag)) {
            return R.layout.activity_res_menu_cart_v2;
        }
        if ("layout/item_res_info_bar_0".equals(tag)) {
            return R.layout.item_res_info_bar;
        }
        if ("layout/res_info_bar_button_layout_0".equals(tag)) {
            return R.layout.res_info_bar_button_layout;
        }
        return "layout/activity_nps_review_0".equals(tag) ? R.layout.activity_nps_review : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
