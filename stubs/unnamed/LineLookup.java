/* Stands in for Compose's lazy line lookup of a selection: the line that holds an offset. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LineLookup implements Function0 {
    public final int offset;
    public final int kind;
    public final OpArgs info;

    public LineLookup(int offset, int kind, OpArgs info) {
        this.offset = offset;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return ((LayoutResult) info.layout).paragraphs.lineForOffset(offset);
    }
}
