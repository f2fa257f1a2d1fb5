package unnamed;

import java.util.Iterator;

/** How a TextSplitter cuts text into pieces (like Guava's Splitter.Strategy). */
public interface SplitStrategy {
    Iterator<String> iterator(TextSplitter splitter, String text);
}
