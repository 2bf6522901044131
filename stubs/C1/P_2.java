// Stand-in for the consent SDK (not served here): a provider that makes its value once and keeps it.
package C1;

public class P_2 implements Provider {
    private final Provider source;
    private Object value;

    public P_2(Provider source) {
        this.source = source;
    }

    public static P_2 a(Provider source) {
        return new P_2(source);
    }

    @Override
    public synchronized Object zza_3() {
        if (value == null) {
            value = source.zza_3();
        }
        return value;
    }
}
