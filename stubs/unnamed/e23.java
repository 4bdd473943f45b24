// Stands in for Media3's Clock; the files that take one read SystemClock themselves.
package unnamed;

public class e23 {
}
