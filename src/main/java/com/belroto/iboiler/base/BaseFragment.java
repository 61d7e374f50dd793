/*
 * Base fragment that keeps one container view for its whole life and inflates the subclass layout
 * into it lazily. The first time it is visible with a view, it inflates the layout from
 * getContentID. After that, init runs again on every visible hint, so init must tolerate repeated
 * calls.
 */
package com.belroto.iboiler.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belroto.iboiler.R;
import com.belroto.iboiler.utils.LogUtils;

public abstract class BaseFragment extends Fragment {

    protected LayoutInflater mInflater;

    private View rootView;
    private View contentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.d("onCreateView");
        // The cached root view is returned again when the view is recreated, so content and state
        // inflated earlier are kept.
        if (rootView == null) {
            mInflater = LayoutInflater.from(getActivity());
            rootView = inflater.inflate(R.layout.base_fragment_container, container, false);
            // Because rootView is already set, this call immediately runs initView and the first
            // init.
            setUserVisibleHint(true);
            return rootView;
        }else{
            return rootView;
        }
    }

    public abstract int getContentID();

    public abstract void init(View view);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtils.d("onActivityCreated");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.d("setUserVisibleHint-------"+isVisibleToUser);
        // The pager can send visibility hints before onCreateView has run; those are ignored until
        // rootView exists.
        if (isVisibleToUser && rootView!=null)
            initView();
    }


    public void initView() {
        if (contentView == null) {
            // inflate with a non-null root attaches the layout and returns that root, so
            // contentView and the view passed to init are the container itself.
            contentView = mInflater.inflate(getContentID(), (ViewGroup) rootView);
            init(contentView);
        } else {
            init(contentView);
        }

    }

    public <V extends View> V accessView(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }


    @Override
    public void onDestroyView() {
        // Detaches the cached root from its old parent so onCreateView can return it again for a
        // new container.
        super.onDestroyView();
        ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
}
