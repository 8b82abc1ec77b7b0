/*
 * Empty package-private interface carrying the default-non-null parameters annotation, with no
 * members.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface NonNullMarker3 {
}
