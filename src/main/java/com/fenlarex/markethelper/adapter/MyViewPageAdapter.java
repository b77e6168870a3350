package com.fenlarex.markethelper.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Tab pages of the transfer and photo screens: fragment i under title i.
 */
public class MyViewPageAdapter extends MyPageAdapter {

    /**
     * Adds nothing, so paging and titles come from MyPageAdapter unchanged.
     */
    public MyViewPageAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm, titles, fragments);
    }
}
