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
    public final ArrayList<TabEntry> p = new ArrayList<>();
    public final ArrayList<TabSelectedListener> V = new ArrayList<>();
    public final LinearLayout r;
    public int N = 1, K = 0;
    private TabEntry selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        r = new LinearLayout(context);
        r.setOrientation(LinearLayout.HORIZONTAL);
        addView(r, new LayoutParams(-1, -1));
    }

    public TabEntry e() {
        TabEntry tab = new TabEntry();
        tab.parent = this;
        tab.view = new TabEntryView(getContext(), tab);
        return tab;
    }

    public int getTabCount() {
        return p.size();
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : p.indexOf(selected);
    }

    public void g(TabEntry tab) {
        TabEntry old = selected;
        ArrayList<TabSelectedListener> ls = new ArrayList<>(V);
        if (tab != null && tab == old) {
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
