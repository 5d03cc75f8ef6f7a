package support;

/**
 * Base class of the static helper classes.
 */
public class HelperBase {
}
