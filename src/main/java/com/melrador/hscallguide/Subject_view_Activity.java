/*
 * Shows a three-page tabbed screen whose tabs and ViewPager2 pages stay in step, with a banner ad
 * below and an exit confirmation on Back. onCreate inflates the layout and runs init before
 * create_tab, because create_tab reads the tabLayout and viewPager2 fields that init fills.
 * create_tab appends three tabs by hand, gives the pager a FragmentAdapter, and links both
 * directions: selecting a tab moves the pager, and a page change selects the tab at the same
 * index. The adView field is created in onCreate and released in onDestroy.
 */
package com.melrador.hscallguide;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.melrador.hscallguide.fragment.FragmentAdapter;

import java.util.ArrayList;

import tabs.TabEntry;
import tabs.TabEntryView;
import tabs.TabSelectedListener;

public class Subject_view_Activity extends AppCompatActivity  {

    TabLayout tabLayout;
    ViewPager2 viewPager2;
    FragmentAdapter adapter;
    AdView adView;

    /**
     * Builds a dialog the user must answer: Yes finishes the activity, No only dismisses the
     * dialog and leaves the screen open.
     */
    private void CreateAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Hsc all Guide");
        builder.setMessage("আপনি কি অ্যাপ থেকে  বের করতে চান?");

        // Without this, a tap outside the dialog or Back would close it without either button
        // running.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Back never finishes the activity directly; every press goes through the confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        CreateAlertDialog();
    }


    /**
     * Must run after setContentView, since findViewById searches the inflated layout; called
     * earlier, both fields would be null.
     */
    private void init(){
        tabLayout = findViewById(R.id.tab_layout);
        viewPager2= findViewById(R.id.viewpager2);
    }

    /**
     * Appends three tabs in order, so they take positions 0, 1 and 2, which match
     * FragmentAdapter's page indices; the same append steps are written out once per tab.
     */
    private void create_tab(){
        TabLayout tabLayout1 = tabLayout;
        TabEntry tab1 = tabLayout1.newTab();
        tab1.setText("মানবিক বিভাগ ");
        ArrayList<TabEntry> tabs = tabLayout1.tabs;
        // Read before the add, so only the first tab added to an empty layout is selected below.
        boolean isEmpty = tabs.isEmpty();
        int size = tabs.size();
        if (tab1.parent != tabLayout1) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        // The tab is appended at index size: with no tabs, size is 0 and the tab gets position 0.
        tab1.position = size;
        tabs.add(size, tab1);
        int size2 = tabs.size();
        // The renumbering loop shifts later tabs, but when appending it never runs, e.g. size 2
        // and size2 3 give i starting at 3, which is not below 3.
        for (int i = size + 1; i < size2; i++) {
            tabs.get(i).position = i;
        }
        TabEntryView tabView1 = tab1.view;
        // The view starts neither selected nor activated; selection comes only through selectTab.
        tabView1.setSelected(false);
        tabView1.setActivated(false);
        int position1 = tab1.position;
        // In fixed fill mode, the width becomes 0 with weight 1 and the tabs split the row
        // equally.
        LinearLayout.LayoutParams layOutParams1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        if (tabLayout1.mode == TabLayout.MODE_FIXED && tabLayout1.tabGravity == TabLayout.GRAVITY_FILL) {
            layOutParams1.width = 0;
            layOutParams1.weight = 1.0f;
        } else {
            layOutParams1.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            layOutParams1.weight = 0.0f;
        }
        // The view is inserted at the tab's position, so the indicator's children keep the same
        // order as the tabs list.
        tabLayout1.slidingTabIndicator.addView(tabView1, position1, layOutParams1);
        // the first tab added becomes the selected one
        if (isEmpty) {
            TabLayout tabLayout = tab1.parent;
            if (tabLayout == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            tabLayout.selectTab(tab1);
        }

        // Same append steps for the second tab; the list already holds one tab, so isEmpty2 is
        // false and this tab is not auto-selected.
        TabLayout tabLayout2 = tabLayout;
        TabEntry tab2 = tabLayout2.newTab();
        tab2.setText("ব্যবসা বিভাগ ");
        ArrayList<TabEntry> tabs2 = tabLayout2.tabs;
        boolean isEmpty2 = tabs2.isEmpty();
        int size3 = tabs2.size();
        if (tab2.parent != tabLayout2) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        tab2.position = size3;
        tabs2.add(size3, tab2);
        int size4 = tabs2.size();
        for (int j = size3 + 1; j < size4; j++) {
            tabs2.get(j).position = j;
        }
        TabEntryView tabView2 = tab2.view;
        tabView2.setSelected(false);
        tabView2.setActivated(false);
        int position2 = tab2.position;
        LinearLayout.LayoutParams layOutParams2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        if (tabLayout2.mode == TabLayout.MODE_FIXED && tabLayout2.tabGravity == TabLayout.GRAVITY_FILL) {
            layOutParams2.width = 0;
            layOutParams2.weight = 1.0f;
        } else {
            layOutParams2.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            layOutParams2.weight = 0.0f;
        }
        tabLayout2.slidingTabIndicator.addView(tabView2, position2, layOutParams2);
        if (isEmpty2) {
            TabLayout tabLayout3 = tab2.parent;
            if (tabLayout3 == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            tabLayout3.selectTab(tab2);
        }

        // Third tab, position 2, which FragmentAdapter maps to its last page.
        TabLayout tabLayout3 = this.tabLayout;
        TabEntry tab3 = tabLayout3.newTab();
        tab3.setText("বিজ্ঞান বিভাগ");
        ArrayList<TabEntry> tabs3 = tabLayout3.tabs;
        boolean isEmpty3 = tabs3.isEmpty();
        int size5 = tabs3.size();
        if (tab3.parent != tabLayout3) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        tab3.position = size5;
        tabs3.add(size5, tab3);
        int size6 = tabs3.size();
        for (int k = size5 + 1; k < size6; k++) {
            tabs3.get(k).position = k;
        }
        TabEntryView tabView3 = tab3.view;
        tabView3.setSelected(false);
        tabView3.setActivated(false);
        int position3 = tab3.position;
        LinearLayout.LayoutParams layOutParams3 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        if (tabLayout3.mode == TabLayout.MODE_FIXED && tabLayout3.tabGravity == TabLayout.GRAVITY_FILL) {
            layOutParams3.width = 0;
            layOutParams3.weight = 1.0f;
        } else {
            layOutParams3.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            layOutParams3.weight = 0.0f;
        }
        tabLayout3.slidingTabIndicator.addView(tabView3, position3, layOutParams3);
        if (isEmpty3) {
            TabLayout tabLayout4 = tab3.parent;
            if (tabLayout4 == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            tabLayout4.selectTab(tab3);
        }

        FragmentManager fragmentManager=getSupportFragmentManager();
        // The adapter is bound to the support fragment manager and this activity's lifecycle, so
        // the pager's fragments follow the activity.
        adapter=new FragmentAdapter(fragmentManager,getLifecycle());
        viewPager2.setAdapter(adapter);
        TabSelectedListener tabSelectedListener = new TabSelectedListener() {
            @Override
            public void onTabSelected(TabEntry tab) {
                // The tab position serves as the page index; this holds because tabs were appended
                // in the same order as the adapter's pages.
                viewPager2.setCurrentItem(tab.position);
            }

            @Override
            public void onTabUnselected(TabEntry tab) {

            }

            @Override
            public void onTabReselected(TabEntry tab) {

            }
        };
        // the listener is registered only once
        ArrayList<TabSelectedListener> selectedListeners = tabLayout.selectedListeners;
        // contains keeps the same listener object from being added twice to the list.
        if (!selectedListeners.contains(tabSelectedListener)) {
            selectedListeners.add(tabSelectedListener);
        }
        // Reverse link: when the pager settles on a page, for example after a swipe, the tab at
        // the same index is selected.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                TabLayout tabLayout5 = tabLayout;
                TabEntry tab4 = null;
                // A position outside 0 to tab count minus 1 leaves tab4 null, and that null goes
                // to selectTab as is.
                if (position >= 0) {
                    if (position < tabLayout5.getTabCount()) {
                        tab4 = tabLayout5.tabs.get(position);
                    }
                }
                tabLayout5.selectTab(tab4);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, which looks up views inside it.
        setContentView(R.layout.activity_subject_view);
        init();
        create_tab();

        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The banner is added to its container before loadAd is called.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
    }

    @Override
    public void onDestroy() {
        // adView is still null only if onCreate stopped before assigning it; the ad view is
        // destroyed before the superclass teardown runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
