// Stands in for javax.inject.Provider (Dagger's renamed copy): supplies a value on each get.
package unnamed;

public interface ValueSource {
    Object get();
}
