/*
 * Recognises one of two still-image container formats by their leading bytes, then hands all
 * extraction to a StillImageExtractor set up with a matching MIME type. The type passed at
 * construction chooses the extractor: 1 gives the WebP configuration and any other value AVIF. It
 * also chooses the signature b checks: 0 checks the AVIF layout and any other value the WebP
 * layout. b reads the header into a four-byte scratch buffer and returns true only when both
 * four-byte groups match. c, e and f forward unchanged to the extractor.
 */
package unnamed;

public final class ImageFormatSniffer implements fo0 {
   public final StillImageExtractor extractor;
   public final ParsableByteArray buffer;
   public final int type;

   private final void clear() {
   }

   private final void reset() {
   }

   /**
    * Any type other than 1 builds the AVIF configuration.
    */
   public ImageFormatSniffer(int type) {
      this.type = type;
      switch(type) {
      case 1:
         this.buffer = new ParsableByteArray(4);
         this.extractor = new StillImageExtractor(-1, -1, "image/webp");
         break;
      default:
         this.buffer = new ParsableByteArray(4);
         this.extractor = new StillImageExtractor(-1, -1, "image/avif");
      }

   }

   @Override
   public final void a() {
      int type = this.type;
   }

   @Override
   public final boolean b(go0 source) {
      int type = this.type;
      boolean matched = true;
      boolean result;
      ParsableByteArray scratch;
      BufferedInput input;
      switch(type) {
      case 0:
         // Skip the box size, then expect "ftyp" followed by the "avif" brand.
         input = (BufferedInput)source;
         input.d(4, false);
         scratch = this.buffer;
         scratch.reset(4);
         input.l(scratch.data, 0, 4, false);
         // The two groups must match their constants in order, and the first mismatch falls
         // straight through to false without reading further.
         if (scratch.readUnsignedInt() == 1718909296L) {
            scratch.reset(4);
            byte[] brand = scratch.data;
            input.l(brand, 0, 4, false);
            if (scratch.readUnsignedInt() == 1635150182L) {
               result = matched;
               return result;
            }
         }

         result = false;
         return result;
      default:
         // Expect "RIFF", skip the chunk size, then expect "WEBP".
         ParsableByteArray header = this.buffer;
         header.reset(4);
         byte[] riff = header.data;
         input = (BufferedInput)source;
         input.l(riff, 0, 4, false);
         // The bytes between the two tags are skipped and their value is never checked.
         if (header.readUnsignedInt() == 1380533830L) {
            input.d(4, false);
            scratch = this.buffer;
            scratch.reset(4);
            byte[] format = scratch.data;
            input.l(format, 0, 4, false);
            if (scratch.readUnsignedInt() == 1464156752L) {
               result = matched;
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final void c(long position, long timeUs) {
      int type = this.type;
      StillImageExtractor extractor = this.extractor;
      switch(type) {
      case 0:
         extractor.c(position, timeUs);
         break;
      default:
         extractor.c(position, timeUs);
      }

   }

   @Override
   public final int e(go0 source, np0 seekPosition) {
      int type = this.type;
      StillImageExtractor extractor = this.extractor;
      // Both branches make the same call, so the type does not change the result here.
      return type != 0 ? extractor.e(source, seekPosition) : extractor.e(source, seekPosition);
   }

   @Override
   public final void f(ho0 output) {
      int type = this.type;
      StillImageExtractor extractor = this.extractor;
      switch(type) {
      case 0:
         extractor.f(output);
         break;
      default:
         extractor.f(output);
      }

   }
}
