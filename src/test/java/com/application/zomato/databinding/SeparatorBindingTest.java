/*
 * Builds SeparatorBinding directly on a NitroZSeparator root and binds a view model holding data
 * (3, true). It flushes the binding and checks the separator's type and indentation. It then binds
 * a fresh view model and checks that the defaults 0 and false replace the old values.
 */
package com.application.zomato.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.application.zomato.user.profile.viewModel.SeperatorViewModel;
import com.zomato.restaurantkit.newRestaurant.models.SeperatorData;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The separator row's data binding: the bound view model's separator type and indentation reach
 * the NitroZSeparator, and a new view model replaces the old one's values.
 */
@RunWith(RobolectricTestRunner.class)
public class SeparatorBindingTest {

    @Test
    public void bindsTheViewModelsSeparatorTypeAndIndentation() {
        NitroZSeparator separator = new NitroZSeparator(RuntimeEnvironment.getApplication());
        // The root is tagged as data binding tags the root of the separator layout when inflating
        // it.
        separator.setTag("layout/separator_0");
        SeparatorBinding binding = new SeparatorBinding(null, separator);

        SeperatorViewModel viewModel = new SeperatorViewModel();
        viewModel.setSeperatorData(new SeperatorData(3, true));
        binding.setViewModel(viewModel);
        // executePendingBindings applies the binding now instead of on the next frame.
        binding.executePendingBindings();
        assertEquals(3, separator.getZSeparatorType());
        assertTrue(separator.getBothSideIntented());

        // This view model has no separator data set, so the second pass shows the earlier values
        // are not kept.
        binding.setViewModel(new SeperatorViewModel());
        binding.executePendingBindings();
        assertEquals(0, separator.getZSeparatorType());
        assertFalse(separator.getBothSideIntented());
    }
}
