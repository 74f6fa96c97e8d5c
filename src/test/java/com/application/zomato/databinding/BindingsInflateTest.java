package com.application.zomato.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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
                    Object binding;
                    try {
                        Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                        binding = inflate.invoke(null, inflater, null, false);
                    } catch (NoSuchMethodException e) {
                        try {
                            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                            binding = inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
                        } catch (NoSuchMethodException none) {
                            continue; // no layout of its own: a holder that another binding fills
                        }
                    }
                    if (binding == null || ((ViewBinding) binding).getRoot() == null) {
                        failures.add(type.getName() + ": no binding");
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
}
