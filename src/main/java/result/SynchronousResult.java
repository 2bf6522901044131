package result;

/**
 * A result that a contract can give at once, without launching an activity.
 */
public final class SynchronousResult {
    private final Object value;

    public SynchronousResult(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
