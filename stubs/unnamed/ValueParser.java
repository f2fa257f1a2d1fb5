// Stands in for Lottie's com.airbnb.lottie.parser.ValueParser (the app's renamed copy).
package unnamed;

public interface ValueParser {
    Object parse(JsonTokenReader reader, float scale);
}
