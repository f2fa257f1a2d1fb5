/*
 * An error listing the fields that were missing when a type with the given serial name was read,
 * with a message worded for one field or for several.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldsException extends SerialFormatException {
    public final List missingFields;

    public MissingFieldsException(String str, ArrayList arrayList) {
        // One missing field gives "Field 'id' is required ..."; two give "Fields [id, name] are
        // required ...", using the list's own toString.
        super(arrayList.size() == 1 ? ErrorUtils.concat(new StringBuilder("Field '"), (String) arrayList.get(0), "' is required for type with serial name '", str, "', but it was missing") : "Fields " + arrayList + " are required for type with serial name '" + str + "', but they were missing", null);
        // getClass throws NullPointerException for a null name.
        str.getClass();
        this.missingFields = arrayList;
    }

    public MissingFieldsException(List list, String str, MissingFieldsException missingFieldsException) {
        super(str, missingFieldsException);
        list.getClass();
        this.missingFields = list;
    }
}
