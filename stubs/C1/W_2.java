// Stand-in for the consent SDK (not served here): the consent information, kept in SharedPreferences.
package C1;

import android.content.SharedPreferences;

public final class W_2 implements h2.a_2 {
    static final String ANSWERED = "answered";

    public final b_2 b;
    public final Object c = new Object();
    /** Set while an update is requested and not yet done. */
    public boolean d;
    private final SharedPreferences preferences;

    public W_2(b_2 component, SharedPreferences preferences) {
        this.b = component;
        this.preferences = preferences;
    }

    /** Consent is required until the form has been answered once. */
    @Override
    public boolean a() {
        return preferences.getBoolean(ANSWERED, false);
    }
}
