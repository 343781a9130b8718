/*
 * A static helper with a private constructor, so no instance is ever made.
 */
package util;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * What a binding does for android:text="@{@string/name + `suffix`}": the string resource, then the
 * suffix, appended to the builder and set on the view.
 */
public final class ResourceTextSetter {
    private ResourceTextSetter() {
    }

    public static void setText(Resources resources, int resId, StringBuilder builder, String suffix, TextView view) {
        // The builder is appended to, not cleared: a builder holding "A", resource "Mode" and
        // suffix ":" set "AMode:" on the view.
        TextViewBindingAdapter.setText(view, builder.append(resources.getString(resId)).append(suffix).toString());
    }
}
