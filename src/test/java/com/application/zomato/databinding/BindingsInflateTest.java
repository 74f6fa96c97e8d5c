package com.application.zomato.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.application.zomato.R;

/**
 * Every view binding in the build inflates its layout and binds every view it names: inflate()
 * throws "Missing required view with ID" when the layout lacks one.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesAndBindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        Path sources = Paths.get("target", "generated-sources", "app");
        List<String> failures = new ArrayList<>();
        int bound = 0;
        try (Stream<Path> files = Files.walk(sources)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String rel = sources.relativize(file).toString().replace('\\', '/');
                if (!rel.contains("/databinding/") || !rel.endsWith(".java")) {
                    continue;
                }
                Class<?> type = Class.forName(rel.substring(0, rel.length() - 5).replace('/', '.'));
                if (!ViewBinding.class.isAssignableFrom(type)) {
                    continue;
                }
                try {
                    Object binding = inflate(type, inflater);
                    if (binding == null) {
                        continue; // no layout of its own: a holder that another binding fills
                    }
                    if (((ViewBinding) binding).getRoot() == null) {
                        failures.add(type.getName() + ": no root");
                    }
                    if (binding instanceof ViewDataBinding) {
                        missingViews((ViewDataBinding) binding, type.getName(), failures);
                        ((ViewDataBinding) binding).executePendingBindings();
                    }
                    bound++;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    while (cause.getCause() != null) {
                        cause = cause.getCause();
                    }
                    failures.add(type.getName() + ": " + e.getCause().getMessage() + " / " + cause);
                }
            }
        }
        assertTrue("bound " + bound + " bindings; failed:\n" + String.join("\n", failures), failures.isEmpty() && bound > 0);
    }

    /**
     * DataBindingUtil reaches each module's mapper through the app's merged mapper: a layout of each
     * module inflates into the binding that module's mapper names for it.
     */
    @Test
    public void eachModuleMapperBindsItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        Object[][] layouts = {
                {R.layout.layout_review_draft_item, ReviewDraftBinding.class},
                {R.layout.activity_referral, com.library.zomato.ordering.databinding.ActivityReferralBindingImpl.class},
                {R.layout.item_tag_user, com.zomato.library.mediakit.databinding.ItemTagUserBindingImpl.class},
                {R.layout.layout_tag, com.zomato.restaurantkit.databinding.LayoutTagBinding.class},
                {R.layout.zlistitem, com.zomato.ui.android.databinding.ZlistitemBinding.class},
                {R.layout.payments_card_cvv_fragment, payments.zomato.paymentkit.databinding.CardCvvBinding.class},
        };
        for (Object[] layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            assertEquals(layout[1], binding.getClass());
        }
    }

    /**
     * A data binding leaves a view that its layout lacks null instead of throwing: each final field
     * that holds a bound view, view stub or included binding (and, in turn, the included binding's)
     * must be set.
     */
    private static void missingViews(ViewDataBinding binding, String path, List<String> failures) throws Exception {
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isFinal(modifiers) || Modifier.isStatic(modifiers) || field.getType().isPrimitive()) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(binding);
                if (value == null) {
                    failures.add(path + ": no view for " + field.getName());
                } else if (value instanceof ViewDataBinding) {
                    missingViews((ViewDataBinding) value, path + "." + field.getName(), failures);
                }
            }
        }
    }

    /** A view of the given type made with its shortest constructor: the context, then nulls and zeros. */
    private static Object newView(Class<?> type, Context context) throws Exception {
        Constructor<?> shortest = null;
        for (Constructor<?> c : type.getConstructors()) {
            if (c.getParameterTypes()[0] == Context.class && (shortest == null || c.getParameterCount() < shortest.getParameterCount())) {
                shortest = c;
            }
        }
        Object[] args = new Object[shortest.getParameterCount()];
        args[0] = context;
        for (int i = 1; i < args.length; i++) {
            args[i] = shortest.getParameterTypes()[i] == int.class ? 0 : null;
        }
        return shortest.newInstance(args);
    }

    /**
     * Calls the binding's inflate(); one with only bind(View) gets the layout its name gives
     * (TagViewBinding: tag_view). Returns null for a binding with neither.
     */
    private static Object inflate(Class<?> type, LayoutInflater inflater) throws Exception {
        for (Method method : type.getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            // A data binding's Impl inherits its base's inflate(): the base is the one inflated.
            if (!method.getName().equals("inflate") || params.length == 0 || params[0] != LayoutInflater.class
                    || method.getDeclaringClass() != type) {
                continue;
            }
            if (params.length == 3) {
                return method.invoke(null, inflater, null, false);
            }
            if (params.length == 2) {
                // A <merge> layout inflates into its own view type (RatingSnippetBinding: V2ImageTextSnippetViewType57).
                Object parent = params[1].isAssignableFrom(FrameLayout.class) ? new FrameLayout(inflater.getContext())
                        : newView(params[1], inflater.getContext());
                return method.invoke(null, inflater, parent);
            }
            return method.invoke(null, inflater);
        }
        String name = type.getSimpleName().replaceAll("Binding$", "").replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
        int layout = inflater.getContext().getResources().getIdentifier(name, "layout", "com.application.zomato");
        if (layout == 0) {
            return null;
        }
        View root = inflater.inflate(layout, null, false);
        for (Method method : type.getMethods()) {
            if (method.getName().equals("bind") && method.getParameterCount() == 1) {
                return method.invoke(null, root);
            }
        }
        return null;
    }
}
