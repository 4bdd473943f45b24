/* Stands in for Compose UI's AlignmentLine: merger combines two positions of the line. */
package unnamed;

public abstract class r5 {
    public final uu0 merger;

    public r5(uu0 merger) {
        this.merger = merger;
    }
}
