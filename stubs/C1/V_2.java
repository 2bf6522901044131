// Stand-in for the consent SDK (not served here): an error that becomes a form error.
package C1;

import h2.b_2;

public final class V_2 extends Exception {
    private final int code;

    public V_2(int code, String message) {
        super(message);
        this.code = code;
    }

    public b_2 a() {
        return new b_2(code, getMessage());
    }
}
