// Stand-in for the material library's TabLayout.Tab: owning layout, view, position and text.
package tabs;

import com.google.android.material.tabs.TabLayout;

public class TabEntry {
    public TabLayout parent;
    public TabEntryView view;
    public int position = -1;

    public TabEntry setText(CharSequence text) {
        view.setText(text);
        return this;
    }
}
