/*
 * A row holder for Adapter: inflateView runs once per new row, and bindSource runs each time a row
 * is shown.
 */
package com.belroto.iboiler.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 列表项的 holder：inflateView 创建条目布局，bindSource 填数据
 */
public interface IHolder<T> {

    View inflateView(LayoutInflater inflater, ViewGroup parent);

    void bindSource(T model, int position, int itemViewType);
}
