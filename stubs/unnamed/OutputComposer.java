// Stands in for kotlinx.serialization's Composer (renamed): writes JSON tokens to a StringOutput,
// adding line breaks and indents when the output pretty-prints. The int is the constructor's
// default-argument mask.
package unnamed;

public final class OutputComposer {
    public final StringOutput output;
    private int level;
    public boolean writingFirst = true;

    public OutputComposer(StringOutput output, int defaultsMask) {
        this.output = output;
    }

    public void indent() {
        writingFirst = true;
        level++;
    }

    public void unIndent() {
        level--;
    }

    /** Before an element of a structure: a line break and indent when pretty-printing. */
    public void nextItem() {
        writingFirst = false;
        if (output.prettyPrint) {
            output.write('\n');
            for (int i = 0; i < level; i++) {
                output.write("    ");
            }
        }
    }

    public void space() {
        if (output.prettyPrint) {
            output.write(' ');
        }
    }

    public void print(char c) {
        output.write(c);
    }

    public void print(String text) {
        output.write(text);
    }

    public void printQuoted(String text) {
        output.writeQuoted(text);
    }
}
