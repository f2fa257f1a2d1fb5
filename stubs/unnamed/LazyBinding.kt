package unnamed

/** Stands in for kotlin's synchronized lazy value (kotlin.SynchronizedLazyImpl). */
class LazyBinding<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
