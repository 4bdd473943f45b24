/* Stands in for Media3's SEI consumer: c takes the SEI payload of a sample at its time. */
package unnamed;

public interface o32 {
    void c(long timeUs, ParsableByteArray buffer);
}
