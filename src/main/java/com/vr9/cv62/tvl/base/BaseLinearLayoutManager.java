/*
 * A plain LinearLayoutManager subclass, vertical by default, that adds no behaviour of its own.
 */
package com.vr9.cv62.tvl.base;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class BaseLinearLayoutManager extends LinearLayoutManager {
    public BaseLinearLayoutManager(Context context) {
        super(context);
    }
}
