/*
 * Turns a list of names into ViewPager pages. Each fragment is built by reflection through the
 * FragmentManager's factory, from this package's name plus the listed name, so a name with no
 * matching Fragment class fails at getItem. The page count is the list size.
 */
package com.ixdavia.pixeltvremote;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Gives a ViewPager one remote page for each name, a simple class name of this package such as
 * "PixelRemote2".
 */
class RemotePagerAdapter extends FragmentPagerAdapter {

    private final FragmentManager fragmentManager;
    private final List<String> names;

    RemotePagerAdapter(FragmentManager fragmentManager, List<String> names) {
        // Only the visible page reaches the resumed state, which the tests' shownPage relies on to
        // find it.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentManager = fragmentManager;
        this.names = names;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentManager.getFragmentFactory().instantiate(getClass().getClassLoader(),
                getClass().getPackage().getName() + "." + names.get(position));
    }

    @Override
    public int getCount() {
        return names.size();
    }
}
