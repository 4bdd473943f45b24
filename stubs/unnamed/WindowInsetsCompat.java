/* Stands in for AndroidX WindowInsetsCompat: its implementation (a). */
package unnamed;

public class WindowInsetsCompat {
    public final aj3 a;

    public WindowInsetsCompat(aj3 impl) {
        this.a = impl;
    }
}
