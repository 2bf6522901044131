// Stand-in for the consent SDK (not served here): the background executor that runs consent updates.
package C1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class B_2 extends P_2 implements Executor {
    public B_2() {
        super(() -> Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "consent");
            thread.setDaemon(true);
            return thread;
        }));
    }

    @Override
    public void execute(Runnable task) {
        ((Executor) zza_3()).execute(task);
    }
}
