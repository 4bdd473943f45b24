/*
 * Draws a chart into a canvas. It first draws a one-pixel horizontal baseline at the height of
 * value zero, then a smooth curve through the values. Each value gets an equal-width slot across
 * the canvas, and its knot sits at the slot centre, with extra knots pinned to both edges. The
 * curve is a monotone cubic Hermite spline written as cubic Bézier segments, so it never
 * overshoots between neighbouring values. Every point is packed into a long, with the x float bits
 * in the high 32 bits and the y bits in the low 32.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SplineChartDrawer implements ClickHandler {
   public final boolean filled;
   public final long fillColorEnd;
   public final long fillColorStart;
   public final long lineColor;
   public final List points;

   public SplineChartDrawer(List points, long lineColor, boolean filled, long fillColorStart, long fillColorEnd) {
      this.points = points;
      this.lineColor = lineColor;
      this.filled = filled;
      this.fillColorStart = fillColorStart;
      this.fillColorEnd = fillColorEnd;
   }

   @Override
   public final Object invoke(Object value) {
      ChartCanvas canvas = (ChartCanvas)value;
      // Half of 28 units converted by toPx is handed to the value mapper together with the canvas.
      float radius = canvas.toPx(28.0F) / 2.0F;
      // The canvas size comes packed, with the width's float bits in the high half.
      float width = Float.intBitsToFloat((int)(canvas.sizePacked() >> 32));
      List points = this.points;
      // Example: width 300 with 4 values gives a step of 75, so the knots fall at x 37.5, 112.5,
      // 187.5 and 262.5.
      float step = width / points.size();
      ChartValueMapper toY = new ChartValueMapper(canvas, radius, 1);
      Float zero = 0.0F;
      float baselineStartY = ((Number)toY.invoke(zero)).floatValue();
      // The mask keeps the sign bits of y from spilling into the x half when the two are combined.
      long baselineStart = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(baselineStartY) & 0xffffffffL;
      float baselineEndY = ((Number)toY.invoke(zero)).floatValue();
      long baselineEnd = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(baselineEndY) & 0xffffffffL;
      float strokeWidth = canvas.toPx(1.0F);
      ChartCanvas.drawLineDefaults(canvas, this.lineColor, baselineStart, baselineEnd, strokeWidth, 496);

      // Knots: the left edge, one per value in the middle of its slot, and the right edge.
      GrowableList knots = ComposeLayout.newList();
      // The first value is repeated at x 0, so the curve starts at the left edge at the first
      // slot's height.
      float firstY = ((Number)toY.invoke(CollectionUtil.first(points))).floatValue();
      long firstKnot = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL;
      knots.add(new PointerOffset(firstKnot));
      Iterator iterator = points.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         Object point = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            ComposeLayout.indexOverflow();
            throw null;
         }

         float pointY = ((Number)toY.invoke(((Number)point).floatValue())).floatValue();
         // x is the slot centre, (index + 0.5) * step.
         long knot = (long)Float.floatToRawIntBits((index + 0.5F) * step) << 32 | Float.floatToRawIntBits(pointY) & 0xffffffffL;
         knots.add(new PointerOffset(knot));
         index = nextIndex;
      }

      // The last value is repeated at the right edge, so n values give n + 2 knots and n + 1
      // segments.
      float lastY = ((Number)toY.invoke(CollectionUtil.last(points))).floatValue();
      long lastKnot = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(lastY) & 0xffffffffL;
      knots.add(new PointerOffset(lastKnot));
      GrowableList curve = ComposeLayout.seal(knots);
      ChartPath path = ChartPaths.create();
      int count = curve.length();
      int segmentCount = count - 1;

      // Secant slope of every segment.
      float[] secants = new float[segmentCount];
      int next;
      for (int i = 0; i < segmentCount; i = next) {
         next = i + 1;
         float dx = Float.intBitsToFloat((int)(((PointerOffset)curve.get(next)).packed >> 32))
               - Float.intBitsToFloat((int)(((PointerOffset)curve.get(i)).packed >> 32));
         // A segment with no horizontal extent, as when the width is zero, gets slope 0 instead of
         // a division by zero.
         secants[i] = dx == 0.0F ? 0.0F
               : (Float.intBitsToFloat((int)(((PointerOffset)curve.get(next)).packed & 0xffffffffL))
               - Float.intBitsToFloat((int)(((PointerOffset)curve.get(i)).packed & 0xffffffffL))) / dx;
      }

      // Tangent at every knot; flat where the neighbouring secants change sign.
      float[] tangents = new float[count];
      for (int i = 0; i < count; i++) {
         float tangent;
         // The two end knots take the slope of their single adjacent segment.
         if (i == 0) {
            if (segmentCount == 0) {
               ElementErrors.emptyCollection("Array is empty.");
               return null;
            }

            tangent = secants[0];
         } else if (i == segmentCount) {
            if (segmentCount == 0) {
               ElementErrors.emptyCollection("Array is empty.");
               return null;
            }

            tangent = secants[count - 2];
         } else {
            float before = secants[i - 1];
            float after = secants[i];
            // An interior knot averages its neighbouring slopes. Where the data turns or flattens,
            // the tangent is 0, so the knot becomes a flat extremum. Example: slopes 2 and 4 give
            // 3, while slopes 2 and -1 give 0.
            tangent = before * after <= 0.0F ? 0.0F : (before + after) / 2.0F;
         }

         tangents[i] = tangent;
      }

      // Scale tangents down so the curve stays monotone between knots.
      for (int i = 0; i < segmentCount; i++) {
         float secant = secants[i];
         // A flat segment forces both of its end tangents to 0, so the curve stays level across
         // it.
         if (secant == 0.0F) {
            tangents[i] = 0.0F;
            tangents[i + 1] = 0.0F;
         } else {
            float alpha = tangents[i] / secant;
            int following = i + 1;
            float beta = tangents[following] / secant;
            float magnitude = beta * beta + alpha * alpha;
            // When the tangent-to-slope ratios lie outside a circle of radius 3, both are scaled
            // onto it. Example: ratios 3 and 4 give magnitude 25 and scale 0.6, so the new ratios
            // are 1.8 and 2.4. Tangents only ever shrink, so a later segment reducing a shared
            // tangent keeps the earlier segment within the limit.
            if (magnitude > 9.0F) {
               float scale = 3.0F / (float)Math.sqrt(magnitude);
               tangents[i] = alpha * scale * secant;
               tangents[following] = scale * beta * secant;
            }
         }
      }

      path.moveTo(Float.intBitsToFloat((int)(((PointerOffset)CollectionUtil.first(curve)).packed >> 32)),
            Float.intBitsToFloat((int)(((PointerOffset)CollectionUtil.first(curve)).packed & 0xffffffffL)));
      int end;
      for (int i = 0; i < segmentCount; i = end) {
         long from = ((PointerOffset)curve.get(i)).packed;
         end = i + 1;
         long to = ((PointerOffset)curve.get(end)).packed;
         int toXBits = (int)(to >> 32);
         float toX = Float.intBitsToFloat(toXBits);
         int fromXBits = (int)(from >> 32);
         // Hermite to Bézier: the control points sit a third of the segment width in from each
         // end, offset by tangent times that third, so each knot keeps its slope. Example: from
         // (0,10) to (30,40) with tangents 1 and 2, third is 10 and the controls are (10,20) and
         // (20,20).
         float third = (toX - Float.intBitsToFloat(fromXBits)) / 3.0F;
         float control1X = Float.intBitsToFloat(fromXBits) + third;
         float fromY = Float.intBitsToFloat((int)(from & 0xffffffffL));
         float control1Y = tangents[i] * third + fromY;
         float control2X = Float.intBitsToFloat(toXBits) - third;
         int toYBits = (int)(to & 0xffffffffL);
         float control2Y = Float.intBitsToFloat(toYBits) - tangents[end] * third;
         float endX = Float.intBitsToFloat(toXBits);
         float endY = Float.intBitsToFloat(toYBits);
         path.path.cubicTo(control1X, control1Y, control2X, control2Y, endX, endY);
      }

      float alpha;
      long fillColor;
      if (this.filled) {
         alpha = 0.45F;
         fillColor = this.fillColorStart;
      } else {
         alpha = 0.25F;
         fillColor = this.fillColorEnd;
      }

      // Each chart uses only one of the two colour fields, chosen by filled along with its alpha,
      // and draws it with a 3-unit StrokeStyle.
      ChartCanvas.drawPathDefaults(canvas, path, ColorStop.withAlpha(fillColor, alpha), new sz2(canvas.toPx(3.0F), 0.0F, 1, 0, 26), 52);
      return ed3.a;
   }
}
