// Stands in for okio's NioSystemFileSystem (the app's renamed copy), picked when java.nio.file is present; files open as in BasicFileSystem.
package unnamed;

public class NioFileSystem extends BasicFileSystem {
}
