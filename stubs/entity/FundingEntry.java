// Stand-in: a library's funding link in the library catalogue.
package entity;

public final class FundingEntry {
    public final String platform;
    public final String url;

    public FundingEntry(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }
}
