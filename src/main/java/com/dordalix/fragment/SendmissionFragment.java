/*
 * Shows frag_sendmission through BaseFragment.setContentView, so its @ViewInject fields are
 * injected; it has a title bar only if a title type was set first.
 */
package com.dordalix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordalix_niucocar.R;

/**
 * The 顺路单 tab of SendFragment.
 */
public class SendmissionFragment extends BaseFragment {
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setContentView(R.layout.frag_sendmission);
    }
}
