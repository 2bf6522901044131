// Stand-in for the consent SDK (not served here): the factory of form parts, holding the component.
package C1;

public final class c_2 {
    public final b_2 a;

    public c_2(b_2 component) {
        this.a = component;
    }
}
