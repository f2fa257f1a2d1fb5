/*
 * Creates an object from a KeyProto, throwing GeneralSecurityException on failure.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveProvider {
  Object createFromKey(KeyProto keyProto) throws GeneralSecurityException;
}
