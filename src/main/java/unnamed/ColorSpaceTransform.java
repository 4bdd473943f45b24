/*
 * Converts packed colors from one RGB space to another. Each color is decoded with the source
 * eotf, multiplied by a single 3x3 matrix and encoded with the destination oetf. The constructor
 * builds that matrix once. When the white points match, it combines the two space matrices
 * directly. Otherwise it first adapts each side toward a common white.
 */
package unnamed;

// Convierte pixeles entre dos espacios de color CON SOURCE Y DESTINATION
// para transforman colores entre diferentes espacios de color y opcionalmente adaptar el blanco da referencia
// si tienen diferentes puntos blancos. transforms colors between two different color spaces.
public final class ColorSpaceTransform extends ColorConnector {

  public final RgbSpace sourceSpace;
  public final RgbSpace destinationSpace;
  public final float[] adaptationMatrix;

  public ColorSpaceTransform(final RgbSpace from, final RgbSpace to) {
    super(to, from, to, null);
    sourceSpace = from;
    destinationSpace = to;

    float[] transform;
    final float[] identity = (float[]) ChromaticAdaptation.standard.matrix;
    final vh3 whitePointFrom = from.whitePoint;
    final float[] fromMatrix = from.transform;
    final vh3 whitePointTo = to.whitePoint;
    final float[] toMatrix = to.inverseTransform;

    // Equal white points need no adaptation, so the two space matrices are simply combined.
    if (ColorMath.sameWhitePoint(whitePointFrom, whitePointTo)) {
      transform = ColorMath.multiply(toMatrix, fromMatrix);
    } else {
      // This array is the target white in both adapt calls, so both sides are brought to the same
      // white before they are combined.
      final float[] vonKries = new float[]{0.964212f, 1f, 0.825188f};
      final float[] from1 = whitePointFrom.a();
      final float[] to1 = whitePointTo.a();
      final vh3 destinationWhitePoint = ComposableLambdas.referenceWhite;
      // A side whose white point already equals referenceWhite keeps its plain matrix and is not
      // adapted.
      final float[] vonKriesTransformFrom = !ColorMath.sameWhitePoint(whitePointFrom, destinationWhitePoint)
          ? ColorMath.multiply(ColorMath.adapt(identity, from1, vonKries), fromMatrix) : fromMatrix;
      // The destination side is adapted from its forward transform and then inverted, mirroring
      // the source side.
      final float[] vonKriesTransformTo = !ColorMath.sameWhitePoint(whitePointTo, destinationWhitePoint)
          ? ColorMath.invert(ColorMath.multiply(ColorMath.adapt(identity, to1, vonKries), to.transform))
          : toMatrix;
      transform = ColorMath.multiply(vonKriesTransformTo, vonKriesTransformFrom);
    }

    adaptationMatrix = transform;
  }

  @Override
  public final long convert(long color) {
    float r = PackedColor.red(color);
    float g = PackedColor.green(color);
    float b = PackedColor.blue(color);
    // Alpha passes through untouched; only the colour channels are transformed.
    float a = PackedColor.alpha(color);
    // The matrix is applied to the values after decoding with the source eotf; only its result is
    // re-encoded with the destination oetf.
    TransferFunction eotf = sourceSpace.eotf;
    float rn = (float) eotf.apply(r);
    float gn = (float) eotf.apply(g);
    float bn = (float) eotf.apply(b);
    float[] m = adaptationMatrix;
    // ===== APLICAR MATRIZ DE ADAPTACIÓN =====
    float rl = rn * m[0] + gn * m[3] + bn * m[6];
    float gl = rn * m[1] + gn * m[4] + bn * m[7];
    float bl = rn * m[2] + gn * m[5] + bn * m[8];
    RgbSpace dst = destinationSpace;
    TransferFunction eotf1 = dst.oetf;
    float rd = (float) eotf1.apply(rl);
    float gd = (float) eotf1.apply(gl);
    float bd = (float) eotf1.apply(bl);
    return UiHelpers.packColor(rd, gd, bd, a, dst);
  }
}
