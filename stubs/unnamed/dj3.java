/* Stands in for AndroidX WindowInsetsCompat under its short name: its implementation (a). */
package unnamed;

public class dj3 {
    public final aj3 a;

    public dj3(aj3 impl) {
        this.a = impl;
    }
}
