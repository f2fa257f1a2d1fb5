/*
 * Builds a primitive object from key material and reports failures as GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object create(KeyMaterial keyMaterial) throws GeneralSecurityException;
}
