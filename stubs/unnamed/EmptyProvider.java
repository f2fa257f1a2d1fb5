// Stands in for the ads SDK's no-op listener (renamed), paired in place of an unset optional one.
package unnamed;

public final class EmptyProvider implements OptionalListener {
}
