// Stand-in for the Meta Audience Network SDK (not served here): a banner showing the placeholder text "Ad".
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdView extends TextView {
    private boolean loaded;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setMinHeight(Math.round(size.getHeight() * context.getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
    }

    public void loadAd() {
        loaded = true;
        setText("Ad");
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
    }

    public void destroy() {
        loaded = false;
        setText("");
        setVisibility(View.GONE);
    }

    public boolean isAdInvalidated() {
        return !loaded;
    }
}
