// Stand-in for the consent SDK (not served here): a provider that hands on another provider's value.
package C1;

public final class d_2 implements Provider {
    private final Provider delegate;

    public d_2(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object zza_3() {
        return delegate.zza_3();
    }
}
