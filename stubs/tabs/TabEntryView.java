// Stand-in for the material library's TabLayout.TabView: a tappable label showing its selected state.
package tabs;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class TabEntryView extends TextView {
    public TabEntryView(Context context, TabEntry tab) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(24, 24, 24, 24);
        setOnClickListener(v -> tab.parent.selectTab(tab));
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Colours here are fixed, whereas the material TabView takes its text colours from the
        // layout's theme attributes.
        setBackgroundColor(selected ? 0xFF1565C0 : 0xFFE3F2FD);
        setTextColor(selected ? 0xFFFFFFFF : 0xFF212121);
    }
}
