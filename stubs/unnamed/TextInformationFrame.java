// Stands in for ExoPlayer's TextInformationFrame (renamed): an ID3 text frame (id such as "TIT2") and its values.
package unnamed;

import java.util.Collections;
import java.util.List;

public class TextInformationFrame extends Id3FrameBase {
    public final List<String> values;

    public TextInformationFrame(String id, List<String> values) {
        super(id);
        this.values = Collections.unmodifiableList(values);
    }
}
