/*
 * A table of values in slots, with one control byte a slot (below 0x80 when the slot is full),
 * eight a word, and a last word that ends the scan.
 */
package unnamed;

public class ControlTable {
    public Object[] values;
    public long[] controls;

    public ControlTable(Object[] values, long[] controls) {
        this.values = values;
        this.controls = controls;
    }
}
