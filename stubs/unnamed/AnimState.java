/* Stands in for an animation state: its value (a state) and velocity. */
package unnamed;

public final class AnimState {
    public final qz1 state;
    public float velocity;

    public AnimState(float value, float velocity) {
        this.state = new qz1(value);
        this.velocity = velocity;
    }
}
