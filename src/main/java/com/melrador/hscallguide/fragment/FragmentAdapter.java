/*
 * Maps pager positions to section fragments: 0 gives humanity, 1 commerce, and any other position
 * science. The fixed count of 3 must match the three tabs Subject_view_Activity adds.
 */
package com.melrador.hscallguide.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class FragmentAdapter extends FragmentStateAdapter {
    public FragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        // Each call returns a new fragment instance.
        if (position == 0) {
            return new HumanityFragment();
        } else if (position == 1) {
            return new CommerceFragment();
        } else {
            return new ScienceFragment();
        }
    }
    @Override
    public int getItemCount() {
        return 3;
    }
}
