/*
 * Holds a white point as chromaticity coordinates x and y and converts it to tristimulus form with
 * luminance scaled to 1. Equality and hashing compare both floats with Float.compare, so NaN
 * equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class WhitePoint {
   public final float x;
   public final float y;

   public WhitePoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   public final float[] toXyz() {
      // Example: x 0.3127 and y 0.329 give X ≈ 0.9505 and Z ≈ 0.3583 / 0.329 ≈ 1.0891. A y of zero
      // yields infinities or NaN.
      float scaledX = this.x / this.y;
      float scaledZ = (1.0F - this.x - this.y) / this.y;
      return new float[]{scaledX, 1.0F, scaledZ};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhitePoint)) {
         return false;
      } else {
         WhitePoint point = (WhitePoint)other;
         if (Float.compare(this.x, point.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, point.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int xHash = Float.hashCode(this.x);
      return Float.hashCode(this.y) + xHash * 31;
   }

   @Override
   public final String toString() {
      return HashUtil.appendAndClose(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
   }
}
