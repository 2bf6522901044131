// Stand-in for the consent SDK (not served here): the parameters of a consent information update.
package u2;

public final class d_2 {
    public final int a;

    public d_2(int flags) {
        this.a = flags;
    }
}
