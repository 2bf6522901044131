// Stand-in for the consent SDK (not served here): a provider of a fixed value.
package C1;

public final class S_2 implements Provider {
    private final Object value;

    public S_2(Object value) {
        this.value = value;
    }

    @Override
    public Object zza_3() {
        return value;
    }
}
