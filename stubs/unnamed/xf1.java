/* Stands in for AndroidX LifecycleOwner under its short name. */
package unnamed;

public interface xf1 {
}
