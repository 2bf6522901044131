// Stand-in for the material library's TabLayout.OnTabSelectedListener.
package tabs;

public interface TabSelectedListener {
    void onTabSelected(TabEntry tab);

    void onTabUnselected(TabEntry tab);

    void onTabReselected(TabEntry tab);
}
