/*
 * Builds a Primitive from key material, throwing GeneralSecurityException on failure.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyPrimitiveFactory {
  Primitive createPrimitive(KeyMaterial keyData) throws GeneralSecurityException;
}
