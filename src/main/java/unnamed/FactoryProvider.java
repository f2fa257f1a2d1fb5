/*
 * A lazy supplier whose get builds a new provider wrapper on every call, with the wrapper type
 * chosen by kind and built from source.
 */
package unnamed;

public final class FactoryProvider implements LazySupplier {

  public final int kind;
  public final Object source;

  public FactoryProvider(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object get() {
    // Kinds 0, 1 and 2 treat source as a ProviderRef and wrap its target in RefBinding, RefAdapter
    // or RefFactory respectively. Every other kind falls through and treats source as a
    // ProviderNode.
    switch (kind) {
      case 0:
        ProviderRef provider =
          (ProviderRef) ((ProviderRef) source).target;

        return new RefBinding(provider, 5);
      case 1:
        ProviderRef provider2 =
          (ProviderRef) ((ProviderRef) source).target;
        return new RefAdapter(provider2, 5);
      case 2:
        ProviderRef provider3 =
          (ProviderRef) ((ProviderRef) source).target;

        return new RefFactory(provider3, 9);
    }

    Object source = this.source;
    ProviderNode provider4 = (ProviderNode) source;

    ProviderRef controllerProvider =
      (ProviderRef) provider4.ref;

    ProviderNode socketProvider =
      (ProviderNode) provider4.next;

    // The new LinkedProvider is linked to the node's ref and next, while source itself is left
    // unmodified.
    LinkedProvider connectionsProvider = new LinkedProvider(0);
    connectionsProvider.ref = controllerProvider;
    connectionsProvider.next = socketProvider;
    return connectionsProvider;
  }
}
