// Stand-in for the material library's TabLayout internals that the app drives directly: tab list, tab strip, listeners, selection.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import tabs.TabEntry;
import tabs.TabEntryView;
import tabs.TabSelectedListener;

public class TabLayout extends FrameLayout {
    public static final int MODE_FIXED = 1;
    public static final int GRAVITY_FILL = 0;
    public final ArrayList<TabEntry> tabs = new ArrayList<>();
    public final ArrayList<TabSelectedListener> selectedListeners = new ArrayList<>();
    public final LinearLayout slidingTabIndicator;
    public int mode = MODE_FIXED, tabGravity = GRAVITY_FILL;
    private TabEntry selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slidingTabIndicator = new LinearLayout(context);
        slidingTabIndicator.setOrientation(LinearLayout.HORIZONTAL);
        addView(slidingTabIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TabEntry newTab() {
        TabEntry tab = new TabEntry();
        tab.parent = this;
        tab.view = new TabEntryView(getContext(), tab);
        return tab;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : tabs.indexOf(selected);
    }

    public void selectTab(TabEntry tab) {
        TabEntry old = selected;
        ArrayList<TabSelectedListener> ls = new ArrayList<>(selectedListeners);
        if (tab != null && tab == old) {
            // Listeners are called here in the order they were added, unlike the material
            // TabLayout, which calls them from the last added to the first.
            for (TabSelectedListener l : ls) l.onTabReselected(tab);
            return;
        }
        if (old != null) {
            for (TabSelectedListener l : ls) l.onTabUnselected(old);
            old.view.setSelected(false);
        }
        if (tab != null) tab.view.setSelected(true);
        selected = tab;
        if (tab != null) for (TabSelectedListener l : ls) l.onTabSelected(tab);
    }
}
