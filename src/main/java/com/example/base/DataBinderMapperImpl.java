/*
 * Resolves the data-binding classes for five layouts of this module. A static table maps each
 * layout resource id to a local index from 1 to 5. getDataBinder uses that index, plus the root
 * view's tag, to choose the matching BindingImpl class. getLayoutId maps a tag back to its
 * resource id, and convertBrIdToString maps a variable id to its name.
 */
package com.example.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseBindingImpl;
import com.example.base.databinding.SimpleImageBindingImpl;
import com.example.base.databinding.SimpleImageurlTextBindingImpl;
import com.example.base.databinding.SimpleText2BindingImpl;
import com.example.base.databinding.SimpleTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id. A missing key reads as 0, which getDataBinder takes to mean the
     * layout is not one of these five, so every local index must stay above zero.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);
    /**
     * These local indices are the switch labels in getDataBinder and must equal the values stored
     * in the static block below.
     */
    private static final int LAYOUT_BASE = 1;
    private static final int LAYOUT_SIMPLEIMAGE = 2;
    private static final int LAYOUT_SIMPLEIMAGEURLTEXT = 3;
    private static final int LAYOUT_SIMPLETEXT = 4;
    private static final int LAYOUT_SIMPLETEXT2 = 5;

    /**
     * Lists the mappers of the base adapters library and the com.britevan.util module, so the
     * data-binding framework can also consult them for layouts this class does not know.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.britevan.util.DataBinderMapperImpl());
        return result;
    }

    static {
        // Each stored value repeats the LAYOUT_ constant of the same name. Changing one without
        // the other sends a layout to the wrong case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_image, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_imageurl_text, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_text, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_text2, 5);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For a resource id from another module this yields 0, and the method skips to the null
        // return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // The tag is the only check that the inflated view really came from the expected
                // layout variant, so an untagged view cannot be matched and is rejected.
                throw new RuntimeException("view must have a tag");
            } else {
                switch(localizedLayoutId) {
                case LAYOUT_BASE:
                    // Each case accepts only the variant-0 tag. For example, simple_text with tag
                    // "layout/simple_text_0" yields SimpleTextBindingImpl, while any other tag
                    // throws and reports the tag it received.
                    if ("layout/base_0".equals(tag)) {
                        return new BaseBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base is invalid. Received: " + tag);
                case LAYOUT_SIMPLEIMAGE:
                    if ("layout/simple_image_0".equals(tag)) {
                        return new SimpleImageBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for simple_image is invalid. Received: " + tag);
                case LAYOUT_SIMPLEIMAGEURLTEXT:
                    if ("layout/simple_imageurl_text_0".equals(tag)) {
                        return new SimpleImageurlTextBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for simple_imageurl_text is invalid. Received: " + tag);
                case LAYOUT_SIMPLETEXT:
                    if ("layout/simple_text_0".equals(tag)) {
                        return new SimpleTextBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for simple_text is invalid. Received: " + tag);
                case LAYOUT_SIMPLETEXT2:
                    if ("layout/simple_text2_0".equals(tag)) {
                        return new SimpleText2BindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for simple_text2 is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper does not handle the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null at once. Otherwise only the first view's tag is
        // checked, and the method returns null whenever it does not throw.
        if (views != null && views.length != 0) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0. For example, "layout/simple_image_0" gives
        // R.layout.simple_image.
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
            return tmpVal != null ? tmpVal.intValue() : 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray returns null for ids that were never put. For example, 2 gives "callback"
        // and 4 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray(4);

        private InnerBrLookup() {
        }

        static {
            // Holds four names under the keys 0 to 3, and only these keys resolve to a name.
            sKeys.put(0, "_all");
            sKeys.put(1, "bean");
            sKeys.put(2, "callback");
            sKeys.put(3, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: it maps a tag string to a layout
         * resource id and is read only by getLayoutId.
         */
        static final HashMap<String, Integer> sKeys = new HashMap(5);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/base_0", R.layout.base);
            sKeys.put("layout/simple_image_0", R.layout.simple_image);
            sKeys.put("layout/simple_imageurl_text_0", R.layout.simple_imageurl_text);
            sKeys.put("layout/simple_text_0", R.layout.simple_text);
            sKeys.put("layout/simple_text2_0", R.layout.simple_text2);
        }
    }
}
