/*
 * Value type pairing identityId and identityName. Two instances are equal when both strings match,
 * and the hash is 31 times identityId's hash plus identityName's, for example 31*1+2 = 33 for
 * hashes 1 and 2. toString prints both fields with Spanish labels.
 */
package unnamed;

public final class Identity {
    public final String identityId;
    public final String identityName;

    public Identity(String identityId, String identityName) {
        this.identityId = identityId;
        this.identityName = identityName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Identity) && this.identityId.equals(((Identity) obj).identityId) && this.identityName.equals(((Identity) obj).identityName);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects always get equal hashes.
        return this.identityName.hashCode() + (this.identityId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Identidad(id=" + this.identityId + ", nombre=" + this.identityName + ")";
    }
}
