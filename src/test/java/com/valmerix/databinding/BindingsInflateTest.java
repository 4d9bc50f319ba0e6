package com.valmerix.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every binding in the build inflates its layout(s) through its static inflate methods.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        // An activity's inflater, as on a screen: a layout that holds a fragment (android:name) needs its fragment manager.
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).create().get();
        LayoutInflater inflater = activity.getLayoutInflater().cloneInContext(new ContextThemeWrapper(activity,
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        String pkg = BindingsInflateTest.class.getPackage().getName();
        File dir = new File(DialogSingleButtonBinding.class.getResource("DialogSingleButtonBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class") && !name.matches(".*Binding\\d\\.class")) {
                continue;
            }
            Class<?> cls = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
            for (Method m : cls.getDeclaredMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (!Modifier.isStatic(m.getModifiers()) || !m.getName().startsWith("inflate") || m.getReturnType() != cls
                        || p.length == 0 || p[0] != LayoutInflater.class) {
                    continue;
                }
                Object[] args = new Object[p.length];
                args[0] = inflater;
                for (int i = 1; i < p.length; i++) {
                    args[i] = p[i] == boolean.class ? Boolean.FALSE : null;
                }
                try {
                    m.setAccessible(true);
                    assertTrue(((androidx.viewbinding.ViewBinding) m.invoke(null, args)).getRoot() != null);
                    inflated++;
                } catch (InvocationTargetException e) {
                    failures.add(cls.getSimpleName() + "." + m.getName() + ": " + e.getCause());
                }
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        assertTrue(inflated > 0);
    }
}
