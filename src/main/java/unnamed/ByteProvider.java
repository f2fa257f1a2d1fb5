/*
 * Declares one method that maps two ints and a byte array to a byte array.
 */
package unnamed;

public interface ByteProvider {
    byte[] copyRange(int i, int i2, byte[] bArr);
}
