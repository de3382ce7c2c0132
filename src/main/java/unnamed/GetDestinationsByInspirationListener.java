/*
 * An empty interface with no callbacks; implementing it adds no methods.
 */
package unnamed;

public interface GetDestinationsByInspirationListener {
}
