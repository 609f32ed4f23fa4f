/*
 * Fragments get their view from the binding type named by their direct subclass of BaseFragment,
 * through BaseActivity.inflateBinding.
 */
package com.selmenia.whitejob.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the fragments: inflates the binding named by the type argument in onCreateView.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    protected VB binding;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set before onCreateView runs, so subclasses can use it while building views.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Three arguments select the inflate(LayoutInflater, ViewGroup, boolean) overload; false
        // leaves attaching the root to the fragment manager.
        binding = BaseActivity.inflateBinding(getClass(), BaseFragment.class, inflater, container, false);
        return binding.getRoot();
    }
}
