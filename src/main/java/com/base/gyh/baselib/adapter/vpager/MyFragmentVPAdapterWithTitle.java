/*
 * Adds tab titles to MyFragmentVPAdapter from a second list that is matched to the pages by index.
 */
package com.base.gyh.baselib.adapter.vpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * MyFragmentVPAdapter with a title per page (for tab layouts).
 */
public class MyFragmentVPAdapterWithTitle extends MyFragmentVPAdapter {

    private final List<String> titles;

    public MyFragmentVPAdapterWithTitle(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list, or one shorter than the pages, yields no title: with three fragments
        // and two titles, position 2 gets null.
        return titles == null || position >= titles.size() ? null : titles.get(position);
    }
}
