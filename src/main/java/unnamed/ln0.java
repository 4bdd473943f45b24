/*
 * Throws the errors of a failed requirement and of reading past the end of an iterator. As an
 * interface it is also the ID3 reader's frame picker (f11): a tells whether the frame with this id
 * (three or four characters, the fourth 0 for ID3v2.2) of a tag of this major version is kept.
 */
package unnamed;

import java.util.NoSuchElementException;

public interface ln0 {

    boolean a(int majorVersion, int id0, int id1, int id2, int id3);

    static NoSuchElementException h() {
        throw new NoSuchElementException();
    }

    static IllegalArgumentException m(String message) {
        throw new IllegalArgumentException(message);
    }
}
