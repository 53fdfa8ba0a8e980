// Stand-in for EasyRecyclerView (com.jude.easyrecyclerview): the app uses it as a plain list, setting
// its layout manager, adapter and item decoration, so it is a RecyclerView here.
package com.jude.easyrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class EasyRecyclerView extends RecyclerView {

    public EasyRecyclerView(Context context) {
        super(context);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
