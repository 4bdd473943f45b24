/* Stand-in for material3's ripple indication (the stand-in draws nothing). */
package unnamed;

public final class RippleIndication {
}
