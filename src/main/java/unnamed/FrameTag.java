/*
 * One entry of a media file's metadata (an ID3 frame, a Vorbis comment, a capture tag ...).
 */
package unnamed;

public interface FrameTag {
}
