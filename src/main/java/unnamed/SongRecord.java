/*
 * Holds an id, a name and a required secret token, with value equality over all three fields and a
 * readable description.
 */
package unnamed;

public final class SongRecord {

  public final String recordId;
  public final String title;
  public final String token;

  public SongRecord(String document, String name, String secret) {
    // Only the token is null-checked, yet equals and hashCode call methods on recordId and title,
    // so those must be non-null as well.
    secret.getClass();
    token = secret;
    recordId = document;
    title = name;
  }

  @Override
  public final boolean equals(Object whatever) {
    if (this == whatever) {
      return true;
    } else if (whatever instanceof SongRecord) {
      SongRecord name = (SongRecord) whatever;
      if (!recordId.equals(name.recordId)) {
        return false;
      } else if (!title.equals(name.title)) {
        return false;
      } else if (!CardModifiers.areEqual(token, name.token)) {
        return false;
      } else {
        return true;
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // All three fields compared by equals feed the hash, which keeps equal records hashing alike.
    return token.hashCode() + HashUtil.combine(recordId.hashCode() * 31, 31, title);
  }

  @Override
  public final String toString() {
    return "Conocida(id=" + recordId + ", nombre=" + title + ", secreto=" + token + ")";
  }
}
