/*
 * Inflates every layout XML in src/main/res/layout inside a themed AppCompatActivity and binds
 * each one through its generated data-binding class, if it has one. Failures are collected rather
 * than thrown, so a single run reports every broken layout. The test also checks the reverse:
 * every binding class file in the databinding source folder, apart from *Impl files, must match a
 * layout.
 */
package com.zentaria.irecruit;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zentaria.irecruit.utils.AppUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;

public class LayoutsTest extends AppTest {
    @Test
    public void everyLayoutInflatesAndBindsWithItsBindingClass() throws Exception {
        ActivityController<AppCompatActivity> ac = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity ctx = ac.get();
        ctx.setTheme(R.style.AppTheme);
        // The host activity gets the app theme before setup, so theme attributes used in the
        // layouts resolve.
        ac.setup();
        AppUtil.getPhoneWH(ctx); // as AtyMain does at start; AreaPicker reads it
        LayoutInflater inflater = ctx.getLayoutInflater();
        Set<String> bindings = new TreeSet<>();
        // The paths are relative, so the test must run with the module directory as its working
        // directory.
        for (String f : new File("src/main/java/com/zentaria/irecruit/databinding").list()) {
            if (!f.endsWith("Impl.java")) bindings.add(f.replace(".java", ""));
        }
        List<String> failed = new ArrayList<>();
        for (File f : new File("src/main/res/layout").listFiles()) {
            String name = f.getName().replace(".xml", "");
            StringBuilder cls = new StringBuilder();
            // A layout name becomes a class name by capitalising each part split on "_", skipping
            // empty parts; for example item_post_list becomes ItemPostListBinding.
            for (String part : name.split("_")) {
                if (!part.isEmpty()) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            String binding = cls + "Binding";
            // Removing each matched name leaves only the binding classes that have no layout,
            // which the first assertion reports.
            bindings.remove(binding);
            try {
                int id = R.layout.class.getField(name).getInt(null);
                FrameLayout parent = new FrameLayout(ctx);
                // A layout whose root is <merge> can only be inflated into a parent with
                // attachToRoot true; the regex allows an XML declaration and comments before that
                // tag.
                boolean merge = new String(Files.readAllBytes(f.toPath()), "UTF-8").matches("(?s)(<\\?xml[^>]*>)?\\s*(<!--.*?-->\\s*)*<merge.*");
                View root = merge ? inflater.inflate(id, parent, true) : inflater.inflate(id, parent, false);
                Class<?> c;
                try {
                    c = Class.forName("com.zentaria.irecruit.databinding." + binding);
                } catch (ClassNotFoundException e) {
                    // A layout without a binding class only has to inflate.
                    continue;
                }
                c.getMethod("bind", View.class).invoke(null, root);
            } catch (Throwable e) {
                while (e.getCause() != null) e = e.getCause();
                failed.add(name + ": " + e);
            }
        }
        assertEquals("binding classes without a layout", "[]", bindings.toString());
        // Comparing joined text makes a failure list every broken layout with its error.
        assertEquals("", String.join("\n", failed));
    }
}
