/* One part of a ComponentBundle. */
package unnamed;

public class BodyPart {
}
