/*
 * The phone's HTTP server for a connected TV: it serves a song's audio (/c/ID, with byte ranges),
 * its cover (/a/ID) and its lyrics (/l/ID) to the one TV let in, when the request carries the
 * server's token. SwitchTask 4 accepts and SwitchTask 5 routes each request here.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;

import com.sydavik.onda.OndaApp;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.channels.FileChannel;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaServer {
    public final OndaApp app;
    public final ExecutorService executor;
    /**
     * Hex-free random token made from 16 random bytes at construction; it stays fixed for the life
     * of this server, so every request over every connection is checked against the same value.
     */
    public final String authToken;
    /**
     * Volatile because start writes it under the lock while other threads read it without taking
     * that lock.
     */
    public volatile InetAddress address;
    /**
     * Null until the first start call; start only reads and sets it while holding the object lock.
     */
    public ServerSocket serverSocket;

    public MediaServer(OndaApp app) {
        this.app = app;
        byte[] tokenBytes = new byte[16];
        Codec.random.nextBytes(tokenBytes);
        this.authToken = Codec.encode(tokenBytes);

        // A fixed pool of six threads, created once here.
        this.executor = Executors.newFixedThreadPool(6, new NamedThreadFactory(2));
    }

    /**
     * Opens the server for one TV, the only peer it lets in, and starts accepting on a daemon
     * thread (SwitchTask 4); gives the port. A server already open keeps its socket.
     */
    public final synchronized int start(InetAddress tv) throws IOException {
        // The peer is replaced on every call, even when the socket already exists, so a second
        // call moves the server to a new TV on the same port.
        this.address = tv;
        if (this.serverSocket == null) {
            // Port 0 lets the system pick any free port; the caller learns it from the return
            // value.
            ServerSocket socket = new ServerSocket(0);
            this.serverSocket = socket;
            Thread thread = new Thread(new SwitchTask(4, this, socket), "onda-servidor");
            // A daemon thread does not keep the process alive once other threads end.
            thread.setDaemon(true);
            thread.start();
        }
        return this.serverSocket.getLocalPort();
    }

    /**
     * Builds the status line and headers in one buffer and writes them in a single call, without
     * flushing. Content-Length is always sent, even for HEAD, where it gives the size the body
     * would have. Each extra header must come without its own line ending.
     */
    public static final void writeResponse(BufferedOutputStream out, int status, String statusText, String contentType, long contentLength, List<String> extraHeaders) throws IOException {
        StringBuilder headers = new StringBuilder();
        headers.append("HTTP/1.1 ").append(status).append(" ").append(statusText).append("\r\n");
        if (contentType != null) headers.append("Content-Type: ").append(contentType).append("\r\n");
        headers.append("Content-Length: ").append(contentLength).append("\r\n");
        for (Object extraHeader : extraHeaders) {
            headers.append((String) extraHeader).append("\r\n");
        }
        // Every response closes the connection, so one connection carries exactly one request and
        // no keep-alive parsing is needed.
        headers.append("Connection: close\r\n\r\n");
        out.write(headers.toString().getBytes(TextCharsets.headerCharset));
    }

    /**
     * Reads one header line byte by byte, so the stream stays positioned just after the line feed
     * for the next read. Each byte becomes one char, so non-ASCII bytes are not decoded as UTF-8.
     */
    public static final String readLine(BufferedInputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        while (true) {
            int c = in.read();
            if (c < 0) break;
            // A line feed ends the line and a trailing carriage return is dropped, so both CRLF
            // and bare LF are accepted; an empty line comes back as "".
            if (c == 10) return StringUtils.removeTrailing(line.toString(), '\r');
            // Once more than 8192 characters have gathered without a line feed, the line is
            // refused with null.
            if (line.length() > 8192) return null;
            line.append((char) c);
        }
        // At end of stream a partial line is still returned, but an empty one gives null so
        // callers can tell a closed connection from a blank line.
        return line.length() == 0 ? null : line.toString();
    }

    /**
     * Returns null when the request line is missing or malformed, or the stream ends before the
     * blank line that closes the headers; callers must treat null as an unusable request.
     */
    public static final HttpRequest parseRequest(BufferedInputStream in) throws IOException {
        String requestLine = readLine(in);
        if (requestLine == null) return null;
        List parts = StringUtils.split(requestLine, new char[]{' '});
        // A request line needs at least a method and a target, as in "GET /c/42"; a trailing
        // protocol part is ignored.
        if (parts.size() < 2) return null;

        String range = null;
        while (true) {
            String headerLine = readLine(in);
            // The headers are only complete when an empty line arrives; end of stream first makes
            // the whole request unusable.
            if (headerLine == null) return null;
            if (headerLine.length() == 0) break;
            int colon = StringUtils.indexOf(headerLine, ':', 0, 6);
            // A colon at index 0 means the header has no name, so such lines are skipped.
            if (colon > 0) {
                String name = StringUtils.trim(headerLine.substring(0, colon)).toString();
                String value = StringUtils.trim(headerLine.substring(colon + 1)).toString();
                // Only the Range header is kept, compared case-insensitively; if it repeats, the
                // last one wins.
                if (name == null ? false : name.equalsIgnoreCase("Range")) {
                    range = value;
                }
            }
        }

        String target = (String) parts.get(1);
        String query = StringUtils.cut(target, '?', "");
        List queryParams = StringUtils.split(query, new char[]{'&'});
        String token = "";

        String tokTxt = null;
        Object found = null;
        Iterator it = queryParams.iterator();
        while (it.hasNext()) {
            Object elem = it.next();
            String s = (String) elem;
            if (!s.startsWith("")) continue;

            found = elem;
            break;
        }
        String qpTok = (String) found;
        if (qpTok != null) {
            tokTxt = StringUtils.cut(qpTok, '=', qpTok);
        }
        if (tokTxt != null) token = tokTxt;

        // The path excludes the query, so "/c/42?x=1" gives "/c/42", from which the handlers take
        // "42" as the id.
        String path = StringUtils.cutBefore(target, '?');
        // The method is upper-cased with the root locale so that "head" still matches the HEAD
        // checks in the handlers.
        return new HttpRequest(Objects.requireNonNull(((String) parts.get(0)).toUpperCase(Locale.ROOT)), path, token, range);
    }

    /**
     * Errors carry no body, so the length is 0 and no content type is sent.
     */
    public static final void sendError(BufferedOutputStream out, int code, String text) throws IOException {
        writeResponse(out, code, text, null, 0, EmptyList.INSTANCE);
    }

    /**
     * Streams the audio for the media id at the end of the path, honouring a single byte range. A
     * bad id or a descriptor that cannot be opened gives 404 before any status is written.
     */
    public final void serveContentUri(HttpRequest request, BufferedOutputStream out) throws IOException {
        try {
            Context ctx = this.app;

            Object path = request.path;
            String last = StringUtils.lastSegment((String) path);
            Long id = NumberParser.parseLongOrNull(last);
            if (id == null) {
                sendError(out, 404, "Not Found");
                return;
            }
            long mediaId = id;
            Uri uri = MediaUtil2.contentUri(mediaId);

            Object openResult;
            try {
                ContentResolver resolver2 = ctx.getContentResolver();
                // Any exception while opening is caught and turned into a Failure, so it ends in a
                // 404 rather than leaving this method.
                openResult = resolver2.openAssetFileDescriptor(uri, "r");
            } catch (Throwable openFailure) {
                openResult = new Failure(openFailure);
            }
            AssetFileDescriptor descriptor = (AssetFileDescriptor) (openResult instanceof Failure ? null : openResult);

            if (descriptor == null) {
                sendError(out, 404, "Not Found");
                return;
            }

            try {
                FileInputStream input = new FileInputStream(descriptor.getFileDescriptor());
                try {
                    // Leaving this block early still closes the stream and the descriptor below.
                    response:
                    {
                        FileChannel channel = input.getChannel();
                        // A descriptor may cover only part of a larger file. When its declared
                        // length is negative (unknown), the length is worked out as the file size
                        // minus the descriptor's start offset.
                        long totalLength = descriptor.getLength() >= 0 ? descriptor.getLength() : (channel.size() - descriptor.getStartOffset());
                        long lastByte = totalLength - 1;
                        long start = 0;
                        long end = lastByte;
                        boolean isRange = request.range != null;
                        if (isRange) {
                            long end2;
                            long start2;
                            // Only the first range before a comma is served, so
                            // "bytes=0-99,200-299" is treated as "0-99".
                            String rawRange = StringUtils.trim(StringUtils.cutBefore(StringUtils.replacePrefix((String) request.range, "bytes=", ""), ',')).toString();
                            String left = StringUtils.trim(StringUtils.cutBefore(rawRange, '-')).toString();
                            String right = StringUtils.trim(StringUtils.cut(rawRange, '-', "")).toString();
                            if (left.length() == 0 && right.length() > 0) {
                                // Suffix range: the last N bytes.
                                Long rev = NumberParser.parseLongOrNull(right);
                                // Suffix example: with 1000 bytes, "-200" gives start 800 and end
                                // 999. A suffix longer than the file starts at 0. An unparsable
                                // suffix leaves start at 1000, which is then answered with 416.
                                start2 = totalLength - (rev != null ? rev : 0);
                                if (start2 < 0) start2 = 0;
                                end = lastByte;
                                end2 = end;
                            } else if (left.length() > 0) {
                                Long leftVal = NumberParser.parseLongOrNull(left);
                                // An unparsable start becomes -1 so that the check below rejects
                                // it.
                                start2 = leftVal != null ? leftVal : -1;
                                end = lastByte;
                                if (right.length() > 0) {
                                    Long rightVal = NumberParser.parseLongOrNull(right);
                                    // An unparsable end means "to the last byte". An end past the
                                    // file is clamped, so "500-5000" on 1000 bytes serves bytes
                                    // 500 to 999.
                                    long rv = rightVal != null ? rightVal : lastByte;
                                    end = rv;
                                    if (rv > lastByte) {
                                        end = lastByte;
                                    }
                                }
                                end2 = end;
                            } else {
                                // A range with neither number, such as "bytes=-", is served as the
                                // whole file.
                                start2 = 0;
                                end2 = end;
                            }
                            // An empty file (length 0) makes every range fail here, since any
                            // start is at or past the length.
                            if (start2 < 0 || start2 >= totalLength || end2 < start2) {
                                writeResponse(out, 416, "Range Not Satisfiable", null, 0, ArrayListUtil.singletonListOf("Content-Range: bytes */" + totalLength));
                                // Leaving the labelled block skips the body but still reaches the
                                // closes below.
                                break response;
                            }
                            start = start2;
                            end = end2;
                        }
                        // Inclusive bounds: bytes 800 to 999 give a length of 200.
                        long rangeLength = (end - start) + 1;
                        ContentResolver resolver = ctx.getContentResolver();
                        String mimeType = resolver.getType(uri);
                        if (mimeType == null) {
                            mimeType = "application/octet-stream";
                        }
                        List headers = ArrayListUtil.mutableListOf(new String[]{"Accept-Ranges: bytes"});
                        if (isRange) {
                            headers.add("Content-Range: bytes " + start + "-" + end + "/" + totalLength);
                        }
                        // Partial responses also carry Content-Range; both kinds advertise
                        // Accept-Ranges so the TV can seek with later requests.
                        writeResponse(out, isRange ? 206 : 200, isRange ? "Partial Content" : "", mimeType, rangeLength, headers);
                        if (!((String) request.method).equals("HEAD")) {
                            // The channel shares its position with the stream, so this makes the
                            // reads below begin at the descriptor's own offset plus the range
                            // start.
                            channel.position(descriptor.getStartOffset() + start);
                            byte[] buffer = new byte[65536];
                            int read;
                            for (long remaining = rangeLength; remaining > 0; remaining -= (long) read) {
                                // Each read asks for at most what is left of the range, so no more
                                // than Content-Length bytes are sent. If the stream ends early,
                                // the loop stops with a short body.
                                read = input.read(buffer, 0, (int) Math.min(65536L, remaining));
                                if (read < 0) break;
                                out.write(buffer, 0, read);
                            }
                        }
                    }
                } catch (Throwable caughtThrowable) {
                    // The stream is closed with the failure attached as suppressed, and the
                    // original failure is then rethrown so the outer handler also closes the
                    // descriptor.
                    ComposeUtils.closeWithSuppressed(input, caughtThrowable);
                    throw caughtThrowable;
                }
                input.close();
            } catch (Throwable failure) {
                ComposeUtils.closeWithSuppressed(descriptor, failure);
                throw failure;
            }
            // Closing happens in reverse order of opening: first the stream, then the descriptor.
            descriptor.close();
        } catch (Throwable thrown) {
            // Checked and unchecked failures leave the method unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the cover for a song id as JPEG. A bad id, a failed load or no cover all give 404.
     */
    public final void serveBitmap(HttpRequest request, BufferedOutputStream out) throws IOException {
        Object path = request.path;
        String lastSegment = StringUtils.lastSegment((String) path);
        Long longOrNull = NumberParser.parseLongOrNull(lastSegment);
        if (longOrNull == null) {
            sendError(out, 404, "Not Found");
            return;
        }
        long songId = longOrNull;
        Object loadResult;
        try {
            AlbumArtLoader albumArtLoader = AlbumArtLoader.INSTANCE;
            loadResult = AlbumArtLoader.loadAlbumArt(this.app, songId, 1024);
        } catch (Throwable loadFailure) {
            loadResult = new Failure(loadFailure);
        }
        Bitmap bitmap = (Bitmap) (loadResult instanceof Failure ? null : loadResult);
        if (bitmap == null) {
            sendError(out, 404, "Not Found");
            return;
        }

        // The whole image is compressed into memory first, because its byte count has to be known
        // before the Content-Length header is written.
        ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
        // JPEG at quality 90.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpegStream);
        byte[] jpegData = jpegStream.toByteArray();

        writeResponse(out, 200, "", "image/jpeg", jpegData.length, EmptyList.INSTANCE);

        if (!((String) request.method).equals("HEAD")) {
            out.write(jpegData);
        }
    }

    /**
     * Sends the lyrics of a song that appears in the library's current songs state, as UTF-8 plain
     * text.
     */
    public final void serveLyrics(HttpRequest request, BufferedOutputStream out) {
        try {
            Object path = request.path;
            String lastSegment = StringUtils.lastSegment((String) path);
            Long longOrNull = NumberParser.parseLongOrNull(lastSegment);
            if (longOrNull == null) {
                sendError(out, 404, "Not Found");
                return;
            }
            long cardId = longOrNull;

            AudioLibraryLoader audioLibraryLoader = AppState.library;
            if (audioLibraryLoader == null) {
                CardModifiers.fail("musica");
                throw null;
            }
            // This reads the state's current value at the moment of the request, so songs that are
            // not loaded into it yet give 404.
            GridState queueState = (GridState) audioLibraryLoader.songsState.flow.getValue();

            CacheEntry entry = null;
            if (queueState != null) {
                entry = (CacheEntry) queueState.entries.get(cardId);
            }
            if (entry == null) {
                sendError(out, 404, "Not Found");
                return;
            }

            SongLyricsTask job = new SongLyricsTask(this, entry, null, 25);

            // Blocks this request's thread until the lyrics task finishes.
            LyricsResult lyricsResult = (LyricsResult) Tasks.await(TaskContexts.DEFAULT, job);

            if (lyricsResult == null) {
                sendError(out, 404, "Not Found");
                return;
            }

            String lrcText;
            if (lyricsResult instanceof LyricsText) {
                lrcText = ((LyricsText) lyricsResult).text;
            } else if (lyricsResult instanceof LyricsLines) {
                // Line-based lyrics are joined with line feeds into a single text.
                lrcText = CollectionUtil.join(((LyricsLines) lyricsResult).lines, "\n", null, null, new LineTransform(2), 30);
            } else {
                Logger.warn();
                return;
            }

            // Content-Length counts encoded bytes, not characters: "é" is one char but two UTF-8
            // bytes.
            byte[] responseBody = lrcText.getBytes(TextCharsets.UTF_8);
            writeResponse(out, 200, "", "text/plain; charset=utf-8", responseBody.length, EmptyList.INSTANCE);

            if (!((String) request.method).equals("HEAD")) {
                out.write(responseBody);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass through callers that do not declare it;
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
