/*
 * Guards a parameter that must not be null. A null value fails at once with a NullPointerException
 * whose message ends with the given name.
 */
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Throws a NullPointerException that names the parameter when its value is null.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
