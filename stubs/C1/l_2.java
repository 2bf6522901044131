// Stand-in for the consent SDK (not served here): the form loader's state: its factory and the form configuration, if any.
package C1;

import java.util.concurrent.atomic.AtomicReference;

public final class l_2 {
    public final P_2 a;
    public final AtomicReference<m> b = new AtomicReference<>();

    public l_2(P_2 factory) {
        this.a = factory;
    }
}
