// Stand-in for the consent SDK (not served here): a form error, its code and message.
package h2;

public final class b_2 {
    public final int a;
    public final String b;

    public b_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
