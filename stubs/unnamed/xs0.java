/* One local font of a font family resource: file name, weight, italic, variation settings, ttc index, resource id. */
package unnamed;

public final class xs0 {
    public final String fileName, variationSettings;
    public final int weight, ttcIndex, resourceId;
    public final boolean italic;

    public xs0(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
        this.fileName = fileName;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
    }
}
