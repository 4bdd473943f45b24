/*
 * Static helpers used across playback and UI: parsing metadata atoms from a ParsableByteArray into
 * frames, fetching lyrics over HTTP and choosing among JSON results, building a StaticLayout with
 * version-gated options, snapping text-selection offsets, filtering collected list items, and a
 * lock-free removal from a shared linked map. Each atom parser first reads a four-byte size and a
 * four-byte type, so it expects the buffer to sit at an atom start and leaves it advanced.
 * fetchLyrics depends on fetchUrlText, which turns HTTP 404 into empty text and any other outcome
 * except 200 into null. It also depends on extractLyrics, which prefers synced lyrics over plain
 * ones.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import com.onda.music.R;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MediaUtil {
   /**
    * Returns the synced lyrics if they are not blank, else the plain lyrics if they are not blank,
    * else null; an object flagged instrumental always yields null. isNull is checked before each
    * optString so that a JSON null counts as empty text instead of being read as a string.
    */
   public static String extractLyrics(JSONObject object) {
      if (!object.optBoolean("instrumental")) {
         String plain = "";
         String synced;
         if (object.isNull("syncedLyrics")) {
            synced = "";
         } else {
            synced = object.optString("syncedLyrics");
         }

         if (!StringUtils.isBlank(synced)) {
            return synced;
         }

         if (!object.isNull("plainLyrics")) {
            plain = object.optString("plainLyrics");
         }

         if (!StringUtils.isBlank(plain)) {
            return plain;
         }
      }

      return null;
   }

   /**
    * Null becomes the empty string, and the trimmed placeholder <unknown>, in any letter case,
    * also becomes empty, so callers only ever get a real name or "". For example, "  <Unknown> "
    * returns "".
    */
   public static String cleanArtistName(String name) {
      String trimmed;
      if (name != null) {
         trimmed = StringUtils.trim(name).toString();
      } else {
         trimmed = null;
      }

      if (trimmed == null) {
         trimmed = "";
      }

      if (trimmed.equalsIgnoreCase("<unknown>")) {
         return "";
      }

      return trimmed;
   }

   /**
    * Proceeds only for the expected type with an atom size of at least 16. The low 24 bits of the
    * next int select the MIME type: 13 gives JPEG, 14 gives PNG, and any other value is logged and
    * returns null.
    */
   public static PictureFrame parseCoverArt(ParsableByteArray data) {
      int atomSize = data.readInt();
      // 1684108385 is the "data" atom type
      if (data.readInt() == 1684108385 && atomSize >= 16) {
         int fullVersion = data.readInt();
         byte[] table = ByteTables.BYTES;
         int flags = fullVersion & 0xffffff;
         String mimeType;
         if (flags == 13) {
            mimeType = "image/jpeg";
         } else if (flags == 14) {
            mimeType = "image/png";
         } else {
            mimeType = null;
         }

         if (mimeType == null) {
            HashUtil.logValue(flags, "Unrecognized cover art flags: ", "MetadataUtil");
            return null;
         }

         // Skips the four bytes after the flags word. The 16 header bytes (size, type, flags and
         // the skipped word) are subtracted to leave the image length, so a 1040-byte atom yields
         // 1024 bytes of picture.
         data.skipBytes(4);
         atomSize -= 16;
         byte[] pictureData = readAtomPayload(data, atomSize);
         return new PictureFrame(mimeType, null, 3, pictureData);
      }

      Diagnostics.warn("MetadataUtil", "Failed to parse cover art attribute");
      return null;
   }

   /**
    * Copies length bytes in chunks of at most 8192, so the scratch buffer stays small however
    * large the picture is; for example, length 20000 reads 8192, 8192 and then 3616 bytes. A
    * length of 0 skips the loop and returns an empty array.
    */
   private static byte[] readAtomPayload(ParsableByteArray data, int length) {
      int chunkSize = Math.min(length, 8192);
      ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
      byte[] chunk = new byte[chunkSize];
      int remaining = length;
      while (remaining > 0) {
         int count = Math.min(remaining, chunkSize);
         data.readBytes(chunk, 0, count);
         out.write(chunk, 0, count);
         remaining -= count;
      }

      return out.toByteArray();
   }

   /**
    * Needs an atom of at least 22 bytes: after the 8-byte header it skips 10 more bytes, then
    * reads the index and the count as unsigned shorts. An index of 0 counts as failure, and a
    * count of 0 is left out, so index 3 with count 12 gives "3/12" while index 3 with count 0
    * gives "3".
    */
   public static TextAttributeFrame parseIndexCount(int type, ParsableByteArray data, String id) {
      int atomSize = data.readInt();
      if (data.readInt() == 1684108385 && atomSize >= 22) {
         data.skipBytes(10);
         int index = data.readUnsignedShort();
         if (index > 0) {
            String value = HashUtil.concat("", index);
            int count = data.readUnsignedShort();
            String text = value;
            if (count > 0) {
               text = value + "/" + count;
            }

            return new TextAttributeFrame(id, null, FrameList.of(text));
         }
      }

      Diagnostics.warn("MetadataUtil", "Failed to parse index/count attribute: ".concat(AtomNames.typeName(type)));
      return null;
   }

   /**
    * Chooses the read by payload length, which is the atom size minus 16: 1, 2 or 3 bytes are read
    * unsigned, and 4 bytes only when the top bit is clear, so the result is never negative. A
    * wrong type or any other length returns -1, which callers treat as failure.
    */
   public static int parseIntData(ParsableByteArray data) {
      int atomSize = data.readInt();
      if (data.readInt() == 1684108385) {
         data.skipBytes(8);
         atomSize -= 16;
         if (atomSize == 1) {
            return data.readUnsignedByte();
         }

         if (atomSize == 2) {
            return data.readUnsignedShort();
         }

         if (atomSize == 3) {
            return data.readUnsignedInt24();
         }

         // Peeking leaves the position where it is, so readUnsignedIntToInt still sees all four
         // bytes.
         if (atomSize == 4 && (data.peekUnsignedByte() & 0x80) == 0) {
            return data.readUnsignedIntToInt();
         }
      }

      Diagnostics.warn("MetadataUtil", "Failed to parse data atom to int");
      return -1;
   }

   /**
    * For booleans any positive value is clamped to 1, while the -1 failure value stays negative
    * and still fails. A valid value becomes a text frame or a comment frame with language "und",
    * depending on isTextAttribute.
    */
   public static MetadataEntry parseUint8Attribute(int type, String id, ParsableByteArray data, boolean isTextAttribute, boolean isBoolean) {
      int value = parseIntData(data);
      if (isBoolean) {
         value = Math.min(1, value);
      }

      if (value >= 0) {
         if (isTextAttribute) {
            return new TextAttributeFrame(id, null, FrameList.of(Integer.toString(value)));
         }

         return new LocalizedComment("und", id, Integer.toString(value));
      }

      Diagnostics.warn("MetadataUtil", "Failed to parse uint8 attribute: ".concat(AtomNames.typeName(type)));
      return null;
   }

   /**
    * Reads the payload as a string of atom size minus 16 bytes, so a bare 16-byte atom gives an
    * empty string rather than a failure.
    */
   public static TextAttributeFrame parseTextAttribute(int type, ParsableByteArray data, String id) {
      int atomSize = data.readInt();
      if (data.readInt() == 1684108385 && atomSize >= 16) {
         data.skipBytes(8);
         atomSize -= 16;
         String value = data.readString(atomSize);
         return new TextAttributeFrame(id, null, FrameList.of(value));
      }

      Diagnostics.warn("MetadataUtil", "Failed to parse text attribute: ".concat(AtomNames.typeName(type)));
      return null;
   }

   /**
    * Tries an exact lookup and then a search. It returns the lyrics text, or "" when nothing
    * usable or only an instrumental was found, or null when a request failed. The album artist is
    * preferred over the track artist, and the duration is cut to whole seconds and only sent when
    * it is positive.
    */
   public static String fetchLyrics(CacheEntry track) throws IOException, JSONException {
      String artist = track.albumArtist;
      String title = track.title;
      if (StringUtils.isBlank(artist)) {
         artist = track.artist;
      }

      long durationSeconds = track.durationMs / 1000L;
      // The exact lookup needs an artist; without one the code goes straight to the search.
      if (!StringUtils.isBlank(artist)) {
         // The system property onda.lrclib points the lookups at another server.
         String server = System.getProperty("onda.lrclib", "https://lrclib.net");
         StringBuilder builder = new StringBuilder(server + "/api/get?track_name=");
         builder.append(URLEncoder.encode(title, "UTF-8"));
         builder.append("&artist_name=");
         builder.append(URLEncoder.encode(artist, "UTF-8"));
         if (durationSeconds > 0L) {
            builder.append("&duration=");
            builder.append(durationSeconds);
         }

         String response = fetchUrlText(builder.toString());
         // A failed request ends the whole lookup with null, so callers can tell a failure apart
         // from "no lyrics".
         if (response == null) {
            return null;
         }

         // An empty body, which fetchUrlText gives for 404, falls through to the search, as does a
         // hit without usable lyrics.
         if (response.length() > 0) {
            JSONObject object = new JSONObject(response);
            if (object.optBoolean("instrumental")) {
               return "";
            }

            String lyrics = extractLyrics(object);
            if (lyrics != null) {
               return lyrics;
            }
         }
      }

      // The search sends no duration; closeness in duration is judged locally below.
      String server = System.getProperty("onda.lrclib", "https://lrclib.net");
      StringBuilder builder = new StringBuilder(server + "/api/search?track_name=");
      builder.append(URLEncoder.encode(title, "UTF-8"));
      if (!StringUtils.isBlank(artist)) {
         builder.append("&artist_name=");
         builder.append(URLEncoder.encode(artist, "UTF-8"));
      }

      String response = fetchUrlText(builder.toString());
      if (response != null) {
         if (response.length() == 0) {
            return "";
         }

         JSONArray array = new JSONArray(response);
         boolean noArtist = StringUtils.isBlank(artist);
         int length = array.length();
         // Among results that have lyrics, the one with the smallest duration difference within 3
         // seconds wins, and on a tie the earlier result is kept. Example: a 200 s track with
         // results of 206 s and 198 s rejects the first (6 s off) and picks the second (2 s off).
         // Without a track duration every difference is 0, so the first result with lyrics wins.
         double bestDifference = Double.MAX_VALUE;
         String bestLyrics = null;
         String fallback = null;

         for (int i = 0; i < length; i++) {
            JSONObject jsonObject = array.getJSONObject(i);
            if (!jsonObject.optBoolean("instrumental")) {
               String lyrics = extractLyrics(jsonObject);
               if (lyrics != null) {
                  double difference = 0.0;
                  if (durationSeconds > 0L) {
                     difference = Math.abs(jsonObject.optDouble("duration", 0.0) - durationSeconds);
                  }

                  if (difference <= 3.0 && difference < bestDifference) {
                     bestDifference = difference;
                     bestLyrics = lyrics;
                  }

                  // Separately, the first result with lyrics supplies a fallback: its plain lyrics
                  // or, if those are blank, its synced lyrics with the timing tags stripped. If
                  // that is still blank, fallback goes back to null so a later result can supply
                  // it.
                  if (fallback == null) {
                     if (jsonObject.isNull("plainLyrics")) {
                        fallback = "";
                     } else {
                        fallback = jsonObject.optString("plainLyrics");
                     }

                     if (StringUtils.isBlank(fallback)) {
                        String synced;
                        if (jsonObject.isNull("syncedLyrics")) {
                           synced = "";
                        } else {
                           synced = jsonObject.optString("syncedLyrics");
                        }

                        Iterable lines = StringUtils.lines(synced);
                        ArrayList list = new ArrayList<>(IterablesKt.sizeOrDefault(lines));
                        for (String line : (Iterable<String>) lines) {
                           // strip the leading bracketed tags of each line
                           Pattern pattern = Pattern.compile("^(\\[[^\\]]*\\])+");
                           // The pattern is anchored at the line start, so "[01:02.03][01:30.00]
                           // Hello" becomes "Hello" after trimming, while brackets later in the
                           // line are kept.
                           String stripped = pattern.matcher(line).replaceAll("");
                           list.add(StringUtils.trim(stripped).toString());
                        }

                        fallback = StringUtils.trim(CollectionUtil.joinToString(list, "\n", null, null, null, 62)).toString();
                        if (StringUtils.isBlank(fallback)) {
                           fallback = null;
                        }
                     }
                  }
               }
            }
         }

         // A match by duration always wins. The fallback is only used when an artist was known;
         // otherwise the result is "".
         if (bestLyrics == null) {
            if (noArtist) {
               fallback = null;
            }
         } else {
            fallback = bestLyrics;
         }

         if (fallback == null) {
            return "";
         }

         return fallback;
      }

      return null;
   }

   /**
    * Sends a GET with 8-second connect and read timeouts and a fixed User-Agent. It returns the
    * whole body for 200, "" for 404 and null for any other code. Any exception, including one
    * while reading, becomes null, and the connection is disconnected on every path.
    */
   public static String fetchUrlText(String url) throws IOException {
      URLConnection urlConnection = new URL(url).openConnection();
      HttpURLConnection connection = (HttpURLConnection) urlConnection;
      connection.setConnectTimeout(8000);
      connection.setReadTimeout(8000);
      connection.setRequestProperty("User-Agent", "Onda/2.1.15 (Bramblewood)");
      String text = null;

      try {
         int responseCode = connection.getResponseCode();
         if (responseCode == 200) {
            InputStream inputStream = connection.getInputStream();
            Charset charset = TextCharsets.DEFAULT;
            InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
            BufferedReader reader = new BufferedReader(streamReader, 8192);

            try {
               text = readAll(reader);
            } catch (Throwable t) {
               // On a read failure the reader is closed with the original throwable kept as the
               // primary one, then the throwable is rethrown to the outer catch, which turns it
               // into null.
               StdlibHelpers.closeFinally(reader, t);
               throw t;
            }

            reader.close();
         } else if (responseCode == 404) {
            // a missing entry is reported as empty text
            text = "";
         }
      } catch (Exception e) {
         return null;
      } finally {
         connection.disconnect();
      }

      return text;
   }

   /**
    * Checks the arguments, then configures a StaticLayout.Builder over text from 0 to end with
    * plain line spacing (no extra space, multiplier 1) and no indents. Version-specific settings
    * are applied only from API 28, 33 and 35 upward, so older devices never call builder methods
    * they lack; lineBreakStyle and lineBreakWordStyle only take effect from API 33.
    */
   public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end, TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
      if (end < 0) {
         ArgChecks.fail("invalid start value");
      }

      int length = text.length();
      if (end < 0 || end > length) {
         ArgChecks.fail("invalid end value");
      }

      if (maxLines < 0) {
         ArgChecks.fail("invalid maxLines value");
      }

      if (width < 0) {
         ArgChecks.fail("invalid width value");
      }

      if (ellipsizedWidth < 0) {
         ArgChecks.fail("invalid ellipsizedWidth value");
      }

      StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
      builder.setTextDirection(textDirection);
      builder.setAlignment(alignment);
      builder.setMaxLines(maxLines);
      builder.setEllipsize(ellipsize);
      builder.setEllipsizedWidth(ellipsizedWidth);
      builder.setLineSpacing(0.0F, 1.0F);
      builder.setIncludePad(includePadding);
      builder.setBreakStrategy(breakStrategy);
      builder.setHyphenationFrequency(hyphenationFrequency);
      builder.setIndents(null, null);
      builder.setJustificationMode(justificationMode);
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 28) {
         LayoutApi28.apply(builder);
      }

      if (sdkInt >= 33) {
         LayoutApi33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
      }

      if (sdkInt >= 35) {
         LayoutApi35.apply(builder);
      }

      return builder.build();
   }

   /**
    * Starts from existing, or from an empty FrameData, adds each CaptureFrameTag entry of
    * mdtaData, then merges every additional FrameData in order. The result is stored on
    * formatBuilder only if it has at least one entry, so an empty merge leaves the builder's
    * metadata as it was.
    */
   public static void mergeFeatures(int trackType, FrameData mdtaData, FormatBuilder formatBuilder, FrameData existing, FrameData... additional) {
      if (existing == null) {
         existing = new FrameData();
      }

      if (mdtaData != null) {
         FrameListBuilder builder = FrameList.builder();
         FrameTag[] entries = mdtaData.entries;
         int length = entries.length;

         for (int index = 0; index < length; index++) {
            FrameTag tag = entries[index];
            // Only entries whose class is CaptureFrameTag or a subclass are kept; any other entry
            // in mdtaData is ignored.
            if (CaptureFrameTag.class.isAssignableFrom(tag.getClass())) {
               builder.add(CaptureFrameTag.class.cast(tag));
            }
         }

         FrameIterator iterator = builder.build().listIterator(0);

         while (iterator.hasNext()) {
            CaptureFrameTag captureTag = (CaptureFrameTag) iterator.next();
            // the capture frame rate is kept only for track type 2
            if (captureTag.key.equals("com.android.capture.fps") && trackType != 2) {
               continue;
            }

            // The returned FrameData replaces existing, so each step builds on the previous
            // result.
            existing = existing.withEntry(captureTag);
         }
      }

      for (FrameData data : additional) {
         existing = existing.withEntriesFrom(data);
      }

      if (existing.entries.length > 0) {
         formatBuilder.metadata = existing;
      }
   }

   /**
    * A restartable composable: it records which parameters changed in a dirty mask, runs the body
    * only when the composer says it must, and otherwise skips to the end of the group. The body
    * renders errorContent, cast to ContentHost, with a lambda that wraps content, index and state.
    * Once the group ends, a RestartBlock holding the same arguments is attached to the scope so
    * the composer can call it again.
    */
   public static final void renderContent(ComposableContent content, Object errorContent, int index, Object state, Composer composer, int changed) {
      composer.startRestartGroup(1439843069);
      int dirty = (composer.changed(content) ? 4 : 2) | changed | (composer.changed(errorContent) ? 32 : 16) | (composer.changedInt(index) ? 256 : 128) | (composer.changed(state) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ((ContentHost) errorContent).render(state, ComposableLambdas.composableLambda(980966366, new ContentBlock(index, content, state), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      OpKey scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartBlock(content, errorContent, index, state, changed);
      }
   }

   /**
    * Puts the raw bits of first in the high 32 bits and those of second in the low 32. The mask
    * stops the sign of second from spreading into the high half; for example, 1.0f and -1.0f give
    * 0x3F800000BF800000.
    */
   public static final long packFloatPair(float first, float second) {
      long high = Float.floatToRawIntBits(first);
      return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
   }

   /**
    * Both ends of the range are snapped by computeOffset. The crossed flag, set when the selection
    * runs backwards, is passed along so that each end takes the right side of its boundary.
    */
   public static final SelectionRange createTextRange(SelectionInfo anchorInfo, Adjustment adjustment) {
      CrossStatus status = anchorInfo.crossStatus();
      OpArgs info = (OpArgs) anchorInfo.currentInfo;
      boolean crossed;
      if (status == CrossStatus.CROSSED) {
         crossed = true;
      } else {
         crossed = false;
      }

      return new SelectionRange(computeOffset(info, crossed, true, adjustment), computeOffset(info, crossed, false, adjustment), crossed);
   }

   /**
    * Snaps the start or end offset to a boundary: kind 5 uses the enclosing paragraph and any
    * other kind uses the layout's word boundary. Both give a range packed into two 32-bit halves.
    */
   public static final OffsetValue computeOffset(OpArgs info, boolean crossed, boolean start, Adjustment adjustment) {
      int offset;
      if (start) {
         offset = info.startOffset;
      } else {
         offset = info.endOffset;
      }

      long range;
      switch (adjustment.kind) {
         case 5: {
            String text = ((LayoutResult) info.layout).input.text.value;
            range = ComposeHelpers.packRange(TextBoundaries.paragraphStart(text, offset), TextBoundaries.paragraphEnd(text, offset));
            break;
         }
         default:
            range = ((LayoutResult) info.layout).wordBoundary(offset);
            break;
      }

      long edge;
      // The high half is taken when exactly one of crossed and start holds, otherwise the low
      // half. So an uncrossed start handle takes the high half and an uncrossed end handle the low
      // half, and crossing swaps them.
      if (crossed ^ start) {
         int zeroRange = PackedRange.ZERO;
         edge = range >> 32;
      } else {
         int zeroRange = PackedRange.ZERO;
         edge = 0xffffffffL & range;
      }

      return info.anchorAt((int) edge);
   }

   /**
    * Decides where a dragged handle lands. A previous anchor with a selectable id other than 1, or
    * a move to another line, gets the adjusted anchor. An unchanged offset keeps the previous
    * anchor. A move that shrinks the selection, or a previous anchor inside a word rather than on
    * a word edge, gets the raw offset. Every other case gets the adjusted anchor.
    */
   public static final OffsetValue adjustEndpoint(SelectionInfo anchorInfo, OpArgs info, OffsetValue previousAnchor) {
      int endOffset = info.endOffset;
      int startOffset = info.startOffset;
      boolean isStart = anchorInfo.isStartHandle;
      int offset;
      if (isStart) {
         offset = startOffset;
      } else {
         offset = endOffset;
      }

      LayoutResult layout = (LayoutResult) info.layout;
      int previousOffset = info.previousOffset;
      // The line lookup and the adjusted anchor are both lazy, so each only runs on the paths that
      // read it.
      LazyValue currentLine = CoreHelpers.lazyOf(new LineLookup(offset, 1, info));
      int otherOffset = isStart ? endOffset : startOffset;
      LazyValue adjusted = CoreHelpers.lazyOf(new AdjustedAnchor(info, offset, otherOffset, anchorInfo, currentLine));
      if (1L != previousAnchor.selectableId) {
         return (OffsetValue) ((SyncLazy) adjusted).getValue();
      }

      if (offset == previousOffset) {
         return previousAnchor;
      }

      int previousLine = layout.paragraphs.lineForOffset(previousOffset);
      if (((Number) ((SyncLazy) currentLine).getValue()).intValue() != previousLine) {
         return (OffsetValue) ((SyncLazy) adjusted).getValue();
      }

      int anchorOffset = previousAnchor.offset;
      long wordRange = layout.wordBoundary(anchorOffset);
      if (previousOffset != -1) {
         if (offset == previousOffset) {
            return info.anchorAt(offset);
         }

         CrossStatus status = startOffset < endOffset ? CrossStatus.NOT_CROSSED : startOffset > endOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
         // compare the movement direction with the previous offset
         if (isStart ^ (status == CrossStatus.CROSSED) ? offset >= previousOffset : offset <= previousOffset) {
            return info.anchorAt(offset);
         }
      }

      int zeroRange = PackedRange.ZERO;
      // If the previous anchor sat strictly inside its word rather than on either edge, the handle
      // follows the raw offset instead of snapping.
      if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 0xffffffffL)) {
         return info.anchorAt(offset);
      }

      return (OffsetValue) ((SyncLazy) adjusted).getValue();
   }

   /**
    * Multiplies the whole part and the fraction by unit separately and rounds only the fractional
    * product; the whole product is widened to long first. Example: whole 2, fraction 0.5, unit
    * 1000 gives 2000 + 500 = 2500.
    */
   public static final long sizeOfBlock(ScaledSize size) {
      long whole = (long) size.whole() * size.unit();
      return StdlibHelpers.roundToLong(size.fraction() * size.unit()) + whole;
   }

   /** The library id of the song a queue item plays, -1 for an item that is not a library song. */
   public static long id(ip1 item) {
      return ElementosMedia.idCancion(item);
   }

   /**
    * Sizes a table so that expectedSize entries fit under a 0.75 load factor. Sizes below 3 return
    * size + 1 after a non-negative check; larger sizes return ceil(size / 0.75), so 12 gives 16
    * and 13 gives 18; from 2^30 up the result is Integer.MAX_VALUE.
    */
   public static int hashCapacity(int expectedSize) {
      if (expectedSize < 3) {
         Diagnostics.checkNonNegative("expectedSize", expectedSize);
         return expectedSize + 1;
      }

      if (expectedSize < 1073741824) {
         return (int) Math.ceil(expectedSize / 0.75);
      }

      return Integer.MAX_VALUE;
   }

   /**
    * Keeps the selectable id of value and takes the text direction at the new offset from the
    * layout.
    */
   public static final OffsetValue withOffset(OffsetValue value, OpArgs info, int offset) {
      return new OffsetValue(((LayoutResult) info.layout).directionAt(offset), offset, value.selectableId);
   }

   /**
    * Visits the node's descendants with a collector that gathers both items and filter predicates,
    * then builds the kept list. Separators are never run through the filters. The list view is
    * created once and cached on the result array, so later reads reuse it.
    */
   public static final FilteredItems collectFiltered(IndicationInstance node) {
      FilterCollector collector = new FilterCollector();
      MethodRef addFilter = new MethodRef(1, collector, FilterCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 5);
      CombinedVisitor collect = new CombinedVisitor(15, collector);
      CombinedVisitor visitor = new CombinedVisitor(collect, addFilter);
      CoreHelpers.visitDescendants(node, TraversalKeys.DEFAULT, visitor);
      ObjectArray result = new ObjectArray();
      ObjectArray items = collector.items;
      Object[] content = items.content;
      int size = items.size;
      boolean atStart = true;
      ListItem previous = null;
      Separator separator = Separator.INSTANCE;

      outer:
      for (int index = 0; index < size; index++) {
         ListItem item = (ListItem) content[index];
         // separators before the first kept item are dropped
         if (atStart && item == separator) {
            continue;
         }

         atStart = false;
         // two separators in a row are collapsed
         if (item == separator && previous == separator) {
            continue;
         }

         if (item != separator) {
            ObjectArray filters = collector.filters;
            Object[] filterContent = filters.content;
            int filterCount = filters.size;

            for (int i = 0; i < filterCount; i++) {
               // A single false filter skips the item without updating previous, so separators on
               // both sides of a filtered item still collapse into one.
               if (!(Boolean) ((ClickHandler) filterContent[i]).invoke(item)) {
                  continue outer;
               }
            }
         }

         result.add(item);
         previous = item;
      }

      Object last = !result.isEmpty() ? result.content[result.size - 1] : null;
      // a trailing separator is dropped
      if ((ListItem) last == separator) {
         result.removeAt(result.size - 1);
      }

      WrappedList listView = result.listView;
      if (listView == null) {
         listView = new WrappedList(0, result);
         result.listView = listView;
      }

      return new FilteredItems(listView);
   }

   /**
    * Returns the parent data only when it is a CellInfo, otherwise null; getFloatValue reads a
    * null as weight 0.
    */
   public static final CellInfo getCellInfo(Measurable measurable) {
      Object data = measurable.getParentData();
      if (data instanceof CellInfo) {
         return (CellInfo) data;
      }

      return null;
   }

   /**
    * Creates the holder lazily and stores it in the view's tag, so repeated calls on the same view
    * return the same holder.
    */
   public static final PoolingListenerHolder getPoolingContainerListener(View view) {
      PoolingListenerHolder holder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
      if (holder == null) {
         holder = new PoolingListenerHolder();
         view.setTag(R.id.pooling_container_listener_holder_tag, holder);
      }

      return holder;
   }

   public static final float getFloatValue(CellInfo info) {
      if (info != null) {
         return info.weight;
      }

      return 0.0F;
   }

   public static final void flushRequests(UiNode node) {
      UiHelpers.getNodeCoordinator(node).requestUpdate();
   }

   /**
    * Walks up one group at a time until target lies strictly between current and end, or until
    * current and target are both 0. After each move up, a node group pops the canvas before the
    * group is ended, which keeps the canvas depth in step with the nesting.
    */
   public static final void advanceUntil(DrawContext context, Canvas2 canvas, int target) {
      while (true) {
         int current = context.current;
         if (target > current && target < context.end || current == 0 && target == 0) {
            return;
         }

         context.moveUp();
         if (context.isNode(context.current)) {
            canvas.pop();
         }

         context.endGroup();
      }
   }

   /**
    * Reads 8192-char chunks until read returns a negative count. The reader is not closed here;
    * fetchUrlText closes it after the call.
    */
   public static final String readAll(Reader reader) throws IOException {
      StringWriter writer = new StringWriter();
      char[] buffer = new char[8192];

      for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
         writer.write(buffer, 0, read);
      }

      return writer.toString();
   }

   /**
    * Removes key from a shared persistent linked map with a compare-and-set retry loop. Each
    * attempt reads the current state, builds a new state without the key and with its neighbours
    * relinked, and retries if another thread replaced the state in the meantime. A missing key
    * yields the same state object and ends the loop without writing.
    */
   public static void removeEntry(FallbackSeeker key) {
      StateHolder holder;
      LinkedState value;
      LinkedState updated;
      do {
         holder = SharedState.ENTRIES;
         value = (LinkedState) holder.getValue();
         TrieMap map = value.map;
         LinkPair links = (LinkPair) map.get(key);
         if (links == null) {
            updated = value;
         } else {
            Object previous = links.previous;
            Object next = links.next;
            TrieNode root = map.root;
            // A null key hashes as 0. An unchanged trie keeps the map as it is, and an emptied
            // trie becomes the shared empty map.
            TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
            if (root != newRoot) {
               if (newRoot == null) {
                  map = TrieMap.EMPTY;
               } else {
                  map = new TrieMap(newRoot, map.count - 1);
               }
            }

            Markers none = Markers.NONE;
            // relink the neighbours of the removed entry
            if (previous != none) {
               LinkPair previousLinks = (LinkPair) map.get(previous);
               map = map.put(previous, new LinkPair(previousLinks.previous, next));
            }

            if (next != none) {
               LinkPair nextLinks = (LinkPair) map.get(next);
               map = map.put(next, new LinkPair(previous, nextLinks.next));
            }

            Object first = previous != none ? value.first : next;
            if (next != none) {
               previous = value.last;
            }

            updated = new LinkedState(first, previous, map);
         }
      } while (value != updated && !holder.compareAndSet(value, updated));
   }

   /**
    * Resolves each id in styles and chains the results. Without a style: null ids give null, one
    * id returns the looked-up style itself (null if it is missing), and several ids are chained
    * into a new CueStyle. With a style, each id's style is chained onto it in order and the same
    * object is returned. An empty ids array returns style unchanged.
    */
   public static CueStyle mergeBindings(CueStyle style, String[] ids, Map styles) {
      int i = 0;
      if (style == null) {
         if (ids == null) {
            return null;
         }

         if (ids.length == 1) {
            return (CueStyle) styles.get(ids[0]);
         }

         if (ids.length > 1) {
            CueStyle merged = new CueStyle();
            int length = ids.length;

            for (; i < length; i++) {
               merged.chain((CueStyle) styles.get(ids[i]));
            }

            return merged;
         }
      } else {
         if (ids != null && ids.length == 1) {
            style.chain((CueStyle) styles.get(ids[0]));
            return style;
         }

         if (ids != null && ids.length > 1) {
            int length = ids.length;

            for (; i < length; i++) {
               style.chain((CueStyle) styles.get(ids[i]));
            }
         }
      }

      return style;
   }

   /**
    * Same instance is equal; otherwise only another Map with equal entry sets is equal, and
    * anything else is not.
    */
   public static boolean mapEquals(Object other, Map map) {
      if (map == other) {
         return true;
      }

      if (other instanceof Map) {
         Map otherMap = (Map) other;
         return map.entrySet().equals(otherMap.entrySet());
      }

      return false;
   }

   public abstract void setMuted(boolean muted);

   public abstract void setPlaying(boolean playing);
}
