/*
 * Stand-in for a downloadable font request: provider authority and package, query, the provider's
 * certificate hashes, and the system family and variation settings of a fallback.
 */
package unnamed;

import java.util.List;

public final class os0 {
    public final String authority, providerPackage, query, systemFontFamily, variationSettings;
    public final List certificates;

    public os0(String authority, String providerPackage, String query, List certificates, String systemFontFamily, String variationSettings) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.systemFontFamily = systemFontFamily;
        this.variationSettings = variationSettings;
    }
}
