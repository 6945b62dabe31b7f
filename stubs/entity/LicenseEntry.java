// Stand-in: a licence in the library catalogue, keyed by its hash.
package entity;

public final class LicenseEntry {
    public final String key;
    public final String name;

    public LicenseEntry(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
