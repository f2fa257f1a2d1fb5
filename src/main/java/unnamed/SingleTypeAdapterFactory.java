/*
 * Gson factory that returns one fixed adapter. Kind 0 serves exactly one class, and any other kind
 * serves that class and its subtypes. For requests that don't match, create returns null so Gson
 * moves on to its next factory. toString labels which of the two modes is in use.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
  public final TypeAdapter adapter;
  public final Class type;
  public final int kind;

  public SingleTypeAdapterFactory(Class type, TypeAdapter adapter, int kind) {
    this.kind = kind;
    this.type = type;
    this.adapter = adapter;
  }

  @Override
  public final TypeAdapter create(Gson context, TypeToken slot) {
    switch (this.kind) {
      case 0:
        Class rawType = slot.getRawType();
        // The raw types are compared by reference, so only the exact class matches. For example,
        // with type Number, a request for Integer gets null here.
        return this.type == rawType ? this.adapter : null;

      // Example: with type Number, a request for Integer passes isAssignableFrom and gets a
      // hierarchy adapter, while a request for String gets null.
      default:
        {
          // Matches the type and all of its subtypes
          Class hierarchyRawType = slot.getRawType();
          // For any other kind, a new hierarchy adapter (Gson's) is built for each matching
          // requested type.
          return this.type.isAssignableFrom(hierarchyRawType)
              ? TypeAdapters.newTypeHierarchyFactory(this.type, this.adapter).create(context, slot)
              : null;
        }
    }
  }

  @Override
  public final String toString() {
    // The label follows the same kind split as create: "type" for exact matching, "typeHierarchy"
    // for every other kind.
    switch (this.kind) {
      case 0:
        String name = this.type.getName();
        TypeAdapter adapter = this.adapter;
        return "Factory[type=" + name + ",adapter=" + adapter + "]";

      default:
        String name2 = this.type.getName();
        TypeAdapter adapter2 = this.adapter;
        return "Factory[typeHierarchy=" + name2 + ",adapter=" + adapter2 + "]";
    }
  }
}
