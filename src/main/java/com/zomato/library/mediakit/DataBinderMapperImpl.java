package com.zomato.library.mediakit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.R;
import com.zomato.library.mediakit.databinding.CompleteSnippetReviewForListBinding;
import com.zomato.library.mediakit.databinding.DetailedReviewTagsLayoutBinding;
import com.zomato.library.mediakit.databinding.ItemLoadingBinding;
import com.zomato.library.mediakit.databinding.ItemSelectedMediaBinding;
import com.zomato.library.mediakit.databinding.ItemTagUserBindingImpl;
import com.zomato.library.mediakit.databinding.LayoutPhotoTextViewBinding;
import com.zomato.library.mediakit.databinding.ManagementCommentLayoutBinding;
import com.zomato.library.mediakit.databinding.MyReviewOptionsLayoutBinding;
import com.zomato.library.mediakit.databinding.ReviewTagPillBinding;
import com.zomato.library.mediakit.databinding.ReviewTagSelectionItemLayoutBinding;
import com.zomato.library.mediakit.databinding.ReviewTextfieldItemLayoutBinding;
import com.zomato.library.mediakit.databinding.SearchTagLoaderShimmerBinding;
import com.zomato.library.mediakit.databinding.WriteReviewLoaderShimmerBinding;
import com.zomato.library.mediakit.databinding.WriteReviewSeparatorLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lets Android data binding create binding objects for the fourteen layouts of this module and
 * translate between layout resource IDs and the tag strings on inflated views. getDataBinder turns
 * a layout resource ID into a local index from 1 to 14 through layoutIdMap. It then checks the
 * view's tag against the single expected tag for that layout and constructs the matching binding
 * class. getLayoutId goes the other way, from tag string to resource ID, through LayoutTagMap.
 * collectDependencies names five mappers from other modules, so layouts not listed here can be
 * resolved by them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource ID to a local index. SparseIntArray.get returns 0 for an ID that was
     * not stored, and 0 is never used as an index, so 0 means the layout does not belong to this
     * module.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(14);

    static {
        // Indices follow the alphabetical order of the layout names. Each index must match the
        // case with the same number in getDataBinder.
        layoutIdMap.put(R.layout.complete_snippet_review_for_list, 1);
        layoutIdMap.put(R.layout.detailed_review_tags_layout, 2);
        layoutIdMap.put(R.layout.item_loading, 3);
        layoutIdMap.put(R.layout.item_selected_media, 4);
        layoutIdMap.put(R.layout.item_tag_user, 5);
        layoutIdMap.put(R.layout.layout_photo_text_view, 6);
        layoutIdMap.put(R.layout.management_comment_layout, 7);
        layoutIdMap.put(R.layout.my_review_options_layout, 8);
        layoutIdMap.put(R.layout.review_tag_pill, 9);
        layoutIdMap.put(R.layout.review_tag_selection_item_layout, 10);
        layoutIdMap.put(R.layout.review_textfield_item_layout, 11);
        layoutIdMap.put(R.layout.search_tag_loader_shimmer, 12);
        layoutIdMap.put(R.layout.write_review_loader_shimmer, 13);
        layoutIdMap.put(R.layout.write_review_separator_layout, 14);
    }
    
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Builds a fresh list on every call, with one new mapper per dependency: the base adapters
        // mapper and four library mappers.
        final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(5);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.zomato.android.zcommons.DataBinderMapperImpl());
        list.add(new com.zomato.ui.android.DataBinderMapperImpl());
        list.add(new com.zomato.ui.atomiclib.DataBinderMapperImpl());
        list.add(new com.zomato.ui.lib.DataBinderMapperImpl());
        return list;
    }
    
    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, int layoutId) {
        // Example: R.layout.review_tag_pill yields 9. A layout owned by another module yields 0,
        // and the next check returns null for it.
        final int localLayoutId = DataBinderMapperImpl.layoutIdMap.get(layoutId);
        if (localLayoutId <= 0) {
            return null;
        }
        // The tag is read only after the layout is known to belong here, so untagged views of
        // other modules' layouts still get null rather than an exception.
        final Object tag = view.getTag();
        if (tag != null) {
            // Each case accepts exactly one tag, the layout name written as "layout/<name>_0". A
            // review_tag_pill view tagged "layout/review_tag_pill_0" gets a ReviewTagPillBinding.
            // Any other tag throws IllegalArgumentException naming that layout.
            switch (localLayoutId) {
                // Reached only for an index with no case below, and then no binding is made.
                default: {
                    return null;
                }
                case 14: {
                    if ("layout/write_review_separator_layout_0".equals(tag)) {
                        return new WriteReviewSeparatorLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for write_review_separator_layout is invalid. Received: "));
                }
                case 13: {
                    if ("layout/write_review_loader_shimmer_0".equals(tag)) {
                        return new WriteReviewLoaderShimmerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for write_review_loader_shimmer is invalid. Received: "));
                }
                case 12: {
                    if ("layout/search_tag_loader_shimmer_0".equals(tag)) {
                        return new SearchTagLoaderShimmerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for search_tag_loader_shimmer is invalid. Received: "));
                }
                case 11: {
                    if ("layout/review_textfield_item_layout_0".equals(tag)) {
                        return new ReviewTextfieldItemLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for review_textfield_item_layout is invalid. Received: "));
                }
                case 10: {
                    if ("layout/review_tag_selection_item_layout_0".equals(tag)) {
                        return new ReviewTagSelectionItemLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for review_tag_selection_item_layout is invalid. Received: "));
                }
                case 9: {
                    if ("layout/review_tag_pill_0".equals(tag)) {
                        return new ReviewTagPillBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for review_tag_pill is invalid. Received: "));
                }
                case 8: {
                    if ("layout/my_review_options_layout_0".equals(tag)) {
                        return new MyReviewOptionsLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for my_review_options_layout is invalid. Received: "));
                }
                case 7: {
                    if ("layout/management_comment_layout_0".equals(tag)) {
                        return new ManagementCommentLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for management_comment_layout is invalid. Received: "));
                }
                case 6: {
                    if ("layout/layout_photo_text_view_0".equals(tag)) {
                        return new LayoutPhotoTextViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for layout_photo_text_view is invalid. Received: "));
                }
                case 5: {
                    if ("layout/item_tag_user_0".equals(tag)) {
                        // This case constructs ItemTagUserBindingImpl directly, while every other
                        // case constructs the class named after its layout.
                        return new ItemTagUserBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_tag_user is invalid. Received: "));
                }
                case 4: {
                    if ("layout/item_selected_media_0".equals(tag)) {
                        return new ItemSelectedMediaBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_selected_media is invalid. Received: "));
                }
                case 3: {
                    if ("layout/item_loading_0".equals(tag)) {
                        return new ItemLoadingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for item_loading is invalid. Received: "));
                }
                case 2: {
                    if ("layout/detailed_review_tags_layout_0".equals(tag)) {
                        return new DetailedReviewTagsLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for detailed_review_tags_layout is invalid. Received: "));
                }
                case 1: {
                    if ("layout/complete_snippet_review_for_list_0".equals(tag)) {
                        return new CompleteSnippetReviewForListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.versionedparcelable.MiscHelpers.prefixed(tag, "The tag for complete_snippet_review_for_list is invalid. Received: "));
                }
            }
        }
        else {
            // A layout of this module inflated without a tag cannot be matched to a binding, so it
            // is treated as an error instead of returning null.
            throw new RuntimeException("view must have a tag");
        }
    }
    
    /**
     * Variant for layouts bound from several root views at once.
     */
    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] views, final int layoutId) {
        // An empty array returns null before any lookup, so views[0] below always exists.
        if (views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only for layouts of this module. Layouts from
        // other modules skip the check.
        if (DataBinderMapperImpl.layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Once the tag check passes, this method returns null for every layout, so none of the
        // fourteen layouts gets a binding from a view array here.
        return null;
    }
    
    @Override
    public String convertBrIdToString(int id) {
        // Returns null for every ID.
        return null;
    }

    @Override
    public final int getLayoutId(final String tag) {
        // A null tag gives 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/item_loading_0" yields R.layout.item_loading. A tag from another
        // module's layout is absent from the map and yields 0.
        final Integer layoutId = LayoutTagMap.layoutTagMap.get(tag);
        int intValue;
        if (layoutId != null) {
            intValue = layoutId;
        }
        else {
            intValue = 0;
        }
        return intValue;
    }
    
    /**
     * Holds the reverse lookup from tag string to layout resource ID used by getLayoutId. It is
     * filled once, when the nested class is first initialized.
     */
    public static final class LayoutTagMap
    {
        public static final HashMap<String, Integer> layoutTagMap;
        
        static {
            // Sized for the fourteen tags of this module.
            layoutTagMap = new HashMap<String, Integer>(14);
            // Each call passes two layout IDs, each next to its tag, so the seven calls cover all
            // fourteen layouts. Each tag must be spelled exactly as the matching case in
            // getDataBinder compares it.
            androidx.media3.common.util.MediaCallbacks.putTwoEntries(R.layout.complete_snippet_review_for_list, layoutTagMap, "layout/complete_snippet_review_for_list_0",
                    R.layout.detailed_review_tags_layout, "layout/detailed_review_tags_layout_0");
            androidx.media3.common.util.MediaCallbacks.putTwoEntries(R.layout.item_loading, layoutTagMap, "layout/item_loading_0", R.layout.item_selected_media,
                    "layout/item_selected_media_0");
            androidx.media3.common.util.MediaCallbacks.putTwoEntries(R.layout.item_tag_user, layoutTagMap, "layout/item_tag_user_0", R.layout.layout_photo_text_view,
                    "layout/layout_photo_text_view_0");
            androidx.media3.common.util.MediaCallbacks.putTwoEntries(R.layout.management_comment_layout, layoutTagMap, "layout/management_comment_layout_0",
                    R.layout.my_review_options_layout, "layout/my_review_options_layout_0");
            androidx.media3.common.util.MediaCallbacks.putTwoEntries(R.layout.review_tag_pill, layoutTagMap, "layout/review_tag_pill_0", R.layout.review_tag_selection_item_layout,
                    "layout/review_tag_selection_item_layout_0");
            androidx.media3.common.util.MediaCallbacks.putTwoEntries(R.layout.review_textfield_item_layout, layoutTagMap, "layout/review_textfield_item_layout_0",
                    R.layout.search_tag_loader_shimmer, "layout/search_tag_loader_shimmer_0");
            androidx.media3.common.util.MediaCallbacks.putTwoEntries(R.layout.write_review_loader_shimmer, layoutTagMap, "layout/write_review_loader_shimmer_0",
                    R.layout.write_review_separator_layout, "layout/write_review_separator_layout_0");
        }
    }
}
