// Stands in for the measurement service's upload-batches result parcel (obfuscated name kept); the tree
// only names it.
package unnamed;

public class lw8 {
}
